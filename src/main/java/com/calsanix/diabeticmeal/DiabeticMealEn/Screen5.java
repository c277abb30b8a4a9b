/*
 * Runs the insulin-and-meal screen. On load it reads the dose settings from TinyDB, and then the
 * init clock (interval 100 ms) totals the dish stored under "dish", shows today's energy and
 * starts looking for the paired glucose meter. The meter path runs from scan to DeviceFound to
 * connect, then registers for two characteristics, asks for the record count, then the last
 * record, decodes it into the glucose box and disconnects; BTdelayClock retries and RenewClock
 * rescans after each disconnect. Calculate turns the dish carbohydrate, the glucose now and the
 * settings into a dose, and Store meal appends the meal to today's entry in the "days" list. State
 * lives in form-environment globals shared by the handlers and the static procedures, which reach
 * components through name symbols.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.appinventor.components.runtime.BluetoothLE;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen5: the dish composed on Screen3, the glucose now (typed, or read from the paired meter over
 * Bluetooth LE), the insulin dose, and storing the meal into the day's history. The form's module
 * body, as Kawa compiles an App Inventor screen; Screen5$frame dispatches its procedures.
 */
public class Screen5 extends Form implements Runnable {
  // arg-type symbols and lists handed to callYailPrimitive
  static final SimpleSymbol Lit1 = new SimpleSymbol("any"), Lit2 = new SimpleSymbol("text"), Lit3 = new SimpleSymbol("list"),
      Lit4 = new SimpleSymbol("number"), Lit5 = new SimpleSymbol("boolean");
  /**
   * Each list gives the types callYailPrimitive coerces the arguments to, one entry per argument.
   * Lit6 (number number) serves +, -, *, yail-divide and <; Lit14 is a single number for floor and
   * round; Lit9 (any list any) is the key, pairs and default of a pairs lookup.
   */
  static final LList Lit6 = LList.list2(Lit4, Lit4), Lit7 = LList.list2(Lit1, Lit1), Lit8 = LList.list2(Lit2, Lit2),
      Lit9 = LList.list3(Lit1, Lit3, Lit1), Lit11 = LList.list2(Lit3, Lit4), Lit12 = LList.list2(Lit3, Lit1),
      Lit13 = LList.list1(Lit1), Lit14 = LList.list1(Lit4), Lit15 = LList.list1(Lit2), Lit16 = LList.list1(Lit3),
      Lit17 = LList.list3(Lit3, Lit4, Lit1), Lit43 = LList.list2(Lit1, Lit3), Lit44 = LList.list1(Lit5);
  // numbers
  static final Long Lit10 = 1L, Lit18 = 3L, Lit20 = 4L, Lit21 = 0L, Lit22 = 6L, Lit23 = 7L, Lit24 = 8L, Lit25 = 9L,
      Lit26 = 10L, Lit27 = 11L, Lit28 = 13L, Lit29 = 16L, Lit30 = 256L, Lit31 = 1000L, Lit32 = 2048L, Lit33 = 5L,
      Lit34 = 4096L, Lit35 = 100L, Lit36 = -2L, Lit37 = 14L, Lit38 = 18L, Lit39 = 100000L, Lit40 = 60000L,
      Lit41 = 10000L, Lit42 = 2L, Lit46 = 12L;
  // global variables and procedures
  static final SimpleSymbol Lit50 = new SimpleSymbol("g$screen_titles"), Lit51 = new SimpleSymbol("g$dish"),
      Lit52 = new SimpleSymbol("g$dish_carbs"), Lit53 = new SimpleSymbol("g$dish_energy"),
      Lit54 = new SimpleSymbol("g$dishreport"), Lit55 = new SimpleSymbol("g$foodnames_in_dish"),
      Lit56 = new SimpleSymbol("g$grams_in_dish"), Lit57 = new SimpleSymbol("g$eq_ins"),
      Lit58 = new SimpleSymbol("g$sensitivity"), Lit59 = new SimpleSymbol("g$glucose_target"),
      Lit60 = new SimpleSymbol("g$cal_target"), Lit61 = new SimpleSymbol("g$allow_ins_calc"),
      Lit62 = new SimpleSymbol("g$meter"), Lit63 = new SimpleSymbol("g$residual"), Lit64 = new SimpleSymbol("g$insulin"),
      Lit65 = new SimpleSymbol("g$days"), Lit66 = new SimpleSymbol("g$today"), Lit67 = new SimpleSymbol("g$typical_meals"),
      Lit68 = new SimpleSymbol("g$measurements"), Lit69 = new SimpleSymbol("g$number_of_records"),
      Lit70 = new SimpleSymbol("g$glucose_service"), Lit71 = new SimpleSymbol("g$measurement_characteristic"),
      Lit72 = new SimpleSymbol("g$record_access_characteristic"), Lit73 = new SimpleSymbol("g$glucose_read"),
      Lit74 = new SimpleSymbol("g$retries"), Lit75 = new SimpleSymbol("g$mgdl_per_mmol"),
      Lit76 = new SimpleSymbol("g$mgdl_per_kgl"), Lit77 = new SimpleSymbol("g$day_index"),
      Lit78 = new SimpleSymbol("g$max_retries"), Lit79 = new SimpleSymbol("g$msg_not_allowed"),
      Lit80 = new SimpleSymbol("g$msg_settings_missing"), Lit81 = new SimpleSymbol("g$msg_glucose_missing"),
      Lit82 = new SimpleSymbol("g$msg_stored"), Lit83 = new SimpleSymbol("g$msg_kept"),
      Lit84 = new SimpleSymbol("g$msg_name_needed"), Lit85 = new SimpleSymbol("g$msg_dish_empty"),
      Lit86 = new SimpleSymbol("g$msg_no_records"), Lit87 = new SimpleSymbol("g$msg_leave"),
      Lit88 = new SimpleSymbol("g$msg_meter_missing"), Lit89 = new SimpleSymbol("p$sfloat"),
      Lit19 = new SimpleSymbol("p$decode_measurement"), Lit90 = new SimpleSymbol("p$read_settings"),
      Lit91 = new SimpleSymbol("p$insulin_dose"), Lit92 = new SimpleSymbol("p$today_index"),
      Lit93 = new SimpleSymbol("p$dish_totals"), Lit94 = new SimpleSymbol("p$connect_meter"),
      Lit95 = new SimpleSymbol("p$ask_records");
  // components
  static final SimpleSymbol Lit100 = new SimpleSymbol("Screen5"), Lit101 = new SimpleSymbol("CarbsValueLbl"),
      Lit102 = new SimpleSymbol("EnergyValueLbl"), Lit103 = new SimpleSymbol("DishReportLbl"),
      Lit104 = new SimpleSymbol("MeterLbl"), Lit105 = new SimpleSymbol("ResidualGlucTxtBx"),
      Lit106 = new SimpleSymbol("InsulinValueLbl"), Lit107 = new SimpleSymbol("ExersizeLbl"),
      Lit108 = new SimpleSymbol("ExersizeSwich"), Lit109 = new SimpleSymbol("ExersizeSlider"),
      Lit110 = new SimpleSymbol("DayEnergyValueLbl"), Lit111 = new SimpleSymbol("CalTargetValueLbl"),
      Lit112 = new SimpleSymbol("EqInsLbl"), Lit113 = new SimpleSymbol("SensLbl"),
      Lit114 = new SimpleSymbol("GlucoseTargetLbl"), Lit115 = new SimpleSymbol("StoreStatusLbl"),
      Lit116 = new SimpleSymbol("TypicalNameLbl"), Lit117 = new SimpleSymbol("TinyDB1"), Lit118 = new SimpleSymbol("Clock1"),
      Lit119 = new SimpleSymbol("Sidebar1"), Lit120 = new SimpleSymbol("GlucoseTimeLbl"), Lit121 = new SimpleSymbol("init"),
      Lit122 = new SimpleSymbol("Notifier1"), Lit123 = new SimpleSymbol("BluetoothLE1"),
      Lit124 = new SimpleSymbol("RenewClock"), Lit125 = new SimpleSymbol("BTdelayClock"),
      Lit126 = new SimpleSymbol("Notifier2"), Lit127 = new SimpleSymbol("DishArrangement"),
      Lit128 = new SimpleSymbol("CarbsLbl"), Lit129 = new SimpleSymbol("EnergyArrangement"),
      Lit130 = new SimpleSymbol("EnergyLbl"), Lit131 = new SimpleSymbol("GlucoseArrangement"),
      Lit132 = new SimpleSymbol("GlucoseLbl"), Lit133 = new SimpleSymbol("InsulinArrangement"),
      Lit134 = new SimpleSymbol("InsulinLbl"), Lit135 = new SimpleSymbol("CalkBtn"),
      Lit136 = new SimpleSymbol("ExersizeArrangement"), Lit137 = new SimpleSymbol("DayArrangement"),
      Lit138 = new SimpleSymbol("DayEnergyLbl"), Lit139 = new SimpleSymbol("CalTargetLbl"),
      Lit140 = new SimpleSymbol("SettingsArrangement"), Lit141 = new SimpleSymbol("SettingsTitleLbl"),
      Lit142 = new SimpleSymbol("ButtonsArrangement"), Lit143 = new SimpleSymbol("BackBtn"),
      Lit144 = new SimpleSymbol("Spacer1"), Lit145 = new SimpleSymbol("StoreMealBtn"), Lit146 = new SimpleSymbol("Spacer2"),
      Lit147 = new SimpleSymbol("NextBtn"), Lit148 = new SimpleSymbol("TypicalArrangement"),
      Lit149 = new SimpleSymbol("TypicalLbl"), Lit150 = new SimpleSymbol("Spacer3"),
      Lit151 = new SimpleSymbol("AddTypicalMealBtn");
  // component types
  static final SimpleSymbol Lit152 = new SimpleSymbol("HorizontalArrangement"), Lit153 = new SimpleSymbol("Label"),
      Lit154 = new SimpleSymbol("TextBox"), Lit155 = new SimpleSymbol("Button"), Lit156 = new SimpleSymbol("Switch"),
      Lit157 = new SimpleSymbol("Slider"), Lit158 = new SimpleSymbol("VerticalArrangement"),
      Lit159 = new SimpleSymbol("TinyDB"), Lit160 = new SimpleSymbol("Clock"), Lit161 = new SimpleSymbol("Sidebar"),
      Lit162 = new SimpleSymbol("Notifier"), Lit163 = new SimpleSymbol("BluetoothLE");
  // properties and methods
  static final SimpleSymbol Lit170 = new SimpleSymbol("Text"), Lit171 = new SimpleSymbol("Width"),
      Lit172 = new SimpleSymbol("FontSize"), Lit173 = new SimpleSymbol("Hint"), Lit174 = new SimpleSymbol("NumbersOnly"),
      Lit175 = new SimpleSymbol("Visible"), Lit176 = new SimpleSymbol("On"), Lit177 = new SimpleSymbol("MaxValue"),
      Lit178 = new SimpleSymbol("ThumbPosition"), Lit179 = new SimpleSymbol("Title"), Lit180 = new SimpleSymbol("MenuItems"),
      Lit181 = new SimpleSymbol("Namespace"), Lit182 = new SimpleSymbol("TimerEnabled"),
      Lit183 = new SimpleSymbol("TimerInterval"), Lit184 = new SimpleSymbol("Items"), Lit185 = new SimpleSymbol("DeviceList"),
      Lit186 = new SimpleSymbol("IsDeviceConnected"), Lit187 = new SimpleSymbol("GetValue"),
      Lit188 = new SimpleSymbol("StoreValue"), Lit189 = new SimpleSymbol("ShowAlert"),
      Lit190 = new SimpleSymbol("ShowChooseDialog"), Lit191 = new SimpleSymbol("ShowTextDialog"),
      Lit192 = new SimpleSymbol("StartScanning"), Lit193 = new SimpleSymbol("StopScanning"),
      Lit194 = new SimpleSymbol("ConnectWithAddress"), Lit195 = new SimpleSymbol("RegisterForBytes"),
      Lit196 = new SimpleSymbol("WriteBytes"), Lit197 = new SimpleSymbol("FormatDate"), Lit198 = new SimpleSymbol("Now"),
      Lit199 = new SimpleSymbol("SystemTime"), Lit200 = new SimpleSymbol("Close"), Lit201 = new SimpleSymbol("Disconnect"),
      Lit202 = new SimpleSymbol("Open");
  // the closure frames' variable names and arg types
  static final SimpleSymbol Lit359 = new SimpleSymbol("proc"), Lit767 = new SimpleSymbol("$position"),
      Lit808 = new SimpleSymbol("$serviceUuid"), Lit811 = new SimpleSymbol("$characteristicUuid"),
      Lit814 = new SimpleSymbol("$byteValues"), Lit845 = new SimpleSymbol("$seqNo_list"),
      Lit846 = new SimpleSymbol("$measurment");
  static final LList Lit769 = LList.list2(Lit1, Lit1), Lit770 = LList.list2(Lit1, Lit1), Lit809 = LList.list1(Lit2),
      Lit810 = LList.list2(Lit2, Lit2), Lit812 = LList.list1(Lit2), Lit813 = LList.list2(Lit2, Lit2),
      Lit815 = LList.list2(Lit3, Lit4), Lit816 = LList.list2(Lit1, Lit1), Lit817 = LList.list2(Lit3, Lit4),
      Lit818 = LList.list2(Lit1, Lit1), Lit841 = LList.list1(Lit2), Lit842 = LList.list2(Lit2, Lit2),
      Lit843 = LList.list1(Lit2), Lit844 = LList.list2(Lit2, Lit2), Lit847 = LList.list3(Lit1, Lit3, Lit1),
      Lit848 = LList.list2(Lit3, Lit1);

