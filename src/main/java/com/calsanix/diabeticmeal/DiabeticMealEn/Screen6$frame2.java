/*
 * Builds graph and report data for a meal diary from day records and meal records. Each day is an
 * association list with keys such as "days_back", "meals_in_day" and "total_daily_energy", and
 * each meal has keys such as "time", "energy", "residual" and "dishreport". The class holds the
 * lists, running sums and counters that the per-item procedures fill, and exposes six one-argument
 * ModuleMethods that the YAIL for-each can call; apply1 routes each one by its selector to a
 * lambda method. lambda14proc and lambda20proc walk a day and hand its meals to lambda15proc,
 * lambda16proc or lambda21proc, while lambda17proc filters days through two delayed conditions
 * held by a Screen6$frame2$1frame3 child. Every procedure adds to lists in place and updates
 * shared fields such as $nonzeros and $weekdaymeals, so those fields must already hold lists and
 * numbers before any procedure runs.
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
 * Acts as a closure frame: the lambda methods read and write its fields, and the proc$Fn fields
 * wrap those methods so the runtime can call them as procedures.
 */
public class Screen6$frame2 extends ModuleBody
{
  /**
   * Set by lambda14proc to the whole day item whose "days_back" equals $day_back.
   */
  Object $day;
  /**
   * Target value that lambda14proc compares against each day item's "days_back" entry, using the
   * YAIL equality primitive.
   */
  Object $day_back;
  /**
   * Paired with $day_bargraph_value_lst: lambda15proc appends one "HH:mm" label here and one
   * energy value there for each meal, so equal indexes refer to the same meal as long as both
   * lists start with equal length.
   */
  Object $day_bargraph_string_lst;
  Object $day_bargraph_value_lst;
  /**
   * Receives one four-element row from lambda15proc for each meal of the selected day.
   */
  Object $day_residual_linegraph_lst;
  /**
   * Built by joining each meal's "dishreport" onto the end, so reports appear in the order the
   * meals are iterated.
   */
  Object $dayreport;
  /**
   * Meals of the matched day; an empty list is used when the key is missing.
   */
  Object $meals_in_day;
  /**
   * Collects whole day items, not just their meals, for the days that pass both conditions in
   * lambda17proc.
   */
  Object $meals_in_week;
  /**
   * One row for each meal whose residual is above Screen6.Lit4, added by lambda16proc across every
   * day item.
   */
  Object $month_glogose_val_graph_list;
  /**
   * Holds a running sum of those residuals; it is only added to here and is never divided.
   */
  Object $month_glucose_average;
  /**
   * Shared counter that lambda16proc, lambda17proc and lambda21proc each raise by Screen6.Lit4's
   * companion Lit61 when their value exceeds Lit4. Because all three use it, its value mixes every
   * loop that has run since it was last set.
   */
  Object $nonzeros;
  Object $week;
  /**
   * Energy totals of the accepted days, kept in the same order as the labels in $week_days.
   */
  Object $week_cal;
  /**
   * Running sum of the same totals that are appended to $week_cal.
   */
  Object $week_cal_average;
  /**
   * Date labels in "dd MMM" form, one for each accepted day, kept in the same order as $week_cal.
   */
  Object $week_days;
  /**
   * One row for each meal of every day passed to lambda20proc, with no residual filter.
   */
  Object $week_glucose_daysback_val_lst;
  /**
   * Sum of the residuals above Lit4 that lambda21proc sees.
   */
  Object $week_residual_average;
  /**
   * Scratch slot: lambda14proc and lambda20proc overwrite it with each day's meals before
   * iterating, so it only reflects the latest day.
   */
  Object $weekdaymeals;
  /**
   * Each ModuleMethod binds a selector to this frame. apply1 maps selectors 11 to 16 onto
   * lambda15proc, lambda16proc, lambda14proc, lambda17proc, lambda21proc and lambda20proc in that
   * order, so follow the selector, not the number in the field name.
   */
  final ModuleMethod proc$Fn14 = new ModuleMethod(this, 11, Screen6.Lit221, 4097);
  final ModuleMethod proc$Fn15 = new ModuleMethod(this, 12, Screen6.Lit221, 4097);
  final ModuleMethod proc$Fn13 = new ModuleMethod(this, 13, Screen6.Lit221, 4097);
  final ModuleMethod proc$Fn16 = new ModuleMethod(this, 14, Screen6.Lit221, 4097);
  final ModuleMethod proc$Fn20 = new ModuleMethod(this, 15, Screen6.Lit221, 4097);
  final ModuleMethod proc$Fn19 = new ModuleMethod(this, 16, Screen6.Lit221, 4097);

