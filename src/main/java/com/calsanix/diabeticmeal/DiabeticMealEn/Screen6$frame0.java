/*
 * Holds running totals, graph lists and six one-argument callbacks that turn lists of day records
 * and their meals into rows for day, week and month graphs. Day records are key/value pair lists
 * read with keys such as "days_back", "meals_in_day" and "total_daily_energy", and meal records
 * with "time", "energy", "residual" and "dishreport". The day-level callbacks lambda4proc and
 * lambda10proc take one day's meal list and run a meal-level callback over it through
 * runtime.yailForEach. The meal-level callbacks append rows to the lists and add to sums and to
 * the shared nonzeros counter. Each callback is wrapped in a ModuleMethod, and apply1 and match1
 * use its selector to route calls back to the right method.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * One instance keeps its fields across all callback calls, so the lists and sums grow with every
 * call; no method in this class resets them, so any reset must happen before a pass starts.
 */
public class Screen6$frame0 extends ModuleBody {
   /**
    * Set by lambda4proc to the day record whose "days_back" matches dayBack; it is overwritten on
    * each match, so after a pass it holds the last matching record.
    */
   Object day;
   /**
    * Compared with each record's "days_back" using yail-equal; only a matching record feeds the
    * day graph lists and dayReport.
    */
   Object dayBack;
   /**
    * Gets one formatted "HH:mm" label per meal of the matched day, added by lambda5proc in the
    * same order as the values in dayBargraphValueList.
    */
   Object dayBargraphStringList;
   Object dayBargraphValueList;
   /**
    * Gets one four-item row per meal of the matched day: the computed x value, global Lit34, the
    * meal's residual and global Lit36.
    */
   Object dayResidualLinegraphList;
   /**
    * Text built by joining each meal's "dishreport" onto it, so it must already hold a string
    * before the first meal is handled.
    */
   Object dayReport;
   Object mealsInDay;
   /**
    * Gets each whole day record that passes the two frame conditions in lambda7proc.
    */
   Object mealsInWeek;
   Object monthGlucoseValGraphList;
   /**
    * Despite its name this holds a sum of residuals; nothing here divides it.
    */
   Object monthGlucoseAverage;
   /**
    * Counter shared by lambda6proc, lambda7proc and lambda11proc, so a pass that mixes these
    * callbacks counts into one total.
    */
   Object nonzeros;
   Object week;
   Object weekCal;
   /**
    * Running sum of "total_daily_energy" over accepted days; no division happens in this class.
    */
   Object weekCalAverage;
   Object weekDays;
   Object weekGlucoseDaysbackValList;
   /**
    * Running sum of residuals that are greater than Lit4; no division happens here.
    */
   Object weekResidualAverage;
   /**
    * Scratch slot for one day's meal list, overwritten by both lambda4proc and lambda10proc before
    * each loop.
    */
   Object weekdayMeals;
   // The selector passed to each ModuleMethod picks the lambda run by apply1.
   final ModuleMethod addDayReportMethod = new ModuleMethod(this, 3, Screen6.Lit221, 4097);
   final ModuleMethod addMonthGlucoseMethod = new ModuleMethod(this, 4, Screen6.Lit221, 4097);
   final ModuleMethod collectDayMealsMethod = new ModuleMethod(this, 5, Screen6.Lit221, 4097);
   final ModuleMethod addWeekDayMethod = new ModuleMethod(this, 6, Screen6.Lit221, 4097);
   final ModuleMethod addWeekGlucoseMethod = new ModuleMethod(this, 7, Screen6.Lit221, 4097);
   final ModuleMethod collectWeekdayMealsMethod = new ModuleMethod(this, 8, Screen6.Lit221, 4097);