  /**
   * Set by the constructor. The static procedures and thunks reach the selector table through it,
   * so they act on the most recently constructed screen.
   */
  public static Screen5 $instance;
  /**
   * Dispatches every ModuleMethod below by its selector. The constructor points its $main back at
   * this form so the handlers run against it.
   */
  final Screen5$frame frame = new Screen5$frame();
  /** The module's procedures by their selector (each call is matched by its own arity in the frame). */
  final ModuleMethod[] methods = new ModuleMethod[225];

  /**
   * One field per component named in run()'s components table.
   */
  HorizontalArrangement DishArrangement, EnergyArrangement, GlucoseArrangement, InsulinArrangement, ExersizeArrangement,
      DayArrangement, ButtonsArrangement, TypicalArrangement;
  VerticalArrangement SettingsArrangement;
  Label CarbsLbl, CarbsValueLbl, EnergyLbl, EnergyValueLbl, DishReportLbl, MeterLbl, GlucoseLbl, InsulinLbl,
      InsulinValueLbl, ExersizeLbl, DayEnergyLbl, DayEnergyValueLbl, CalTargetLbl, CalTargetValueLbl, SettingsTitleLbl,
      EqInsLbl, SensLbl, GlucoseTargetLbl, StoreStatusLbl, Spacer1, Spacer2, TypicalLbl, TypicalNameLbl, Spacer3,
      GlucoseTimeLbl;
  TextBox ResidualGlucTxtBx;
  Button CalkBtn, BackBtn, StoreMealBtn, NextBtn, AddTypicalMealBtn;
  Switch ExersizeSwich;
  Slider ExersizeSlider;
  TinyDB TinyDB1;
  /**
   * init, RenewClock and BTdelayClock serve as timers; Clock1 gives the date and the system time.
   */
  Clock Clock1, init, RenewClock, BTdelayClock;
  Sidebar Sidebar1;
  Notifier Notifier1, Notifier2;
  BluetoothLE BluetoothLE1;