  // Adds one meal of the selected day to the day graphs and appends its dish report
  public void lambda15proc(Object meal) throws Throwable
  {
    // Passes the meal's "time" to component method Screen6.Lit19, then gives that result and the
    // pattern "HH:mm" to Screen6.Lit18 to make the label. A meal without "time" passes the text
    // "not found" into those calls.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2($day_bargraph_string_lst instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit16), " is not bound in the current context"),
                "Unbound Variable") : $day_bargraph_string_lst,
            runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit18,
                LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit19,
                    LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                        LList.list3("time",
                            meal instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                    "Unbound Variable") : meal, "not found"), Screen6.Lit229, "lookup in pairs")), Screen6.Lit230),
                    "HH:mm"), Screen6.Lit231)), Screen6.Lit232, "add items to list");
    // Energy falls back to Screen6.Lit4 when absent, so the value list still grows by one entry
    // per label.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2($day_bargraph_value_lst instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit25), " is not bound in the current context"),
                "Unbound Variable") : $day_bargraph_value_lst,
            runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("energy",
                    meal instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                            "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit233, "lookup in pairs")), Screen6.Lit234,
        "add items to list");
    // The row is [(Lit29 result − time) / global Lit32, global Lit34, residual, global Lit36]. The
    // first element states how far back the meal lies in units of Lit32; for example, a difference
    // of 3 × Lit32 gives 3. Each global is fetched with the null value as its fallback.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2($day_residual_linegraph_lst instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit28), " is not bound in the current context"),
                "Unbound Variable") : $day_residual_linegraph_lst,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                        LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty),
                            runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                                LList.list3("time",
                                    meal instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                            runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                            "Unbound Variable") : meal, "not found"), Screen6.Lit235, "lookup in pairs")), Screen6.Lit236, "-"),
                        runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)),
                    Screen6.Lit237, "yail-divide"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                        LList.list3("residual",
                            meal instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                    runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                    "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit238, "lookup in pairs"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen6.Lit239, "make a list")), Screen6.Lit240, "add items to list");
    // The join puts earlier meals' reports first; a meal without "dishreport" appends the text
    // "not found".
    $dayreport = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2($dayreport instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit39), " is not bound in the current context"),
                "Unbound Variable") : $dayreport,
            runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("dishreport",
                    meal instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                            "Unbound Variable") : meal, "not found"), Screen6.Lit241, "lookup in pairs")), Screen6.Lit242, "join");
  }

  // Adds a meal with a positive residual to the month glucose graph and accumulates its residual
  public void lambda16proc(Object meal) throws Throwable
  {
    // A missing "residual" falls back to Lit4, and Lit4 > Lit4 is false, so such meals are skipped
    // together with those whose residual does not exceed Lit4.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
            LList.list3("residual",
                meal instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                        "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit246, "lookup in pairs"), Screen6.Lit4),
        Screen6.Lit247, ">") != Boolean.FALSE)
    {
      // Uses the same row shape as the day line graph, but the offset and the residual are each
      // passed through format-as-decimal with Screen6.Lit52 as the place count.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2($month_glogose_val_graph_list instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit48), " is not bound in the current context"),
                  "Unbound Variable") : $month_glogose_val_graph_list,
              runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                  LList.list4(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                      LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                          LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                              LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty),
                                  runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                                      LList.list3("time",
                                          meal instanceof Package
                                              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                  runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                                  "Unbound Variable") : meal, "not found"), Screen6.Lit248, "lookup in pairs")), Screen6.Lit249, "-"),
                              runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)),
                          Screen6.Lit250, "yail-divide"), Screen6.Lit52), Screen6.Lit251, "format as decimal"),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St),
                      runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                              LList.list3("residual",
                                  meal instanceof Package
                                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                          runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                          "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit252, "lookup in pairs"), Screen6.Lit52),
                          Screen6.Lit253, "format as decimal"),
                      runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  Screen6.Lit254, "make a list")), Screen6.Lit255, "add items to list");
      // Adds the raw residual rather than the formatted one, so this sum can differ slightly from
      // the total of the graph values.
      $month_glucose_average = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2($month_glucose_average instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit58), " is not bound in the current context"),
                  "Unbound Variable") : $month_glucose_average,
              runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                  LList.list3("residual",
                      meal instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                              runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                              "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit256, "lookup in pairs")), Screen6.Lit257,
          "+");
      // Sits inside the residual test, so here $nonzeros moves in step with each addition to
      // $month_glucose_average.
      $nonzeros = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(Screen6.Lit61,
              $nonzeros instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen6.Lit62), " is not bound in the current context"),
                      "Unbound Variable") : $nonzeros), Screen6.Lit258, "+");
    }
  }

  // Records a day of the week in the week lists when both delayed conditions hold
  public void lambda17proc(Object item) throws Throwable
  {
    // A new child frame for each call captures this item, so the two delayed conditions can read
    // it without using a shared field.
    Screen6$frame2$1frame3 frame = new Screen6$frame2$1frame3();
    // The static link lets the child's lambdas reach this frame's fields.
    frame.staticLink = this;
    frame.$item = item;
    // The two thunks are evaluated in order and evaluation stops at the first false one, so the
    // second condition runs only when the first holds. The list additions below happen only when
    // both hold.
    if (runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn17, frame.lambda$Fn18 }) != Boolean.FALSE)
    {
      // Stores the whole day item.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2($meals_in_week instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit78), " is not bound in the current context"),
                  "Unbound Variable") : $meals_in_week,
              frame.$item instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                      "Unbound Variable") : frame.$item), Screen6.Lit270, "add items to list");
      // The label is the Lit29 result minus Lit32 × days_back, sent through Lit19 and then
      // formatted as "dd MMM" by Lit18; for example, days_back 2 steps back two Lit32 units. A
      // missing "days_back" supplies "not found" to the multiplication.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2($week_days instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit80), " is not bound in the current context"),
                  "Unbound Variable") : $week_days,
              runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit18,
                  LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit19,
                      LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
                          LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty),
                              runtime.callYailPrimitive(MultiplyOp.$St,
                                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32,
                                      runtime.$Stthe$Mnnull$Mnvalue$St),
                                      runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                                          LList.list3("days_back",
                                              frame.$item instanceof Package
                                                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                      runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                                                      "Unbound Variable") : frame.$item, "not found"), Screen6.Lit271, "lookup in pairs")),
                                  Screen6.Lit272, "*")), Screen6.Lit273, "-")), Screen6.Lit274), "dd MMM"), Screen6.Lit275)),
          Screen6.Lit276, "add items to list");
      // Energy falls back to Lit4, so $week_cal still gets one entry for each label in $week_days.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2($week_cal instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit87), " is not bound in the current context"),
                  "Unbound Variable") : $week_cal,
              runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                  LList.list3("total_daily_energy",
                      frame.$item instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                              runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                              "Unbound Variable") : frame.$item, Screen6.Lit4), Screen6.Lit277, "lookup in pairs")),
          Screen6.Lit278, "add items to list");
      // The sum includes days at or below Lit4, while the counter below only counts days above it.
      // The two therefore cover different sets of days whenever some energies do not exceed Lit4.
      $week_cal_average = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2($week_cal_average instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit90), " is not bound in the current context"),
                  "Unbound Variable") : $week_cal_average,
              runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                  LList.list3("total_daily_energy",
                      frame.$item instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                              runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                              "Unbound Variable") : frame.$item, Screen6.Lit4), Screen6.Lit279, "lookup in pairs")),
          Screen6.Lit280, "+");
      // Only days whose energy exceeds Lit4 raise $nonzeros.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
              LList.list3("total_daily_energy",
                  frame.$item instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                          runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                          "Unbound Variable") : frame.$item, Screen6.Lit4), Screen6.Lit281, "lookup in pairs"), Screen6.Lit4),
          Screen6.Lit282, ">") != Boolean.FALSE) {
        $nonzeros = runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(Screen6.Lit61,
                $nonzeros instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen6.Lit62), " is not bound in the current context"),
                        "Unbound Variable") : $nonzeros), Screen6.Lit283, "+");
      }
    }
  }

  // Runs lambda21proc over the meals of a day, if it has any
  public Object lambda20proc(Object item) throws Throwable
  {
    // Defaulting to an empty list means a day without "meals_in_day" is treated as having no
    // meals.
    $weekdaymeals = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
        LList.list3("meals_in_day",
            item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen6.Lit100), " is not bound in the current context"),
                    "Unbound Variable") : item,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
        Screen6.Lit288, "lookup in pairs");
    // Skips the for-each when the list is empty, and in that case returns Values.empty instead of
    // a loop result.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
            LList.list1($weekdaymeals instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"),
                    "Unbound Variable") : $weekdaymeals), Screen6.Lit289, "is list empty?")), Screen6.Lit290, "not")
        != Boolean.FALSE)
    {
      // proc$Fn20 carries selector 15, which apply1 routes to lambda21proc.
      ModuleMethod forEachProc = this.proc$Fn20;
      Object meals = $weekdaymeals instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"),
              "Unbound Variable") : $weekdaymeals;
      // The meals list is read once before iterating, so later overwrites of $weekdaymeals do not
      // change this iteration.
      return runtime.yailForEach(forEachProc, meals);
    }
    return Values.empty;
  }

  // Adds a meal to the week glucose list and accumulates positive residuals
  public void lambda21proc(Object meal) throws Throwable
  {
    // Every meal gets a row whatever its residual, unlike the month list built by lambda16proc.
    // The offset and the residual are each formatted with Lit52 as the place count.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2($week_glucose_daysback_val_lst instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit104), " is not bound in the current context"),
                "Unbound Variable") : $week_glucose_daysback_val_lst,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list4(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                            LList.list2(runtime.callComponentMethod(Screen6.Lit17, Screen6.Lit29, LList.Empty, LList.Empty),
                                runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                                    LList.list3("time",
                                        meal instanceof Package
                                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                                runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                                "Unbound Variable") : meal, "not found"), Screen6.Lit291, "lookup in pairs")), Screen6.Lit292, "-"),
                            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)),
                        Screen6.Lit293, "yail-divide"), Screen6.Lit52), Screen6.Lit294, "format as decimal"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit34, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                            LList.list3("residual",
                                meal instanceof Package
                                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                        runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                                        "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit295, "lookup in pairs"), Screen6.Lit52),
                        Screen6.Lit296, "format as decimal"),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Screen6.Lit36, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen6.Lit297, "make a list")), Screen6.Lit298, "add items to list");
    // A missing residual falls back to Lit4 and fails this test, so that meal adds neither to the
    // sum nor to $nonzeros.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
            LList.list3("residual",
                meal instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                        "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit299, "lookup in pairs"), Screen6.Lit4),
        Screen6.Lit300, ">") != Boolean.FALSE)
    {
      // Adds the raw residual, not the formatted value stored in the row above.
      $week_residual_average = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2($week_residual_average instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Screen6.Lit115), " is not bound in the current context"),
                  "Unbound Variable") : $week_residual_average,
              runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                  LList.list3("residual",
                      meal instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                              runtime.getDisplayRepresentation(Screen6.Lit20), " is not bound in the current context"),
                              "Unbound Variable") : meal, Screen6.Lit4), Screen6.Lit301, "lookup in pairs")), Screen6.Lit302,
          "+");
      $nonzeros = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(Screen6.Lit61,
              $nonzeros instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen6.Lit62), " is not bound in the current context"),
                      "Unbound Variable") : $nonzeros), Screen6.Lit303, "+");
    }
  }

  /**
   * Dispatches by selector. The four procedures that return nothing yield Values.empty, while
   * lambda14proc and lambda20proc pass back their for-each result. Other selectors go to
   * ModuleBody.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 11:
      lambda15proc(value);
      return Values.empty;
    case 12:
      lambda16proc(value);
      return Values.empty;
    case 13:
      return lambda14proc(value);
    case 14:
      lambda17proc(value);
      return Values.empty;
    case 15:
      lambda21proc(value);
      return Values.empty;
    case 16:
      return lambda20proc(value);
    default:
      return super.apply1(method, value);
    }
  }

  /**
   * Accepts a single argument for selectors 11 to 16 by storing the argument and method in the
   * CallContext, setting pc to 1 and returning 0. Any other selector is handed to ModuleBody.
   */
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 11:
    case 12:
    case 13:
    case 14:
    case 15:
    case 16:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, value, context);
    }
  }

  // Handles the selected day's meals, then runs lambda16proc over every day's meals
  public Object lambda14proc(Object item) throws Throwable
  {
    // Compares $day_back with the item's "days_back". A missing key yields the text "not found",
    // which matches only if $day_back is that same text.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2($day_back instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit8), " is not bound in the current context"),
                "Unbound Variable") : $day_back,
            runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("days_back",
                    item instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                            runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                            "Unbound Variable") : item, "not found"), Screen6.Lit224, "lookup in pairs")), Screen6.Lit225, "=")
        != Boolean.FALSE)
    {
      // Only the matched day is kept; a later item with the same days_back would replace it.
      $day = item instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
              "Unbound Variable") : item;
      // Missing meals fall back to an empty list, which the emptiness test below then skips.
      $meals_in_day = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
          LList.list3("meals_in_day",
              item instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                      "Unbound Variable") : item,
              runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          Screen6.Lit226, "lookup in pairs");
      if (runtime.callYailPrimitive(runtime.yail$Mnnot,
          LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
              LList.list1($meals_in_day instanceof Package
                  ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                      runtime.getDisplayRepresentation(Screen6.Lit13), " is not bound in the current context"),
                      "Unbound Variable") : $meals_in_day), Screen6.Lit227, "is list empty?")), Screen6.Lit228, "not")
          != Boolean.FALSE)
      {
        // proc$Fn14 carries selector 11, so each meal of the matched day goes to lambda15proc.
        ModuleMethod forEachProc = this.proc$Fn14;
        Object meals = $meals_in_day instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen6.Lit13), " is not bound in the current context"),
                "Unbound Variable") : $meals_in_day;
        runtime.yailForEach(forEachProc, meals);
      }
    }
    // Runs for every item, matched or not, so the month graph covers every day the caller iterates
    // over.
    $weekdaymeals = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
        LList.list3("meals_in_day",
            item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen6.Lit9), " is not bound in the current context"),
                    "Unbound Variable") : item,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
        Screen6.Lit243, "lookup in pairs");
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
            LList.list1($weekdaymeals instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"),
                    "Unbound Variable") : $weekdaymeals), Screen6.Lit244, "is list empty?")), Screen6.Lit245, "not")
        != Boolean.FALSE)
    {
      // proc$Fn15 carries selector 12, routing each meal to lambda16proc.
      ModuleMethod forEachProc = this.proc$Fn15;
      Object meals = $weekdaymeals instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(Screen6.Lit43), " is not bound in the current context"),
              "Unbound Variable") : $weekdaymeals;
      // Only the month loop's result is returned; the result of the selected-day loop above is
      // discarded.
      return runtime.yailForEach(forEachProc, meals);
    }
    return Values.empty;
  }
}