   /**
    * Handles one day record: if it is the day selected by dayBack, it builds the day graph and
    * report from its meals, and for every record it also adds the meals' rows to the month data.
    */
   public Object lambda4proc(Object item) throws Throwable {
      // Every variable read in this class uses the same guard: a value that is a Package instance
      // makes the runtime signal an "Unbound Variable" error instead of being used. A record
      // without "days_back" gives the text "not found", so it matches only if dayBack holds that
      // same text.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.dayBack instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit8), " is not bound in the current context"), "Unbound Variable") : this.dayBack, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("days_back", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : item, "not found"), Screen6.Lit10, "lookup in pairs")), Screen6.Lit11, "=") != Boolean.FALSE) {
         this.day = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : item;
         // The empty-list default means a record without "meals_in_day" gives an empty list, which
         // the next test skips instead of failing.
         this.mealsInDay = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("meals_in_day", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : item, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen6.Lit12, "lookup in pairs");
         if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.mealsInDay instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit13), " is not bound in the current context"), "Unbound Variable") : this.mealsInDay), Screen6.Lit14, "is list empty?")), Screen6.Lit15, "not") != Boolean.FALSE) {
            // Runs lambda5proc once per meal, in list order, which sets the order of bars, labels
            // and report text.
            runtime.yailForEach(this.addDayReportMethod, this.mealsInDay instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit13), " is not bound in the current context"), "Unbound Variable") : this.mealsInDay);
         }
      }

      // This part runs for every record, matched or not, so the month data covers all days passed
      // in while the day data covers only the selected one.
      this.weekdayMeals = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("meals_in_day", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : item, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen6.Lit42, "lookup in pairs");
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.weekdayMeals instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"), "Unbound Variable") : this.weekdayMeals), Screen6.Lit44, "is list empty?")), Screen6.Lit45, "not") != Boolean.FALSE) {
         // The loop's own result becomes the method result; the empty case below returns
         // Values.empty, so the callback returns no value.
         result = runtime.yailForEach(this.addMonthGlucoseMethod, this.weekdayMeals instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"), "Unbound Variable") : this.weekdayMeals);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Adds one meal of the selected day to the three day graph lists and to the text report.
    */
   public void lambda5proc(Object meal) throws Throwable {
      // The meal's "time" goes through Lit19 on component Lit17 (with Lit22), and the result is
      // formatted by Lit18 with the pattern "HH:mm"; a missing "time" passes the text "not found"
      // on.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.dayBargraphStringList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit16), " is not bound in the current context"), "Unbound Variable") : this.dayBargraphStringList, runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit18, LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit19, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("time", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, "not found"), Screen6.Lit21, "lookup in pairs")), Screen6.Lit22), "HH:mm"), Screen6.Lit23)), Screen6.Lit24, "add items to list");
      // A missing "energy" falls back to Lit4, so the value list keeps the same length as the
      // label list.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.dayBargraphValueList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit25), " is not bound in the current context"), "Unbound Variable") : this.dayBargraphValueList, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("energy", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit26, "lookup in pairs")), Screen6.Lit27, "add items to list");
      // The x value is (result of Lit29 on component Lit17 minus the meal's "time") divided by
      // global Lit32; for example 500 minus 200 over 100 gives 3. The residual is added
      // unformatted here, unlike in the week and month rows.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.dayResidualLinegraphList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit28), " is not bound in the current context"), "Unbound Variable") : this.dayResidualLinegraphList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("time", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, "not found"), Screen6.Lit30, "lookup in pairs")), Screen6.Lit31, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit33, "yail-divide"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit35, "lookup in pairs"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit37, "make a list")), Screen6.Lit38, "add items to list");
      // A meal with no "dishreport" adds the literal text "not found" to the report.
      this.dayReport = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.dayReport instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit39), " is not bound in the current context"), "Unbound Variable") : this.dayReport, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("dishreport", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, "not found"), Screen6.Lit40, "lookup in pairs")), Screen6.Lit41, "join");
   }

   /**
    * Adds one meal to the month data, but only when its residual is greater than Lit4.
    */
   public void lambda6proc(Object meal) throws Throwable {
      // A missing "residual" defaults to Lit4 itself, and a value is never greater than itself, so
      // such meals are skipped in full, with no row, no sum and no count.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit46, "lookup in pairs"), Screen6.Lit4), Screen6.Lit47, ">") != Boolean.FALSE) {
         // Builds the same four-item row as the day graph, but both the x value and the residual
         // are formatted as decimals with Lit52 places.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.monthGlucoseValGraphList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit48), " is not bound in the current context"), "Unbound Variable") : this.monthGlucoseValGraphList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("time", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, "not found"), Screen6.Lit49, "lookup in pairs")), Screen6.Lit50, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit51, "yail-divide"), Screen6.Lit52), Screen6.Lit53, "format as decimal"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit54, "lookup in pairs"), Screen6.Lit52), Screen6.Lit55, "format as decimal"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit56, "make a list")), Screen6.Lit57, "add items to list");
         // The sum and nonzeros grow together for each meal that passes, so a caller can divide
         // one by the other.
         this.monthGlucoseAverage = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.monthGlucoseAverage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit58), " is not bound in the current context"), "Unbound Variable") : this.monthGlucoseAverage, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit59, "lookup in pairs")), Screen6.Lit60, "+");
         // Adds Lit61 to nonzeros for each meal that passes the test above.
         this.nonzeros = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(Screen6.Lit61, this.nonzeros instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit62), " is not bound in the current context"), "Unbound Variable") : this.nonzeros), Screen6.Lit63, "+");
      }

   }

   /**
    * Handles one day record for the week view, adding it to the week lists only when both
    * conditions held on a helper frame are true.
    */
   public void lambda7proc(Object item) throws Throwable {
      // The helper frame stores the item and a link back to this instance, so its two delayed
      // conditions can read the item and this instance's fields when they run.
      Screen6$frame0$1frame1 frame = new Screen6$frame0$1frame1();
      frame.staticLink = this;
      frame.$item = item;
      // processAndDelayed combines the two delayed conditions as a logical and; the block runs
      // only when the combined result is not false.
      if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn7, frame.lambda$Fn8}) != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.mealsInWeek instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit78), " is not bound in the current context"), "Unbound Variable") : this.mealsInWeek, frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : frame.$item), Screen6.Lit79, "add items to list");
         // The day label comes from the Lit29 result minus global Lit32 times "days_back"; for
         // example days_back 2 gives that result minus twice Lit32, which Lit19 and Lit18 then
         // turn into a "dd MMM" label.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.weekDays instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit80), " is not bound in the current context"), "Unbound Variable") : this.weekDays, runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit18, LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit19, LList.list1(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("days_back", frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : frame.$item, "not found"), Screen6.Lit81, "lookup in pairs")), Screen6.Lit82, "*")), Screen6.Lit83, "-")), Screen6.Lit84), "dd MMM"), Screen6.Lit85)), Screen6.Lit86, "add items to list");
         // A missing "total_daily_energy" falls back to Lit4, so every accepted day still gets one
         // entry, keeping weekCal the same length as weekDays.
         runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.weekCal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit87), " is not bound in the current context"), "Unbound Variable") : this.weekCal, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("total_daily_energy", frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : frame.$item, Screen6.Lit4), Screen6.Lit88, "lookup in pairs")), Screen6.Lit89, "add items to list");
         // The sum takes every accepted day, while the count below takes only days above Lit4, so
         // the two cover different sets of days.
         this.weekCalAverage = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.weekCalAverage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit90), " is not bound in the current context"), "Unbound Variable") : this.weekCalAverage, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("total_daily_energy", frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : frame.$item, Screen6.Lit4), Screen6.Lit91, "lookup in pairs")), Screen6.Lit92, "+");
         // Only days whose energy is greater than Lit4 add to nonzeros; a day that fell back to
         // the default never counts.
         if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("total_daily_energy", frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"), "Unbound Variable") : frame.$item, Screen6.Lit4), Screen6.Lit93, "lookup in pairs"), Screen6.Lit4), Screen6.Lit94, ">") != Boolean.FALSE) {
            this.nonzeros = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(Screen6.Lit61, this.nonzeros instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit62), " is not bound in the current context"), "Unbound Variable") : this.nonzeros), Screen6.Lit95, "+");
         }
      }

   }

   /**
    * Runs lambda11proc over one day record's meals for the week data; unlike lambda4proc it does
    * not filter by days_back.
    */
   public Object lambda10proc(Object item) throws Throwable {
      // A record without "meals_in_day" gives an empty list here, so the loop below is skipped.
      this.weekdayMeals = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("meals_in_day", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit100), " is not bound in the current context"), "Unbound Variable") : item, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen6.Lit101, "lookup in pairs");
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(this.weekdayMeals instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"), "Unbound Variable") : this.weekdayMeals), Screen6.Lit102, "is list empty?")), Screen6.Lit103, "not") != Boolean.FALSE) {
         // The loop's result is returned; the empty case returns Values.empty instead.
         result = runtime.yailForEach(this.addWeekGlucoseMethod, this.weekdayMeals instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"), "Unbound Variable") : this.weekdayMeals);
      } else {
         result = Values.empty;
      }

      return result;
   }

   /**
    * Adds one meal to the week data: it always adds a graph row, and it adds to the sum and count
    * only when the residual is greater than Lit4.
    */
   public void lambda11proc(Object meal) throws Throwable {
      // Unlike lambda6proc this row is added before any test, so meals with a residual of Lit4 or
      // a missing residual still get a point, with the residual formatted as Lit4.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.weekGlucoseDaysbackValList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit104), " is not bound in the current context"), "Unbound Variable") : this.weekGlucoseDaysbackValList, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty), runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("time", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, "not found"), Screen6.Lit105, "lookup in pairs")), Screen6.Lit106, "-"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit107, "yail-divide"), Screen6.Lit52), Screen6.Lit108, "format as decimal"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit109, "lookup in pairs"), Screen6.Lit52), Screen6.Lit110, "format as decimal"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen6.Lit111, "make a list")), Screen6.Lit112, "add items to list");
      // Same test as in lambda6proc: a missing residual falls back to Lit4 and fails it.
      if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit113, "lookup in pairs"), Screen6.Lit4), Screen6.Lit114, ">") != Boolean.FALSE) {
         // Only meals that pass add to weekResidualAverage and to the shared nonzeros counter, so
         // sum and count stay paired while the graph keeps every meal.
         this.weekResidualAverage = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.weekResidualAverage instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit115), " is not bound in the current context"), "Unbound Variable") : this.weekResidualAverage, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("residual", meal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"), "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit116, "lookup in pairs")), Screen6.Lit117, "+");
         this.nonzeros = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(Screen6.Lit61, this.nonzeros instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen6.Lit62), " is not bound in the current context"), "Unbound Variable") : this.nonzeros), Screen6.Lit118, "+");
      }

   }

   /**
    * Calls the method that matches the selector; methods with no result give Values.empty, while
    * selectors 5 and 8 pass back the day-level loop result. Any other selector goes to ModuleBody.
    */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      Object result;
      switch (method.selector) {
         case 3:
            this.lambda5proc(arg);
            result = Values.empty;
            break;
         case 4:
            this.lambda6proc(arg);
            result = Values.empty;
            break;
         case 5:
            result = this.lambda4proc(arg);
            break;
         case 6:
            this.lambda7proc(arg);
            result = Values.empty;
            break;
         case 7:
            this.lambda11proc(arg);
            result = Values.empty;
            break;
         case 8:
            result = this.lambda10proc(arg);
            break;
         default:
            result = super.apply1(method, arg);
      }

      return result;
   }

   /**
    * Accepts one argument for selectors 3 to 8 by storing the argument and procedure in the call
    * context with pc set to 1 and returning 0, which Kawa treats as a match; apply1 then runs the
    * call. Other selectors go to ModuleBody.
    */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 4:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 5:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 6:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 7:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 8:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value1, context);
      }
   }
}