  /**
   * $instance and frame.$main are set before any ModuleMethod can run, since the static code and
   * the frame reach the form through them.
   */
  public Screen5() {
    $instance = this;
    frame.$main = this;
    // Selectors 0–13 and 17 stay null, and none of the tables in run() refers to them. Each method
    // is made with no name and 0 as its argument count; the frame matches the actual call by
    // selector and arity.
    for (int selector = 14; selector <= 224; selector++) if (selector != 17) methods[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Registers globals first, then procedures, the after-creation hook, components and event
   * handlers; each table is read in fixed-size groups.
   */
  public void run() {
    // True when the screen runs inside the companion (the REPL) rather than as a built app.
    // Procedures, the after-creation hook and designer thunks then use their companion copies.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // global variables: name, selector of the init thunk
    Object[] globals = {Lit50, 28, Lit51, 36, Lit52, 37, Lit53, 38, Lit54, 39, Lit55, 43, Lit56, 44, Lit57, 45, Lit58, 46,
        Lit59, 47, Lit60, 48, Lit61, 49, Lit62, 50, Lit63, 51, Lit64, 52, Lit65, 53, Lit66, 54, Lit67, 55, Lit68, 56,
        Lit69, 57, Lit70, 58, Lit71, 59, Lit72, 60, Lit73, 61, Lit74, 62, Lit75, 63, Lit76, 64, Lit77, 65, Lit78, 69,
        Lit79, 73, Lit80, 74, Lit81, 75, Lit82, 85, Lit83, 86, Lit84, 87, Lit85, 88, Lit86, 89, Lit87, 93, Lit88, 94};
    // Entries come in pairs, so i steps by 2: the symbol, then the selector of the thunk that
    // yields the variable's first value, e.g. g$screen_titles with thunk 28.
    for (int i = 0; i < globals.length; i += 2) addToGlobalVars(globals[i], methods[(Integer) globals[i + 1]]);
    // procedures: name, selector of the companion copy, selector of the built app's thunk
    Object[] procedures = {Lit89, 30, 32, Lit19, 33, 35, Lit90, 40, 42, Lit91, 66, 68, Lit92, 70, 72, Lit93, 79, 84,
        Lit94, 90, 92, Lit95, 95, 97};
    for (int i = 0; i < procedures.length; i += 3) {
      // In the companion the procedure itself is bound at once. In the built app the name is
      // registered like a variable whose thunk returns the procedure's ModuleMethod (lambda5, for
      // instance, hands back methods[31]), so callProcedure can cast it to Procedure either way.
      // Entries are triplets, so i steps by 3.
      if (repl) runtime.addGlobalVarToCurrentFormEnvironment((Symbol) procedures[i], methods[(Integer) procedures[i + 1]]);
      else addToGlobalVars(procedures[i], methods[(Integer) procedures[i + 2]]);
    }
    // 98 is the companion's after-creation hook and 99 the built app's.
    addToFormDoAfterCreation(methods[repl ? 98 : 99]);
    // components: container, type, name, selector of the companion copy of the designer thunk (the
    // built app's copy follows it), 0 for none
    Object[] components = {Lit100, Lit152, Lit127, 104, Lit127, Lit153, Lit128, 106, Lit127, Lit153, Lit101, 108,
        Lit100, Lit152, Lit129, 110, Lit129, Lit153, Lit130, 112, Lit129, Lit153, Lit102, 114, Lit100, Lit153, Lit103, 116,
        Lit100, Lit153, Lit104, 118, Lit100, Lit152, Lit131, 120, Lit131, Lit153, Lit132, 122, Lit131, Lit154, Lit105, 124,
        Lit100, Lit152, Lit133, 128, Lit133, Lit153, Lit134, 130, Lit133, Lit155, Lit135, 132, Lit133, Lit153, Lit106, 135,
        Lit100, Lit152, Lit136, 137, Lit136, Lit153, Lit107, 139, Lit136, Lit156, Lit108, 141, Lit100, Lit157, Lit109, 144,
        Lit100, Lit152, Lit137, 147, Lit137, Lit153, Lit138, 149, Lit137, Lit153, Lit110, 151, Lit137, Lit153, Lit139, 153,
        Lit137, Lit153, Lit111, 155, Lit100, Lit158, Lit140, 157, Lit140, Lit153, Lit141, 159, Lit140, Lit153, Lit112, 161,
        Lit140, Lit153, Lit113, 163, Lit140, Lit153, Lit114, 165, Lit100, Lit153, Lit115, 167, Lit100, Lit152, Lit142, 169,
        Lit142, Lit155, Lit143, 171, Lit142, Lit153, Lit144, 174, Lit142, Lit155, Lit145, 176, Lit142, Lit153, Lit146, 179,
        Lit142, Lit155, Lit147, 181, Lit100, Lit152, Lit148, 184, Lit148, Lit153, Lit149, 186, Lit148, Lit153, Lit116, 188,
        Lit148, Lit153, Lit150, 190, Lit148, Lit155, Lit151, 192, Lit100, Lit159, Lit117, 195, Lit100, Lit160, Lit118, 197,
        Lit100, Lit161, Lit119, 199, Lit131, Lit153, Lit120, 202, Lit100, Lit160, Lit121, 204, Lit100, Lit162, Lit122, 0,
        Lit100, Lit163, Lit123, 0, Lit100, Lit160, Lit124, 214, Lit100, Lit160, Lit125, 217, Lit100, Lit162, Lit126, 0};
    for (int i = 0; i < components.length; i += 4) {
      // 0 marks a component with no designer properties (Notifier1, BluetoothLE1, Notifier2).
      // Otherwise the built app uses the selector after the companion's, e.g. DishArrangement runs
      // 104 in the companion and 105 in the app. The table lists each arrangement before the
      // components placed in it.
      int companion = (Integer) components[i + 3];
      addToComponents(components[i], components[i + 1], components[i + 2], companion == 0 ? null : methods[repl ? companion : companion + 1]);
    }
    // events: component, event, selector of the handler
    Object[] events = {Lit100, "Initialize", 100, Lit100, "ScreenOrientationChanged", 101, Lit100, "BackPressed", 102,
        Lit100, "MenuItemSelected", 103, Lit105, "LostFocus", 126, Lit105, "GotFocus", 127, Lit135, "Click", 134,
        Lit108, "Click", 143, Lit109, "PositionChanged", 146, Lit143, "Click", 173, Lit145, "Click", 178, Lit147, "Click", 183,
        Lit151, "Click", 194, Lit119, "AfterSelecting", 201, Lit121, "Timer", 206, Lit122, "AfterTextInput", 207,
        Lit122, "AfterChoosing", 208, Lit123, "Disconnected", 209, Lit123, "BytesReceived", 210, Lit123, "DeviceFound", 212,
        Lit123, "Connected", 213, Lit124, "Timer", 216, Lit125, "Timer", 223, Lit126, "AfterChoosing", 224};
    for (int i = 0; i < events.length; i += 3) {
      addToEvents(events[i], new SimpleSymbol((String) events[i + 1]));
      // The handler is bound under "Component$Event", e.g. CalkBtn$Click to methods[134]. The
      // symbol's text supplies the component part, giving the same names the handler methods below
      // carry.
      addToFormEnvironment(new SimpleSymbol(events[i] + "$" + events[i + 1]), methods[(Integer) events[i + 2]]);
    }
  }

  // ---- the runtime calls the blocks compile to ----

  static LList arguments(Object... items) { return LList.makeList(items, 0); }

  /**
   * Every arithmetic, text and list helper below goes through here. The runtime coerces each
   * argument to the type at its position in argTypes and applies the primitive; block names the
   * block when reporting a failure.
   */
  static Object yail(Object procedure, LList argTypes, String block, Object... args) throws Throwable {
    return runtime.callYailPrimitive(procedure, arguments(args), argTypes, block);
  }

  /**
   * An unbound name yields the runtime's null value instead of failing. callProcedure still needs
   * the name to hold a procedure, or its cast throws ClassCastException.
   */
  static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

  /**
   * Also defines the variable when it is not bound yet.
   */
  static Object setGlobal(Symbol name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(name, value); }

  static Object callProcedure(Symbol name, Object... args) throws Throwable { return ((Procedure) global(name)).applyN(args); }

  /**
   * Components are named by symbol and resolved in the current form's environment, which is why
   * every handler calls setThisForm before using these helpers.
   */
  static Object property(Symbol component, Symbol property) throws Throwable { return runtime.get$Mnproperty.apply2(component, property); }

  static Object setProperty(Symbol component, Symbol property, Object value) throws Throwable {
    return runtime.setAndCoerceProperty$Ex(component, property, value, Lit1);
  }

  static Object method(Symbol component, Symbol method, Object... args) throws Throwable {
    return runtime.callComponentMethod(component, method, arguments(args), LList.Empty);
  }

  /**
   * The message is the text held in the named global, e.g. alert(Lit81) shows
   * g$msg_glucose_missing through Notifier1's ShowAlert.
   */
  static Object alert(Symbol message) throws Throwable { return method(Lit122, Lit189, global(message)); }

  /**
   * Arguments are coerced as numbers, so a text such as "180" read from the glucose box works as
   * 180.
   */
  static Object plus(Object a, Object b) throws Throwable { return yail(AddOp.$Pl, Lit6, "+", a, b); }

  static Object minus(Object a, Object b) throws Throwable { return yail(AddOp.$Mn, Lit6, "-", a, b); }

  static Object times(Object a, Object b) throws Throwable { return yail(MultiplyOp.$St, Lit6, "*", a, b); }

  static Object divide(Object a, Object b) throws Throwable { return yail(runtime.yail$Mndivide, Lit6, "yail-divide", a, b); }

  /**
   * Floor of the quotient, e.g. floorDivide(45155, 4096) = 11; flag and lambda6 build bit fields
   * out of it.
   */
  static Object floorDivide(Object a, Object b) throws Throwable { return yail(runtime.yail$Mnfloor, Lit14, "floor", divide(a, b)); }

  static Object round(Object a) throws Throwable { return yail(runtime.yail$Mnround, Lit14, "round", a); }

  /**
   * The YAIL predicates return a Scheme boolean, so anything other than #f counts as true.
   */
  static boolean isNumber(Object a) throws Throwable { return yail(runtime.is$Mnnumber$Qu, Lit13, "is number?", a) != Boolean.FALSE; }

  static boolean isEmpty(Object text) throws Throwable { return yail(runtime.string$Mnempty$Qu, Lit15, "is text empty?", text) != Boolean.FALSE; }

  static boolean isEqual(Object a, Object b) throws Throwable { return yail(runtime.yail$Mnequal$Qu, Lit7, "=", a, b) != Boolean.FALSE; }

  static boolean isLess(Object a, Object b) throws Throwable { return yail(Scheme.numLss, Lit6, "<", a, b) != Boolean.FALSE; }

  static Object join(Object... parts) throws Throwable { return yail(strings.string$Mnappend, LList.Empty, "join", parts); }

  /**
   * Indices count from 1.
   */
  static Object item(Object list, Object index) throws Throwable { return yail(runtime.yail$Mnlist$Mnget$Mnitem, Lit11, "select list item", list, index); }

  static Object length(Object list) throws Throwable { return yail(runtime.yail$Mnlist$Mnlength, Lit16, "length of list", list); }

  /**
   * Adds in place: the list object held by a global, or nested in a day, is changed. lambda61proc
   * and StoreMealBtn$Click rely on this instead of storing the list back.
   */
  static Object addToList(Object list, Object item) throws Throwable { return yail(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, Lit12, "add items to list", list, item); }

  /**
   * Finds the pair whose first item equals key and returns its second item, or notFound when no
   * pair matches. For example, lookup("carbs", item, 0) gives 0 for a dish item without carbs.
   */
  static Object lookup(String key, Object pairs, Object notFound) throws Throwable {
    return yail(runtime.yail$Mnalist$Mnlookup, Lit9, "lookup in pairs", key, pairs, notFound);
  }

  /**
   * Makes a two-item list (key value), the pair shape lookup reads.
   */
  static YailList pair(String key, Object value) { return YailList.of(key, value); }

  /** A 16-bit unsigned number sent low byte first, at a 1-based index of the bytes. */
  static Object word(Object bytes, Object index) throws Throwable { return plus(item(bytes, index), times(Lit30, item(bytes, plus(index, Lit10)))); }

  /** Whether the bit of the given weight (1, 2, 4...) is set in flags. */
  static boolean flag(Object flags, Object weight) throws Throwable {
    // Bit test by integer division: flags 5 with weight 4 gives floor(5/4) − 2×floor(5/8) = 1, so
    // the bit is set. With weight 2 it gives 2 − 2×1 = 0, so the bit is clear.
    return isEqual(minus(floorDivide(flags, weight), times(Lit42, floorDivide(flags, times(Lit42, weight)))), Lit10);
  }

  /**
   * Pads one-digit values for the time text: 7 becomes "07", while 12 comes back unchanged.
   */
  static Object twoDigits(Object number) throws Throwable { return isLess(number, Lit26) ? join("0", number) : number; }

  // ---- global variables (built app's init thunks) ----

  static Object lambda2() { return YailList.of("Exit", "Settings", "Dish", "My foods", "Insulin", "Reports"); }
  /**
   * These thunks give the globals' first values: empty lists, 0 (Lit21), empty text or false,
   * until the procedures below fill them from TinyDB, the dish or the meter.
   */
  static Object lambda11() { return new YailList(); }
  static Object lambda12() { return Lit21; }
  static Object lambda13() { return Lit21; }
  static Object lambda14() { return ""; }
  static Object lambda18() { return new YailList(); }
  static Object lambda19() { return new YailList(); }
  static Object lambda20() { return ""; }
  static Object lambda21() { return ""; }
  static Object lambda22() { return ""; }
  static Object lambda23() { return ""; }
  static Object lambda24() { return Boolean.FALSE; }
  static Object lambda25() { return ""; }
  static Object lambda26() { return Lit21; }
  static Object lambda27() { return Lit21; }
  static Object lambda28() { return new YailList(); }
  static Object lambda29() { return ""; }
  static Object lambda30() { return new YailList(); }
  static Object lambda31() { return new YailList(); }
  static Object lambda32() { return Lit21; }
  /**
   * These three texts are 128-bit UUIDs built on the Bluetooth base UUID: 1808 is the Glucose
   * service, 2A18 the Glucose Measurement characteristic and 2A52 the Record Access Control Point
   * characteristic.
   */
  static Object lambda33() { return "00001808-0000-1000-8000-00805F9B34FB"; }
  static Object lambda34() { return "00002A18-0000-1000-8000-00805F9B34FB"; }
  static Object lambda35() { return "00002A52-0000-1000-8000-00805F9B34FB"; }
  static Object lambda36() { return Boolean.FALSE; }
  static Object lambda37() { return Lit21; }
  /**
   * 18 converts a glucose concentration in mmol/L to mg/dL, e.g. 5.5 mmol/L × 18 = 99 mg/dL.
   */
  static Object lambda38() { return Lit38; }
  /**
   * 100000 converts kg/L to mg/dL, since 1 kg/L is 1,000,000 mg in 10 dL.
   */
  static Object lambda39() { return Lit39; }
  static Object lambda40() { return Lit21; }
  static Object lambda46() { return Lit18; }
  /**
   * Each message text becomes a global's value and is shown through alert or a label, so editing
   * it here changes every place that shows it.
   */
  static Object lambda50() { return "Insulin calculation is not allowed in your settings."; }
  static Object lambda51() { return "Set the insulin equation, sensitivity and glucose target in the settings first."; }
  static Object lambda52() { return "Type the glucose now (mg/dL), or read it from the meter."; }
  static Object lambda62() { return "The meal is stored."; }
  static Object lambda63() { return "The dish is kept as a typical meal."; }
  static Object lambda64() { return "A typical meal needs a name."; }
  static Object lambda65() { return "The dish is empty."; }
  static Object lambda66() { return "Meter: no records"; }
  static Object lambda70() { return "Leave this screen? The meal is not stored."; }
  static Object lambda71() { return "The glucose meter does not answer. Try again?"; }

  // ---- procedures: the companion copy calls its twin, the built app's thunk hands it on ----

  static Object lambda3(Object raw) throws Throwable { return lambda6(raw); }
  /**
   * Returns the procedure's ModuleMethod itself, so the global holds a callable value rather than
   * a result.
   */
  static Object lambda5() { return $instance.methods[31]; }

  /** p$sfloat: a 16-bit SFLOAT (4-bit exponent and 12-bit mantissa, both signed) as a number. */
  static Object lambda6(Object raw) throws Throwable {
    // Worked value: raw 45155 gives exponent floor(45155/4096) = 11 and mantissa 45155 − 11×4096 =
    // 99.
    Object exponent = floorDivide(raw, Lit34);
    Object mantissa = minus(raw, times(Lit34, exponent));
    // The top 4 bits are signed: 8–15 stand for −8…−1, so 11 becomes −5, while 0–7 stay as they
    // are.
    if (!isLess(exponent, Lit24)) exponent = minus(exponent, Lit29);
    // The 12-bit mantissa is signed too: 2048–4095 stand for −2048…−1, e.g. 4095 becomes −1. In
    // the example, 99 stays 99.
    if (!isLess(mantissa, Lit32)) mantissa = minus(mantissa, Lit34);
    // Mantissa × 10^exponent, so the example gives 99 × 10^−5 = 0.00099.
    return times(mantissa, yail(Scheme.expt, Lit6, "expt", Lit26, exponent));
  }

  static Object lambda8(Object bytes) throws Throwable { return lambda10(bytes); }
  static Object lambda9() { return $instance.methods[34]; }

  /**
   * p$decode_measurement: a glucose measurement record as pairs. Bytes: flags, sequence number,
   * base time (year, month, day, hours, minutes, seconds), the time offset when flag 1 is set, then
   * the concentration as an SFLOAT, in kg/L, or in mol/L when flag 4 is set.
   */
  static Object lambda10(Object bytes) throws Throwable {
    // Indices count from 1: flags is byte 1, the sequence number bytes 2–3, the year bytes 4–5,
    // month 6, day 7, hours 8 and minutes 9. Byte 10 is not read.
    Object flags = item(bytes, Lit10);
    // The flag of weight 1 marks the two time-offset bytes 11–12, so the concentration starts at
    // byte 13 instead of 11. word combines the low byte with 256 × the next, e.g. 99 and 176 give
    // 99 + 45056 = 45155.
    Object concentration = callProcedure(Lit89, word(bytes, flag(flags, Lit10) ? Lit28 : Lit27));
    // The flag of weight 4 picks mol/L: ×1000 gives mmol/L, then the value is multiplied by
    // g$mgdl_per_mmol. Otherwise the value is in kg/L and is multiplied by g$mgdl_per_kgl. The
    // example 0.00099 kg/L × 100000 gives 99 mg/dL.
    Object mgdl = flag(flags, Lit20) ? times(times(concentration, Lit31), global(Lit75)) : times(concentration, global(Lit76));
    // The text reads day/month/year hours:minutes, with one-digit parts padded; hours 8 and
    // minutes 5, for example, end in "08:05".
    Object time = join(twoDigits(item(bytes, Lit23)), "/", twoDigits(item(bytes, Lit22)), "/", word(bytes, Lit20), " ",
        twoDigits(item(bytes, Lit24)), ":", twoDigits(item(bytes, Lit25)));
    // Glucose is rounded to whole mg/dL. BluetoothLE1$BytesReceived reads all three keys and tests
    // Sequence_Number against earlier records.
    return YailList.of(pair("Sequence_Number", word(bytes, Lit42)), pair("Time", time), pair("Glucose", round(mgdl)));
  }

  static Object lambda15() throws Throwable { return lambda17(); }
  static Object lambda16() { return $instance.methods[41]; }

  /** p$read_settings: the settings Screen2 stores. */
  static Object lambda17() throws Throwable {
    // Missing keys give "", or false for allow_ins_calc. Nothing here checks for numbers;
    // CalkBtn$Click checks each value before the dose uses it.
    setGlobal(Lit57, method(Lit117, Lit187, "eq_ins", ""));
    setGlobal(Lit58, method(Lit117, Lit187, "sensitivity", ""));
    setGlobal(Lit59, method(Lit117, Lit187, "glucose_target", ""));
    setGlobal(Lit60, method(Lit117, Lit187, "cal_target", ""));
    setGlobal(Lit61, method(Lit117, Lit187, "allow_ins_calc", Boolean.FALSE));
    setGlobal(Lit62, method(Lit117, Lit187, "meter", ""));
    // The labels show the stored text as it is, with nothing after the colon when the setting was
    // never saved.
    setProperty(Lit112, Lit170, join("Insulin equation (g per unit): ", global(Lit57)));
    setProperty(Lit113, Lit170, join("Sensitivity (mg/dL per unit): ", global(Lit58)));
    setProperty(Lit114, Lit170, join("Glucose target (mg/dL): ", global(Lit59)));
    // The calorie target goes beside today's energy, which reads like "1270 of 1800" across the
    // DayArrangement labels.
    return setProperty(Lit111, Lit170, global(Lit60));
  }

  static Object lambda41() throws Throwable { return lambda44(); }
  static Object lambda43() { return $instance.methods[67]; }

  /**
   * p$insulin_dose: units for the dish's carbohydrate plus the correction of the glucose now toward
   * the target, less the exercise share when the switch is on; never below zero, to 0.1 unit.
   */
  static Object lambda44() throws Throwable {
    // The sum is carbs/eq_ins + (glucose now − target)/sensitivity. For example, 60 g at 10 g per
    // unit gives 6 and (180 − 120)/40 gives 1.5, so 7.5 units. dish_carbs stays 0 until
    // p$dish_totals has run, and the caller must set g$residual first.
    Object dose = plus(divide(global(Lit52), global(Lit57)), divide(minus(global(Lit63), global(Lit59)), global(Lit58)));
    // The switch's On state decides, not the slider's visibility. A thumb at 20 keeps 80 %, so 7.5
    // × 80/100 = 6.
    if (property(Lit108, Lit176) != Boolean.FALSE) dose = divide(times(dose, minus(Lit35, property(Lit109, Lit178))), Lit35);
    // A low glucose can push the sum below zero, e.g. no carbs and (80 − 120)/40 = −1; the dose is
    // then 0. The clamp follows the exercise cut, which keeps a negative value negative.
    if (isLess(dose, Lit21)) dose = Lit21;
    // Rounding to tenths goes ×10, round, ÷10: 6.04 → 60.4 → 60 → 6.
    setGlobal(Lit64, divide(round(times(dose, Lit26)), Lit26));
    return global(Lit64);
  }

  static Object lambda47() throws Throwable { return lambda49(); }
  static Object lambda48() { return $instance.methods[71]; }

  /** p$today_index: the index of today in the days, 0 when today has no meals yet. */
  static Object lambda49() throws Throwable {
    // Dates are compared as MM/dd/yyyy text. StoreMealBtn$Click writes this same g$today as each
    // day's "date", so the formats match.
    setGlobal(Lit66, method(Lit118, Lit197, method(Lit118, Lit198), "MM/dd/yyyy"));
    // Also refreshes g$days from TinyDB; StoreMealBtn$Click and init$Timer read g$days only after
    // calling this procedure.
    setGlobal(Lit65, method(Lit117, Lit187, "days", new YailList()));
    setGlobal(Lit77, Lit21);
    // Only the last day is compared, since StoreMealBtn$Click appends each new day at the end. &&
    // skips selecting an item from an empty list.
    if (yail(runtime.yail$Mnlist$Mnempty$Qu, Lit16, "is list empty?", global(Lit65)) == Boolean.FALSE
        && isEqual(lookup("date", item(global(Lit65), length(global(Lit65))), ""), global(Lit66)))
      setGlobal(Lit77, length(global(Lit65)));
    // With three days stored and the third dated today this is 3; otherwise it is 0.
    return global(Lit77);
  }

  static Object lambda53() throws Throwable { return lambda58(); }
  static Object lambda54proc(Object item) throws Throwable { return lambda59proc(item); }
  static Object lambda55proc(Object item) throws Throwable { return lambda60proc(item); }
  static Object lambda56proc(Object item) throws Throwable { return lambda61proc(item); }
  static Object lambda57() { return $instance.methods[83]; }

  /** p$dish_totals: the dish Screen3 keeps, its carbohydrate, energy, food names, grams and report. */
  static Object lambda58() throws Throwable {
    // The dish is a list of items, each a list of pairs. An empty dish gives zero totals and an
    // empty report.
    setGlobal(Lit51, method(Lit117, Lit187, "dish", new YailList()));
    // All five totals reset before the passes, since each pass adds onto them; without the reset a
    // second call would double the sums.
    setGlobal(Lit52, Lit21);
    setGlobal(Lit53, Lit21);
    setGlobal(Lit54, "");
    setGlobal(Lit55, new YailList());
    setGlobal(Lit56, new YailList());
    // Three passes over the dish, by selectors 80–82, build the carbohydrate total, the energy
    // total, and the names, grams and report lines.
    runtime.yailForEach($instance.methods[80], global(Lit51));
    runtime.yailForEach($instance.methods[81], global(Lit51));
    runtime.yailForEach($instance.methods[82], global(Lit51));
    // Carbohydrate shows one decimal place, e.g. 12.5 + 30 → "42.5"; energy shows as a whole
    // number.
    setProperty(Lit101, Lit170, yail(runtime.format$Mnas$Mndecimal, Lit6, "format as decimal", global(Lit52), Lit10));
    setProperty(Lit102, Lit170, round(global(Lit53)));
    return setProperty(Lit103, Lit170, global(Lit54));
  }

  /**
   * An item without "carbs" adds 0.
   */
  static Object lambda59proc(Object item) throws Throwable { return setGlobal(Lit52, plus(global(Lit52), lookup("carbs", item, Lit21))); }

  static Object lambda60proc(Object item) throws Throwable { return setGlobal(Lit53, plus(global(Lit53), lookup("energy", item, Lit21))); }

  static Object lambda61proc(Object item) throws Throwable {
    // addToList changes the list objects held in the globals, so a typical meal stored later sees
    // these names and grams.
    addToList(global(Lit55), lookup("name", item, ""));
    addToList(global(Lit56), lookup("grams", item, Lit21));
    // Each food adds a line "name grams g", e.g. "Bread 50 g", ending in a newline.
    return setGlobal(Lit54, join(global(Lit54), lookup("name", item, ""), " ", lookup("grams", item, Lit21), " g\n"));
  }

  static Object lambda67() throws Throwable { return lambda69(); }
  static Object lambda68() { return $instance.methods[91]; }

  /** p$connect_meter: looks for the paired meter; BTdelayClock retries when it does not answer. */
  static Object lambda69() throws Throwable {
    // With no paired meter no scan starts, so the contains test in lambda178proc never runs
    // against empty text.
    if (isEmpty(global(Lit62))) return setProperty(Lit104, Lit170, "Meter: not paired");
    setProperty(Lit104, Lit170, join("Meter: looking for ", global(Lit62)));
    // Devices found arrive through BluetoothLE1$DeviceFound.
    method(Lit123, Lit192);
    // BTdelayClock ticks after 10 s unless BluetoothLE1$Connected turns it off first.
    return setProperty(Lit125, Lit182, Boolean.TRUE);
  }

  static Object lambda72() throws Throwable { return lambda74(); }
  static Object lambda73() { return $instance.methods[96]; }

  /** p$ask_records: asks the meter how many records it holds (op code 4, all records). */
  static Object lambda74() throws Throwable {
    // Writes the request to the record access characteristic of the glucose service, with signed
    // false; the answer arrives in BluetoothLE1$BytesReceived. BluetoothLE1$Connected registers
    // for that characteristic before calling this.
    return method(Lit123, Lit196, global(Lit70), global(Lit72), Boolean.FALSE, YailList.of(Lit20, Lit10));
  }

  // ---- designer properties: the companion copy calls its twin ----

  static Object lambda75() throws Throwable { return lambda76(); }
  static Object lambda76() throws Throwable { return setProperty(Lit100, Lit179, "Insulin and meal"); }
  static Object lambda77() throws Throwable { return lambda78(); }
  /**
   * A Width of −2 means fill parent; every arrangement on this screen uses it.
   */
  static Object lambda78() throws Throwable { return setProperty(Lit127, Lit171, Lit36); }
  static Object lambda79() throws Throwable { return lambda80(); }
  static Object lambda80() throws Throwable { return setProperty(Lit128, Lit170, "Carbohydrate (g): "); }
  static Object lambda81() throws Throwable { return lambda82(); }
  static Object lambda82() throws Throwable { return setProperty(Lit101, Lit170, "0"); }
  static Object lambda83() throws Throwable { return lambda84(); }
  static Object lambda84() throws Throwable { return setProperty(Lit129, Lit171, Lit36); }
  static Object lambda85() throws Throwable { return lambda86(); }
  static Object lambda86() throws Throwable { return setProperty(Lit130, Lit170, "Energy (kcal): "); }
  static Object lambda87() throws Throwable { return lambda88(); }
  static Object lambda88() throws Throwable { return setProperty(Lit102, Lit170, "0"); }
  static Object lambda89() throws Throwable { return lambda90(); }
  static Object lambda90() throws Throwable { return setProperty(Lit103, Lit172, Lit46); }
  static Object lambda91() throws Throwable { return lambda92(); }
  static Object lambda92() throws Throwable { return setProperty(Lit104, Lit170, "Meter: not paired"); }
  static Object lambda93() throws Throwable { return lambda94(); }
  static Object lambda94() throws Throwable { return setProperty(Lit131, Lit171, Lit36); }
  static Object lambda95() throws Throwable { return lambda96(); }
  static Object lambda96() throws Throwable { return setProperty(Lit132, Lit170, "Glucose now (mg/dL): "); }
  static Object lambda97() throws Throwable { return lambda98(); }
  static Object lambda98() throws Throwable {
    setProperty(Lit105, Lit173, "mg/dL");
    return setProperty(Lit105, Lit174, Boolean.TRUE);
  }
  static Object lambda99() throws Throwable { return lambda100(); }
  static Object lambda100() throws Throwable { return setProperty(Lit133, Lit171, Lit36); }
  static Object lambda101() throws Throwable { return lambda102(); }
  static Object lambda102() throws Throwable { return setProperty(Lit134, Lit170, "Insulin (units): "); }
  static Object lambda103() throws Throwable { return lambda104(); }
  static Object lambda104() throws Throwable { return setProperty(Lit135, Lit170, "Calculate"); }
  static Object lambda105() throws Throwable { return lambda106(); }
  static Object lambda106() throws Throwable { return setProperty(Lit106, Lit172, Lit38); }
  static Object lambda107() throws Throwable { return lambda108(); }
  static Object lambda108() throws Throwable { return setProperty(Lit136, Lit171, Lit36); }
  static Object lambda109() throws Throwable { return lambda110(); }
  static Object lambda110() throws Throwable {
    setProperty(Lit107, Lit170, "Exercise: 0 %");
    // Hidden until ExersizeSwich$Click shows it together with the slider.
    return setProperty(Lit107, Lit175, Boolean.FALSE);
  }
  static Object lambda111() throws Throwable { return lambda112(); }
  static Object lambda112() throws Throwable {
    setProperty(Lit108, Lit170, "Exercise");
    // Off at start, so the dose has no exercise cut until the user turns the switch on.
    return setProperty(Lit108, Lit176, Boolean.FALSE);
  }
  static Object lambda113() throws Throwable { return lambda114(); }
  static Object lambda114() throws Throwable {
    // The slider runs up to 100, which p$insulin_dose reads as a percentage.
    setProperty(Lit109, Lit177, Lit35);
    return setProperty(Lit109, Lit175, Boolean.FALSE);
  }
  static Object lambda115() throws Throwable { return lambda116(); }
  static Object lambda116() throws Throwable { return setProperty(Lit137, Lit171, Lit36); }
  static Object lambda117() throws Throwable { return lambda118(); }
  static Object lambda118() throws Throwable { return setProperty(Lit138, Lit170, "Today (kcal): "); }
  static Object lambda119() throws Throwable { return lambda120(); }
  static Object lambda120() throws Throwable { return setProperty(Lit110, Lit170, "0"); }
  static Object lambda121() throws Throwable { return lambda122(); }
  static Object lambda122() throws Throwable { return setProperty(Lit139, Lit170, " of "); }
  static Object lambda123() throws Throwable { return lambda124(); }
  static Object lambda124() throws Throwable { return setProperty(Lit111, Lit170, "0"); }
  static Object lambda125() throws Throwable { return lambda126(); }
  static Object lambda126() throws Throwable { return setProperty(Lit140, Lit171, Lit36); }
  static Object lambda127() throws Throwable { return lambda128(); }
  static Object lambda128() throws Throwable { return setProperty(Lit141, Lit170, "Settings used"); }
  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable { return setProperty(Lit112, Lit172, Lit37); }
  static Object lambda131() throws Throwable { return lambda132(); }
  static Object lambda132() throws Throwable { return setProperty(Lit113, Lit172, Lit37); }
  static Object lambda133() throws Throwable { return lambda134(); }
  static Object lambda134() throws Throwable { return setProperty(Lit114, Lit172, Lit37); }
  static Object lambda135() throws Throwable { return lambda136(); }
  static Object lambda136() throws Throwable { return setProperty(Lit115, Lit172, Lit37); }
  static Object lambda137() throws Throwable { return lambda138(); }
  static Object lambda138() throws Throwable { return setProperty(Lit142, Lit171, Lit36); }
  static Object lambda139() throws Throwable { return lambda140(); }
  static Object lambda140() throws Throwable { return setProperty(Lit143, Lit170, "Back"); }
  static Object lambda141() throws Throwable { return lambda142(); }
  static Object lambda142() throws Throwable { return setProperty(Lit144, Lit171, Lit26); }
  static Object lambda143() throws Throwable { return lambda144(); }
  static Object lambda144() throws Throwable { return setProperty(Lit145, Lit170, "Store meal"); }
  static Object lambda145() throws Throwable { return lambda146(); }
  static Object lambda146() throws Throwable { return setProperty(Lit146, Lit171, Lit26); }
  static Object lambda147() throws Throwable { return lambda148(); }
  static Object lambda148() throws Throwable { return setProperty(Lit147, Lit170, "Reports"); }
  static Object lambda149() throws Throwable { return lambda150(); }
  static Object lambda150() throws Throwable { return setProperty(Lit148, Lit171, Lit36); }
  static Object lambda151() throws Throwable { return lambda152(); }
  static Object lambda152() throws Throwable { return setProperty(Lit149, Lit170, "Typical meal: "); }
  static Object lambda153() throws Throwable { return lambda154(); }
  static Object lambda154() throws Throwable { return setProperty(Lit116, Lit172, Lit37); }
  static Object lambda155() throws Throwable { return lambda156(); }
  static Object lambda156() throws Throwable { return setProperty(Lit150, Lit171, Lit26); }
  static Object lambda157() throws Throwable { return lambda158(); }
  static Object lambda158() throws Throwable { return setProperty(Lit151, Lit170, "Keep the dish"); }
  static Object lambda159() throws Throwable { return lambda160(); }
  static Object lambda160() throws Throwable { return setProperty(Lit117, Lit181, "TinyDB1"); }
  static Object lambda161() throws Throwable { return lambda162(); }
  static Object lambda162() throws Throwable { return setProperty(Lit118, Lit182, Boolean.FALSE); }
  static Object lambda163() throws Throwable { return lambda164(); }
  /**
   * The sidebar lists the same titles as the options menu.
   */
  static Object lambda164() throws Throwable { return setProperty(Lit119, Lit184, global(Lit50)); }
  static Object lambda167() throws Throwable { return lambda168(); }
  static Object lambda168() throws Throwable { return setProperty(Lit120, Lit172, Lit37); }
  static Object lambda169() throws Throwable { return lambda170(); }
  /**
   * init's interval is 100 ms, and init$Timer turns it off after its first tick.
   */
  static Object lambda170() throws Throwable { return setProperty(Lit121, Lit183, Lit35); }
  static Object lambda179() throws Throwable { return lambda180(); }
  static Object lambda180() throws Throwable {
    // RenewClock (60 s) starts disabled; BluetoothLE1$Disconnected enables it.
    setProperty(Lit124, Lit183, Lit40);
    return setProperty(Lit124, Lit182, Boolean.FALSE);
  }
  static Object lambda181() throws Throwable { return lambda182(); }
  static Object lambda182() throws Throwable {
    // BTdelayClock (10 s) starts disabled. p$connect_meter enables it, and BluetoothLE1$Connected
    // and its own tick disable it.
    setProperty(Lit125, Lit183, Lit41);
    return setProperty(Lit125, Lit182, Boolean.FALSE);
  }

  // ---- the screen ----

  public Object Screen5$Initialize() throws Throwable {
    // Every handler first makes this form current, since the helpers resolve component and global
    // names through it.
    runtime.setThisForm();
    YailList menuItems = YailList.of("Menu");
    // The menu is "Menu" followed by the screen titles ("Menu", "Exit", "Settings" and so on);
    // Screen5$MenuItemSelected treats "Menu" specially.
    menuItems.addAll((YailList) global(Lit50));
    setProperty(Lit100, Lit180, menuItems);
    // Settings load here; the dish and the meter wait for init$Timer.
    return callProcedure(Lit90);
  }

  public Object Screen5$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    // Closes the sidebar when the screen turns.
    return method(Lit119, Lit200);
  }

  public Object Screen5$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The answer goes to Notifier1$AfterChoosing; false makes the dialog not cancelable.
    return method(Lit122, Lit190, global(Lit87), "Leave", "Yes", "No", Boolean.FALSE);
  }

  /** The options menu opens the sidebar, and holds the sidebar's items and goes where the sidebar goes. */
  public Object Screen5$MenuItemSelected(Object menuItem) throws Throwable {
    runtime.setThisForm();
    // Any other item is passed on with its index in g$screen_titles, so "Dish" is 3 and leads to
    // Screen3. A text not among the titles gets index 0.
    if (isEqual(menuItem, "Menu")) return method(Lit119, Lit202);
    return Sidebar1$AfterSelecting(menuItem, yail(runtime.yail$Mnlist$Mnindex, Lit43, "index in list", menuItem, global(Lit50)));
  }

  /** Item n opens Screen n; the first closes the app, and this screen's own item does nothing. */
  public Object Sidebar1$AfterSelecting(Object selection, Object position) throws Throwable {
    // The conditions run later inside processAndDelayed, so the position is kept in a closure
    // frame for them.
    Screen5$frame4 closure = new Screen5$frame4();
    closure.$position = position;
    runtime.setThisForm();
    // processAndDelayed tests the two conditions in order and yields false at the first that
    // fails; the screen then stays as it is.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn164, closure.lambda$Fn165}) == Boolean.FALSE) return null;
    // Position 1 ("Exit") closes the whole app, not just this screen.
    if (isEqual(position, Lit10)) return yail(runtime.close$Mnapplication, LList.Empty, "close application");
    // Screen names follow the titles' order, so position 6 opens "Screen6".
    return yail(runtime.open$Mnanother$Mnscreen, Lit15, "open another screen", join("Screen", position));
  }

  /** Finishes loading once the screen shows: the dish, today's energy, and the meter. */
  public Object init$Timer() throws Throwable {
    runtime.setThisForm();
    // Turning the clock off first makes this a one-time step.
    setProperty(Lit121, Lit182, Boolean.FALSE);
    // The dish totals come before the meter search, and must be in place before Calculate uses
    // dish_carbs.
    callProcedure(Lit93);
    // p$today_index also fills g$days and g$day_index, which the next line reads. An index of 0
    // leaves the label at "0".
    if (!isLess(callProcedure(Lit92), Lit10))
      setProperty(Lit110, Lit170, lookup("total_daily_energy", item(global(Lit65), global(Lit77)), Lit21));
    // The meter search starts last.
    return callProcedure(Lit94);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Notifier1 also shows the typical-meal name dialog, whose answer goes to
    // Notifier1$AfterTextInput instead. Only "Yes" from the leave dialog closes the screen; any
    // other choice keeps it.
    return isEqual(choice, "Yes") ? yail(runtime.close$Mnscreen, LList.Empty, "close screen") : null;
  }

  // ---- the glucose now ----

  /** A new glucose needs a new dose. */
  public Object ResidualGlucTxtBx$GotFocus() throws Throwable {
    runtime.setThisForm();
    // With g$insulin back at 0, Store meal records 0 units until Calculate runs again.
    // BluetoothLE1$BytesReceived also calls this handler after a meter reading.
    setGlobal(Lit64, Lit21);
    return setProperty(Lit106, Lit170, "");
  }

  public Object ResidualGlucTxtBx$LostFocus() throws Throwable {
    runtime.setThisForm();
    // Empty text is allowed. Anything that is not a number is cleared with a message, so CalkBtn
    // and StoreMealBtn later find either a number or nothing.
    Object text = property(Lit105, Lit170);
    if (isEmpty(text) || isNumber(text)) return null;
    setProperty(Lit105, Lit170, "");
    return alert(Lit81);
  }

  public Object BluetoothLE1$DeviceFound() throws Throwable {
    runtime.setThisForm();
    // Once connected, further scan results are ignored.
    if (property(Lit123, Lit186) != Boolean.FALSE) return null;
    // DeviceList is one text with entries separated by commas; each entry goes to the for-each
    // body at selector 211.
    return runtime.yailForEach(methods[211], yail(runtime.string$Mnsplit, Lit8, "split", property(Lit123, Lit185), ","));
  }

  /** A device found ("[address name]") that is the paired meter is connected by its address. */
  static Object lambda178proc(Object device) throws Throwable {
    // The entry must contain the paired meter's name; other devices are skipped.
    if (yail(runtime.string$Mncontains, Lit8, "contains", device, global(Lit62)) == Boolean.FALSE) return null;
    // Scanning stops before the connection is made.
    method(Lit123, Lit193);
    // The address is the first space-separated word of the entry.
    Object address = item(yail(runtime.string$Mnsplit, Lit8, "split", device, " "), Lit10);
    // segment(address, 2, length − 1) drops the first character, the opening bracket, so a first
    // word of n characters gives its last n − 1.
    return method(Lit123, Lit194, yail(runtime.string$Mnsubstring, LList.list3(Lit2, Lit4, Lit4), "segment", address, Lit42,
        minus(yail(strings.string$Mnlength, Lit15, "length", address), Lit10)));
  }

  public Object BluetoothLE1$Connected() throws Throwable {
    runtime.setThisForm();
    // Once connected, the retry clock stops and the count resets, so a later failure starts again
    // from zero tries.
    setProperty(Lit125, Lit182, Boolean.FALSE);
    setGlobal(Lit74, Lit21);
    setProperty(Lit104, Lit170, "Meter: connected");
    // Notifications are registered on both the measurement and the record access characteristics
    // before p$ask_records writes its request, so both answers can reach
    // BluetoothLE1$BytesReceived.
    method(Lit123, Lit195, global(Lit70), global(Lit71), Boolean.FALSE);
    method(Lit123, Lit195, global(Lit70), global(Lit72), Boolean.FALSE);
    return callProcedure(Lit95);
  }

  /**
   * The record access answer "number of stored records" (op code 5, operator 0) asks for the last
   * record (op code 1, operator 6); a measurement whose sequence number is new is the glucose now,
   * and needs a new dose, as a typed one does.
   * Either way the meter is let go until RenewClock asks again.
   */
  public Object BluetoothLE1$BytesReceived(Object serviceUuid, Object characteristicUuid, Object byteValues) throws Throwable {
    // The arguments go into a closure frame because the conditions tested below read them later.
    Screen5$frame5 closure = new Screen5$frame5();
    closure.$serviceUuid = serviceUuid;
    closure.$characteristicUuid = characteristicUuid;
    closure.$byteValues = byteValues;
    runtime.setThisForm();
    // Starts empty on every call; the new measurement is tested against it below, after the pass
    // over g$measurements.
    closure.$seqNo_list = new YailList();
    // The first four conditions pick the record access answer; processAndDelayed yields false at
    // the first one that fails.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn170, closure.lambda$Fn171, closure.lambda$Fn172, closure.lambda$Fn173}) != Boolean.FALSE) {
      // Bytes 3–4 hold the count, low byte first, so the bytes 5, 0, 2, 0 give 2 records.
      setGlobal(Lit69, word(byteValues, Lit18));
      // With at least one record, this asks for the last one (op code 1, operator 6). Returning
      // here skips the disconnect, so the connection stays open for the measurement.
      if (isLess(Lit21, global(Lit69))) return method(Lit123, Lit196, global(Lit70), global(Lit72), Boolean.FALSE, YailList.of(Lit10, Lit22));
      // With zero records the label says so, and the code falls through to the disconnect.
      setProperty(Lit104, Lit170, global(Lit86));
    } else if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn174, closure.lambda$Fn175}) != Boolean.FALSE) {
      // Runs the closure's body over every measurement kept in g$measurements.
      runtime.yailForEach(closure.proc$Fn176, global(Lit68));
      Object record = callProcedure(Lit19, byteValues);
      // A record whose sequence number is already in $seqNo_list is the same reading again, and
      // only the meter label changes.
      if (yail(runtime.yail$Mnlist$Mnmember$Qu, Lit43, "is in list?", lookup("Sequence_Number", record, "not found"), closure.$seqNo_list) == Boolean.FALSE) {
        // The raw bytes are kept, in memory only, so later readings can be compared with this one.
        addToList(global(Lit68), byteValues);
        // Marks that the meter supplied the glucose, one of the conditions BTdelayClock checks.
        setGlobal(Lit73, Boolean.TRUE);
        setProperty(Lit105, Lit170, lookup("Glucose", record, ""));
        // Clears the dose, as typing would; calling the handler here does not fire a focus event.
        ResidualGlucTxtBx$GotFocus();
        setProperty(Lit120, Lit170, join(" at ", lookup("Time", record, "")));
      }
      setProperty(Lit104, Lit170, "Meter: read");
    } else return null;
    // Disconnecting fires BluetoothLE1$Disconnected, which starts RenewClock to ask again in 60 s.
    return method(Lit123, Lit201);
  }

  public Object BluetoothLE1$Disconnected() throws Throwable {
    runtime.setThisForm();
    // Each disconnect, whether from this screen or from the meter, re-arms the periodic refresh.
    return setProperty(Lit124, Lit182, Boolean.TRUE);
  }

  /** Refreshes the glucose from the meter now and then. */
  public Object RenewClock$Timer() throws Throwable {
    runtime.setThisForm();
    // Skips while connected; otherwise the whole scan-and-connect path runs again.
    return property(Lit123, Lit186) != Boolean.FALSE ? null : callProcedure(Lit94);
  }

  /** The meter did not answer: look again, and after a few tries ask; only while the glucose is not known. */
  public Object BTdelayClock$Timer() throws Throwable {
    runtime.setThisForm();
    // One tick per start; p$connect_meter enables the clock again.
    setProperty(Lit125, Lit182, Boolean.FALSE);
    // The conditions at selectors 219 and 222 are tested in order, and the first false one ends
    // the tick.
    if (runtime.processAndDelayed$V(new Object[] {methods[219], methods[222]}) == Boolean.FALSE) return null;
    // With g$max_retries at 3, the ticks with 0, 1 and 2 tries rescan, and the fourth tick asks
    // the user through Notifier2.
    if (!isLess(global(Lit74), global(Lit78))) return method(Lit126, Lit190, global(Lit88), "Glucose meter", "Try again", "Type it", Boolean.FALSE);
    setGlobal(Lit74, plus(global(Lit74), Lit10));
    return callProcedure(Lit94);
  }

  /**
   * True while the meter is not connected.
   */
  static Object lambda183() throws Throwable { return yail(runtime.yail$Mnnot, Lit44, "not", property(Lit123, Lit186)); }
  /**
   * processOrDelayed is true when either of its two conditions is true.
   */
  static Object lambda184() throws Throwable { return runtime.processOrDelayed$V(new Object[] {$instance.methods[220], $instance.methods[221]}); }
  /**
   * True until a meter measurement has been taken in.
   */
  static Object lambda185() throws Throwable { return yail(runtime.yail$Mnnot, Lit44, "not", global(Lit73)); }
  /**
   * True while the glucose box is empty.
   */
  static Object lambda186() throws Throwable { return yail(runtime.string$Mnempty$Qu, Lit15, "is text empty?", property(Lit105, Lit170)); }

  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // "Type it" leaves the search stopped, so the user types the glucose instead.
    if (!isEqual(choice, "Try again")) return null;
    // Retries restart from 0, giving the meter the full count again.
    setGlobal(Lit74, Lit21);
    return callProcedure(Lit94);
  }

  // ---- the dose ----

  public Object CalkBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The setting must be the boolean true; the default false or any other value stops here.
    if (!isEqual(global(Lit61), Boolean.TRUE)) return alert(Lit79);
    // All three settings must be numbers, since eq_ins and sensitivity are divisors in
    // p$insulin_dose.
    if (!isNumber(global(Lit57)) || !isNumber(global(Lit58)) || !isNumber(global(Lit59))) return alert(Lit80);
    // The glucose box must hold a number; an empty box fails this test too.
    if (!isNumber(property(Lit105, Lit170))) return alert(Lit81);
    // g$residual is set before p$insulin_dose, which reads it.
    setGlobal(Lit63, runtime.toNumber(property(Lit105, Lit170)));
    // The dose shown is also kept in g$insulin for Store meal.
    return setProperty(Lit106, Lit170, callProcedure(Lit91));
  }

  public Object ExersizeSwich$Click(Object on) throws Throwable {
    runtime.setThisForm();
    // The slider and its label show only while the switch is on, and the thumb keeps its place
    // while hidden. The shown dose is not recomputed here; Calculate must be pressed again.
    setProperty(Lit109, Lit175, on);
    return setProperty(Lit107, Lit175, on);
  }

  public Object ExersizeSlider$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.setThisForm();
    // A thumb at 19.6 shows "Exercise: 20 %".
    return setProperty(Lit107, Lit170, join("Exercise: ", round(thumbPosition), " %"));
  }

  // ---- storing the meal, typical meals, other screens ----

  /** Adds the meal to today in the days (a new day when today has none yet) with the day's energy. */
  public Object StoreMealBtn$Click() throws Throwable {
    runtime.setThisForm();
    // Storing needs the glucose now but not a calculated dose. g$insulin is stored as it stands,
    // which is 0 when Calculate has not run since the glucose changed.
    if (!isNumber(property(Lit105, Lit170))) return alert(Lit81);
    setGlobal(Lit63, runtime.toNumber(property(Lit105, Lit170)));
    // Refreshes g$days and g$today from TinyDB and the clock before they are changed.
    Object index = callProcedure(Lit92);
    // Index 0 starts an empty day; otherwise today's day is taken from the list.
    Object day = isEqual(index, Lit21) ? new YailList() : item(global(Lit65), index);
    // addToList adds to this list in place, so for an existing day the meal lands in the list that
    // day already holds.
    Object meals = lookup("meals_in_day", day, new YailList());
    // time is Clock1's SystemTime in milliseconds; energy, carbs and dishreport come from
    // p$dish_totals.
    addToList(meals, YailList.of(pair("time", method(Lit118, Lit199)), pair("energy", global(Lit53)), pair("carbs", global(Lit52)),
        pair("insulin", global(Lit64)), pair("residual", global(Lit63)), pair("dishreport", global(Lit54))));
    // Today's total grows by the dish, e.g. 850 kcal stored plus 420 gives 1270; a new day starts
    // from 0.
    Object total = plus(lookup("total_daily_energy", day, Lit21), global(Lit53));
    // The day is rebuilt with today's date, the updated list and the new total.
    day = YailList.of(pair("date", global(Lit66)), pair("meals_in_day", meals), pair("total_daily_energy", total));
    // A new day is appended at the end, where p$today_index looks for it; an existing day is
    // replaced at its index.
    if (isEqual(index, Lit21)) addToList(global(Lit65), day);
    else yail(runtime.yail$Mnlist$Mnset$Mnitem$Ex, Lit17, "replace list item", global(Lit65), index, day);
    // The whole days list is written back under "days"; pressing Store meal twice stores the meal
    // twice.
    method(Lit117, Lit188, "days", global(Lit65));
    setProperty(Lit110, Lit170, total);
    return setProperty(Lit115, Lit170, global(Lit82));
  }

  public Object NextBtn$Click() throws Throwable {
    runtime.setThisForm();
    return yail(runtime.open$Mnanother$Mnscreen, Lit15, "open another screen", "Screen6");
  }

  public Object BackBtn$Click() throws Throwable {
    runtime.setThisForm();
    return yail(runtime.open$Mnanother$Mnscreen, Lit15, "open another screen", "Screen3");
  }

  public Object AddTypicalMealBtn$Click() throws Throwable {
    runtime.setThisForm();
    // A dish with no items cannot be kept.
    if (yail(runtime.yail$Mnlist$Mnempty$Qu, Lit16, "is list empty?", global(Lit51)) != Boolean.FALSE) return alert(Lit85);
    // Cancelable true adds a Cancel button, whose answer comes to Notifier1$AfterTextInput as
    // text.
    return method(Lit122, Lit191, "Name of the typical meal", "Typical meal", Boolean.TRUE);
  }

  /** Keeps the dish's food names and grams under the name given, for Screen3 to offer. */
  public Object Notifier1$AfterTextInput(Object response) throws Throwable {
    runtime.setThisForm();
    // Spaces around the name are dropped, so a name made only of spaces counts as empty.
    Object name = yail(runtime.string$Mntrim, Lit15, "trim", response);
    // The text "Cancel" ends here, whether it came from the button or was typed as the name.
    if (isEqual(name, "Cancel")) return null;
    if (isEmpty(name)) return alert(Lit84);
    // The list is read again from TinyDB before adding, so meals kept earlier stay; the same name
    // can be stored more than once.
    setGlobal(Lit67, method(Lit117, Lit187, "typical_meals", new YailList()));
    // Energy, food names and grams come from p$dish_totals; no carbohydrate pair is stored.
    addToList(global(Lit67), YailList.of(pair("name", name), pair("energy", global(Lit53)), pair("foodnames_in_dish", global(Lit55)),
        pair("grams_in_dish", global(Lit56))));
    method(Lit117, Lit188, "typical_meals", global(Lit67));
    // The label shows the name just kept.
    setProperty(Lit116, Lit170, name);
    return alert(Lit83);
  }
}
