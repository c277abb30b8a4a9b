/*
 * Keeps the user's own foods and lets them be added, picked, changed or deleted. The foods and the
 * typical meals are read from TinyDB into form globals, edited there and written back. Every add,
 * change or delete first runs load_foods so it starts from what is stored. It then changes foods,
 * categories, sources or typical_meals, and ends with save_foods, show_lists and clear_fields in
 * that order. run() registers globals, procedures, components and handlers. Initialize then fills
 * the sidebar and menu, and the init Clock's first tick loads the lists. The two notifiers carry
 * the answers of the delete and leave dialogs back to their AfterChoosing handlers.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.standard.Scheme;

/**
 * The user's own foods, as Kawa compiles an App Inventor form: the foods of source "User" are kept
 * in TinyDB under user_foods (each a list of pairs src, cat, desc, energy, carbs) and can be picked,
 * changed or deleted; deleting one drops the typical meals that hold it. Screen4$frame dispatches
 * every selector to the lambdas and handlers below.
 */
public class Screen4 extends Form implements Runnable {
  static final SimpleSymbol Lit0 = new SimpleSymbol("Screen4");
  /**
   * set() picks one of these coercion names from the Java class of the value it is given.
   */
  static final SimpleSymbol Lit1 = new SimpleSymbol("text");
  static final SimpleSymbol Lit2 = new SimpleSymbol("number");
  static final SimpleSymbol Lit3 = new SimpleSymbol("boolean");
  static final SimpleSymbol Lit5 = new SimpleSymbol("list");
  // globals
  static final SimpleSymbol Lit4 = new SimpleSymbol("foods");
  /**
   * Distinct categories of the loaded foods; show_lists puts them in CategoriesView.
   */
  static final SimpleSymbol Lit10 = new SimpleSymbol("categories");
  /**
   * Distinct sources of the loaded foods; DelBtn and the startup check look for "User" here.
   */
  static final SimpleSymbol Lit12 = new SimpleSymbol("sources");
  static final SimpleSymbol Lit14 = new SimpleSymbol("typical_meals");
  /**
   * The food that addEditBtn builds from the fields, as a list of pairs, before it is added or
   * replaces the picked one.
   */
  static final SimpleSymbol Lit30 = new SimpleSymbol("new_food");
  /**
   * Parallel to screens by position: the sidebar entry at position n opens the screen at position
   * n.
   */
  static final SimpleSymbol Lit7 = new SimpleSymbol("sidebar_items");
  static final SimpleSymbol Lit8 = new SimpleSymbol("screens");
  static final SimpleSymbol Lit9 = new SimpleSymbol("menu_items");
  /**
   * Holds the TinyDB key of the user's foods, not the foods themselves; storedList and save_foods
   * read the key through this global.
   */
  static final SimpleSymbol Lit11 = new SimpleSymbol("tag_foods");
  static final SimpleSymbol Lit13 = new SimpleSymbol("tag_meals");
  /**
   * Upper bound of the energy check, compared through compare() against EnergyTextBox.
   */
  static final SimpleSymbol Lit15 = new SimpleSymbol("max_energy");
  static final SimpleSymbol Lit16 = new SimpleSymbol("max_carbs");
  static final SimpleSymbol Lit17 = new SimpleSymbol("yes");
  static final SimpleSymbol Lit18 = new SimpleSymbol("no");
  static final SimpleSymbol Lit19 = new SimpleSymbol("msg_title");
  static final SimpleSymbol Lit20 = new SimpleSymbol("msg_leave");
  static final SimpleSymbol Lit21 = new SimpleSymbol("msg_no_foods");
  static final SimpleSymbol Lit22 = new SimpleSymbol("msg_pick");
  static final SimpleSymbol Lit23 = new SimpleSymbol("msg_fill");
  static final SimpleSymbol Lit24 = new SimpleSymbol("msg_numbers");
  static final SimpleSymbol Lit25 = new SimpleSymbol("msg_range");
  static final SimpleSymbol Lit26 = new SimpleSymbol("msg_added");
  static final SimpleSymbol Lit27 = new SimpleSymbol("msg_saved");
  static final SimpleSymbol Lit28 = new SimpleSymbol("msg_deleted");
  static final SimpleSymbol Lit29 = new SimpleSymbol("msg_delete");
  // procedures
  static final SimpleSymbol Lit31 = new SimpleSymbol("clear_fields");
  static final SimpleSymbol Lit32 = new SimpleSymbol("save_foods");
  static final SimpleSymbol Lit33 = new SimpleSymbol("show_lists");
  static final SimpleSymbol Lit34 = new SimpleSymbol("load_foods");
  // component types
  static final SimpleSymbol Lit35 = new SimpleSymbol("HorizontalArrangement");
  static final SimpleSymbol Lit36 = new SimpleSymbol("VerticalArrangement");
  static final SimpleSymbol Lit37 = new SimpleSymbol("Label");
  static final SimpleSymbol Lit38 = new SimpleSymbol("TextBox");
  static final SimpleSymbol Lit39 = new SimpleSymbol("Button");
  static final SimpleSymbol Lit40 = new SimpleSymbol("ListPicker");
  static final SimpleSymbol Lit41 = new SimpleSymbol("ListView");
  static final SimpleSymbol Lit42 = new SimpleSymbol("Notifier");
  static final SimpleSymbol Lit43 = new SimpleSymbol("TinyDB");
  static final SimpleSymbol Lit44 = new SimpleSymbol("Clock");
  static final SimpleSymbol Lit45 = new SimpleSymbol("Sidebar");
  // components
  static final SimpleSymbol Lit47 = new SimpleSymbol("Sidebar1");
  static final SimpleSymbol Lit48 = new SimpleSymbol("TitleArr");
  static final SimpleSymbol Lit49 = new SimpleSymbol("TitleLbl");
  static final SimpleSymbol Lit50 = new SimpleSymbol("HelpLbl");
  static final SimpleSymbol Lit51 = new SimpleSymbol("PickArr");
  static final SimpleSymbol Lit85 = new SimpleSymbol("PickLbl");
  static final SimpleSymbol Lit54 = new SimpleSymbol("FoodsPicker");
  static final SimpleSymbol Lit52 = new SimpleSymbol("Spacer1");
  static final SimpleSymbol Lit53 = new SimpleSymbol("FieldsArr");
  static final SimpleSymbol Lit55 = new SimpleSymbol("DescArr");
  static final SimpleSymbol Lit56 = new SimpleSymbol("DescLbl");
  static final SimpleSymbol Lit57 = new SimpleSymbol("DescTextBox");
  static final SimpleSymbol Lit58 = new SimpleSymbol("CatArr");
  static final SimpleSymbol Lit59 = new SimpleSymbol("CatLbl");
  static final SimpleSymbol Lit46 = new SimpleSymbol("CatTextBox");
  static final SimpleSymbol Lit60 = new SimpleSymbol("SrcLbl");
  static final SimpleSymbol Lit61 = new SimpleSymbol("ValuesLbl");
  static final SimpleSymbol Lit62 = new SimpleSymbol("EnergyArr");
  static final SimpleSymbol Lit63 = new SimpleSymbol("EnergyLbl");
  static final SimpleSymbol Lit64 = new SimpleSymbol("EnergyTextBox");
  static final SimpleSymbol Lit65 = new SimpleSymbol("EnergyUnitLbl");
  static final SimpleSymbol Lit66 = new SimpleSymbol("CarbsArr");
  static final SimpleSymbol Lit67 = new SimpleSymbol("CarbsLbl");
  static final SimpleSymbol Lit68 = new SimpleSymbol("CarbsTextBox");
  static final SimpleSymbol Lit69 = new SimpleSymbol("CarbsUnitLbl");
  static final SimpleSymbol Lit70 = new SimpleSymbol("Spacer2");
  static final SimpleSymbol Lit72 = new SimpleSymbol("BtnArr");
  static final SimpleSymbol Lit73 = new SimpleSymbol("addEditBtn");
  static final SimpleSymbol Lit74 = new SimpleSymbol("DelBtn");
  static final SimpleSymbol Lit75 = new SimpleSymbol("Spacer3");
  static final SimpleSymbol Lit76 = new SimpleSymbol("CatsArr");
  static final SimpleSymbol Lit77 = new SimpleSymbol("CatsLbl");
  static final SimpleSymbol Lit78 = new SimpleSymbol("CategoriesView");
  static final SimpleSymbol Lit79 = new SimpleSymbol("FooterLbl");
  static final SimpleSymbol Lit80 = new SimpleSymbol("Spacer4");
  static final SimpleSymbol Lit81 = new SimpleSymbol("TinyDB1");
  static final SimpleSymbol Lit82 = new SimpleSymbol("init");
  static final SimpleSymbol Lit83 = new SimpleSymbol("Notifier1");
  static final SimpleSymbol Lit84 = new SimpleSymbol("Notifier2");
  // properties, methods and events
  static final SimpleSymbol Lit143 = new SimpleSymbol("Text");
  static final SimpleSymbol Lit191 = new SimpleSymbol("Selection");
  static final SimpleSymbol Lit86 = new SimpleSymbol("Title");
  static final SimpleSymbol Lit87 = new SimpleSymbol("BackgroundColor");
  static final SimpleSymbol Lit88 = new SimpleSymbol("Width");
  static final SimpleSymbol Lit90 = new SimpleSymbol("FontSize");
  static final SimpleSymbol Lit91 = new SimpleSymbol("TextColor");
  static final SimpleSymbol Lit92 = new SimpleSymbol("Hint");
  static final SimpleSymbol Lit93 = new SimpleSymbol("NumbersOnly");
  static final SimpleSymbol Lit94 = new SimpleSymbol("Elements");
  static final SimpleSymbol Lit95 = new SimpleSymbol("Items");
  static final SimpleSymbol Lit96 = new SimpleSymbol("MenuItems");
  static final SimpleSymbol Lit97 = new SimpleSymbol("TimerInterval");
  static final SimpleSymbol Lit98 = new SimpleSymbol("TimerEnabled");
  static final SimpleSymbol Lit99 = new SimpleSymbol("Height");
  static final SimpleSymbol Lit100 = new SimpleSymbol("Namespace");
  static final SimpleSymbol Lit101 = new SimpleSymbol("WidthPercent");
  static final SimpleSymbol Lit102 = new SimpleSymbol("ShowAlert");
  static final SimpleSymbol Lit103 = new SimpleSymbol("ShowChooseDialog");
  static final SimpleSymbol Lit104 = new SimpleSymbol("StoreValue");
  static final SimpleSymbol Lit105 = new SimpleSymbol("GetValue");
  static final SimpleSymbol Lit106 = new SimpleSymbol("Open");
  static final SimpleSymbol Lit107 = new SimpleSymbol("Close");
  static final SimpleSymbol Lit108 = new SimpleSymbol("Initialize");
  static final SimpleSymbol Lit109 = new SimpleSymbol("BackPressed");
  static final SimpleSymbol Lit110 = new SimpleSymbol("MenuItemSelected");
  static final SimpleSymbol Lit111 = new SimpleSymbol("ScreenOrientationChanged");
  static final SimpleSymbol Lit112 = new SimpleSymbol("Click");
  static final SimpleSymbol Lit113 = new SimpleSymbol("BeforePicking");
  static final SimpleSymbol Lit114 = new SimpleSymbol("AfterPicking");
  static final SimpleSymbol Lit115 = new SimpleSymbol("AfterSelecting");
  static final SimpleSymbol Lit116 = new SimpleSymbol("AfterChoosing");
  static final SimpleSymbol Lit117 = new SimpleSymbol("Timer");
  // numbers: a loop's mark before and after it finds, and this screen's place in the sidebar
  static final Long Lit89 = 0L;
  /**
   * Position of the menu item that opens the sidebar instead of asking to leave.
   */
  static final Long Lit124 = 1L;
  static final Long Lit405 = 3L;
  // variable names shown in "not bound" errors, and the name of a for-each procedure
  static final SimpleSymbol Lit71 = new SimpleSymbol("item");
  static final SimpleSymbol Lit192 = new SimpleSymbol("meal");
  static final SimpleSymbol Lit239 = new SimpleSymbol("elements");
  static final SimpleSymbol Lit241 = new SimpleSymbol("names_list");
  static final SimpleSymbol Lit244 = new SimpleSymbol("proc");
  static final SimpleSymbol Lit402 = new SimpleSymbol("position");
  static final SimpleSymbol Lit417 = new SimpleSymbol("number");
  static final SimpleSymbol Lit426 = new SimpleSymbol("food");
  static final SimpleSymbol Lit430 = new SimpleSymbol("mark");
  // arg-types lists of callYailPrimitive and callComponentMethod
  static final LList Lit118 = types("text");
  static final LList Lit126 = types("number", "number");
  static final LList Lit128 = types("list", "number", "any");
  static final LList Lit130 = types("text", "text", "text", "text", "boolean");
  static final LList Lit131 = types("text", "any");
  static final LList Lit132 = types("any");
  static final LList Lit234 = types("list");
  static final LList Lit235 = types("boolean");
  static final LList Lit236 = types("any", "list");
  static final LList Lit237 = types("any", "list", "any");
  static final LList Lit238 = types("text", "text");
  static final LList Lit240 = types("list", "any");
  static final LList Lit242 = Lit237;
  static final LList Lit243 = Lit240;
  static final LList Lit404 = types("any", "any");
  static final LList Lit406 = Lit404;
  static final LList Lit418 = types("list", "number");
  static final LList Lit419 = Lit237;
  static final LList Lit420 = Lit238;
  static final LList Lit427 = Lit237;
  static final LList Lit428 = Lit238;
  static final LList Lit429 = Lit236;
  static final LList Lit431 = Lit404;
  static final LList Lit436 = Lit237;
  static final LList Lit437 = Lit236;
  static final LList Lit438 = Lit236;
  static final LList Lit439 = Lit418;
  static final LList Lit440 = Lit237;
  static final LList Lit441 = Lit238;

  /** The components, each container before what it holds, in the order of their designer thunks. */
  static final SimpleSymbol[][] COMPONENTS = {
    {Lit0, Lit45, Lit47}, {Lit0, Lit35, Lit48}, {Lit48, Lit37, Lit49}, {Lit0, Lit37, Lit50},
    {Lit0, Lit35, Lit51}, {Lit51, Lit37, Lit85}, {Lit51, Lit40, Lit54}, {Lit0, Lit37, Lit52},
    {Lit0, Lit36, Lit53}, {Lit53, Lit35, Lit55}, {Lit55, Lit37, Lit56}, {Lit55, Lit38, Lit57},
    {Lit53, Lit35, Lit58}, {Lit58, Lit37, Lit59}, {Lit58, Lit38, Lit46}, {Lit53, Lit37, Lit60},
    {Lit53, Lit37, Lit61}, {Lit53, Lit35, Lit62}, {Lit62, Lit37, Lit63}, {Lit62, Lit38, Lit64},
    {Lit62, Lit37, Lit65}, {Lit53, Lit35, Lit66}, {Lit66, Lit37, Lit67}, {Lit66, Lit38, Lit68},
    {Lit66, Lit37, Lit69}, {Lit0, Lit37, Lit70}, {Lit0, Lit35, Lit72}, {Lit72, Lit39, Lit73},
    {Lit72, Lit39, Lit74}, {Lit0, Lit37, Lit75}, {Lit0, Lit36, Lit76}, {Lit76, Lit37, Lit77},
    {Lit76, Lit41, Lit78}, {Lit0, Lit37, Lit79}, {Lit0, Lit37, Lit80}, {Lit0, Lit43, Lit81},
    {Lit0, Lit44, Lit82}};
  /** The globals and the selectors of their init thunks. */
  static final SimpleSymbol[] GLOBALS = {Lit4, Lit10, Lit12, Lit14, Lit30, Lit7, Lit8, Lit9, Lit11, Lit13,
    Lit15, Lit16, Lit17, Lit18, Lit19, Lit20, Lit21, Lit22, Lit23, Lit24, Lit25, Lit26, Lit27, Lit28, Lit29};
  /**
   * Parallel to GLOBALS: GLOBALS[i] gets the init thunk methods[GLOBAL_THUNKS[i]], so both arrays
   * must keep 25 entries in the same order. Moving one entry would give a global another's initial
   * value.
   */
  static final int[] GLOBAL_THUNKS = {44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60,
    90, 91, 92, 93, 94, 95, 96, 97};

  Sidebar Sidebar1;
  ListPicker FoodsPicker;
  TextBox DescTextBox, CatTextBox, EnergyTextBox, CarbsTextBox;
  Button addEditBtn, DelBtn;
  ListView CategoriesView;
  Notifier Notifier1, Notifier2;
  TinyDB TinyDB1;
  /**
   * A Clock named init; its only handler, init$Timer, turns the timer off and loads the lists.
   */
  Clock init;
  HorizontalArrangement TitleArr, PickArr, DescArr, CatArr, EnergyArr, CarbsArr, BtnArr;
  VerticalArrangement FieldsArr, CatsArr;
  Label TitleLbl, HelpLbl, PickLbl, DescLbl, CatLbl, SrcLbl, ValuesLbl, EnergyLbl, EnergyUnitLbl, CarbsLbl,
      CarbsUnitLbl, CatsLbl, FooterLbl, Spacer1, Spacer2, Spacer3, Spacer4;

  /**
   * The dispatcher that runs each ModuleMethod by its selector; the constructor points its $main
   * back at this form.
   */
  final Screen4$frame frame = new Screen4$frame();
  /** The module's procedures by selector, as Screen4$frame dispatches them. */
  final ModuleMethod[] methods = new ModuleMethod[184];

  public Screen4() {
    frame.$main = this;
    // Selectors 8 to 183 each get a ModuleMethod bound to the frame; entries 0 to 7 stay null, and
    // every selector used below falls in 8 to 183.
    for (int selector = 8; selector < methods.length; selector++) methods[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * Builds a Scheme list of symbols for an arg-types parameter; e.g. types("list", "number") gives
   * the list (list number).
   */
  static LList types(String... names) {
    Object[] symbols = new Object[names.length];
    for (int i = 0; i < names.length; i++) symbols[i] = new SimpleSymbol(names[i]);
    return LList.makeList(symbols, 0);
  }

  /** The procedure of a selector in the screen that runs now, as a static lambda hands one on. */
  static ModuleMethod fn(int selector) { return ((Screen4) Form.getActiveForm()).methods[selector]; }

  /**
   * Reads a global from the form environment, passing the runtime's null value as the fallback for
   * a name that is not bound.
   */
  static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

  /**
   * Fetches the procedure bound to the name and applies it with no arguments. It calls whichever
   * copy, companion or built app, run() bound to that name.
   */
  static Object callProcedure(Symbol procedure) throws Throwable { return Scheme.applyToArgs.apply1(global(procedure)); }

  /**
   * Shows the text held in the named global, not the symbol's own name, on Notifier1.
   */
  static Object alert(Symbol message) throws Throwable {
    return runtime.callComponentMethod(Lit83, Lit102, LList.list1(global(message)), Lit118);
  }

  static Object text(Symbol component) throws Throwable { return runtime.get$Mnproperty.apply2(component, Lit143); }

  /**
   * Leading and trailing spaces are dropped, so "  Snacks " becomes "Snacks".
   */
  static Object trimmed(Symbol component) throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(text(component)), Lit118, "trim");
  }

  /**
   * True for an empty box and for one holding only spaces.
   */
  static Object blank(Symbol component) throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(trimmed(component)), Lit118, "is text empty?");
  }

  static Object not(Object value) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(value), Lit235, "not");
  }

  /**
   * The arg types make both sides numbers, so the box text "120" is compared as 120, e.g. 120 ≤
   * 900 holds.
   */
  static Object compare(Procedure op, Symbol component, Object than, String name) throws Throwable {
    return runtime.callYailPrimitive(op, LList.list2(text(component), than), Lit126, name);
  }

  static Object equal(Object a, Object b) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit404, "=");
  }

  /**
   * The list is named by its global symbol and looked up on each call, so a list that load_foods
   * rebinds is seen afresh.
   */
  static Object member(Object item, Symbol list) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(item, global(list)), Lit236, "is in list?");
  }

  /**
   * A food without the key gives the text "not found" instead of failing; e.g. a food with no
   * "cat" pair puts "not found" among the categories.
   */
  static Object lookup(String key, Object food) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(key, food, "not found"), Lit237, "lookup in pairs");
  }

  /**
   * Appends in place to the list the global holds, so every holder of that list sees the new item.
   */
  static Object add(Symbol list, Object item) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(list), item), Lit240, "add items to list");
  }

  /**
   * Adds only when absent: with categories ("Snacks") and item "Snacks", nothing changes and
   * Values.empty is returned.
   */
  static Object addNew(Symbol list, Object item) throws Throwable {
    return member(item, list) == Boolean.FALSE ? add(list, item) : Values.empty;
  }

  /**
   * The index is looked up in the same list, and the item at that 1-based index is then removed.
   */
  static Object removeItem(Symbol list, Object item) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(list),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item, global(list)), Lit236, "index in list")), Lit418, "remove list item");
  }

  /**
   * A missing TinyDB key yields an empty list, so a first start loads no foods instead of failing.
   */
  static Object storedList(Symbol tag) throws Throwable {
    return runtime.callComponentMethod(Lit81, Lit105, LList.list2(global(tag), new YailList()), Lit131);
  }

  /**
   * The value the opening screen passed in, read fresh on each call.
   */
  static Object startValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
  }

  static Object ask(Symbol notifier, Object message, Object title) throws Throwable {
    // The message is consed onto title, yes text, no text and false, which make up the five
    // ShowChooseDialog arguments. The trailing false shows no cancel button. The answer arrives
    // later in that notifier's AfterChoosing handler.
    return runtime.callComponentMethod(notifier, Lit103, new Pair(message, LList.list4(title, global(Lit17), global(Lit18), Boolean.FALSE)), Lit130);
  }

  /** Runs a for-each that its procedure may leave early through the continuation. */
  static Object forEachUntil(Continuation exit, Procedure proc, Object list) throws Throwable {
    // The continuation runs the for-each; when proc invokes the same continuation, control returns
    // here and the rest of the list is skipped.
    return exit.call(args -> runtime.yailForEach(proc, list));
  }

  static Object set(Symbol component, Symbol property, Object value) throws Throwable {
    // The coercion type follows the value's class: String as text, Boolean as boolean, YailList as
    // list, and anything else, such as a Long, as number.
    return runtime.setAndCoerceProperty$Ex(component, property, value, value instanceof String ? Lit1 : value instanceof Boolean ? Lit3 : value instanceof YailList ? Lit5 : Lit2);
  }

  /** The module body: form properties, globals, procedures, components and event handlers. */
  @Override public void run() {
    // Any value but false counts as running in the companion, which selects the first of each pair
    // of selectors below.
    boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    // The thunk at selector 22 runs once the form exists.
    addToFormDoAfterCreation(methods[22]);
    // Each global is declared with its init thunk, matched by position through GLOBAL_THUNKS.
    for (int i = 0; i < GLOBALS.length; i++) addToGlobalVars(GLOBALS[i], methods[GLOBAL_THUNKS[i]]);
    SimpleSymbol[] procedures = {Lit31, Lit32, Lit33, Lit34};
    // Each procedure has two selectors: the companion binds the first directly in the form
    // environment, the built app registers the second as a global var.
    int[][] copies = {{24, 26}, {27, 29}, {30, 32}, {37, 43}};
    for (int i = 0; i < 4; i++) {
      if (repl) runtime.addGlobalVarToCurrentFormEnvironment(procedures[i], methods[copies[i][0]]);
      else addToGlobalVars(procedures[i], methods[copies[i][1]]);
    }
    // Component i gets its designer thunk at selector 102 + 2i in the companion or 103 + 2i in the
    // built app; e.g. Sidebar1 (i = 0) gets 102 or 103, and init (i = 36) gets 174 or 175.
    for (int i = 0; i < COMPONENTS.length; i++) addToComponents(COMPONENTS[i][0], COMPONENTS[i][1], COMPONENTS[i][2], methods[(repl ? 102 : 103) + 2 * i]);
    // The notifiers have no designer thunk, so they keep their defaults.
    addToComponents(Lit0, Lit42, Lit83, null);
    addToComponents(Lit0, Lit42, Lit84, null);
    // Each row is component, event and selector; e.g. {Lit73, Lit112, 84} binds addEditBtn$Click
    // to methods[84].
    Object[][] handlers = {{Lit0, Lit110, 61}, {Lit0, Lit108, 64}, {Lit0, Lit111, 65}, {Lit0, Lit109, 66},
      {Lit73, Lit112, 84}, {Lit74, Lit112, 89}, {Lit54, Lit113, 100}, {Lit54, Lit114, 101}, {Lit47, Lit115, 176},
      {Lit83, Lit116, 179}, {Lit82, Lit117, 182}, {Lit84, Lit116, 183}};
    for (Object[] h : handlers) {
      // The joined name, such as "Notifier1$AfterChoosing", is the name under which the handler is
      // bound for dispatch.
      addToFormEnvironment(new SimpleSymbol(h[0] + "$" + h[1]), methods[(Integer) h[2]]);
      addToEvents(h[0], h[1]);
    }
  }

  // ---- form properties ----

  static Object lambda2() throws Throwable {
    set(Lit0, Lit86, "My foods");
    return set(Lit0, Lit87, -1L);
  }

  // ---- procedures: the companion copy calls the built-app copy ----

  static Object lambda3() throws Throwable { return lambda5(); }
  /**
   * Hands back the ModuleMethod at selector 25 of the form that is active, not a direct call.
   */
  static Object lambda4() { return fn(25); }

  /** clear_fields: empties the fields, so that the next addEditBtn adds a food. */
  static Object lambda5() throws Throwable {
    // Description, category, energy and carbohydrate boxes are emptied in one pass.
    for (SimpleSymbol box : new SimpleSymbol[] {Lit57, Lit46, Lit64, Lit68}) set(box, Lit143, "");
    // With Selection empty, DelBtn's first check fails until a food is picked again.
    return set(Lit54, Lit191, "");
  }

  static Object lambda6() throws Throwable { return lambda8(); }
  static Object lambda7() { return fn(28); }

  /** save_foods: keeps the user's foods and the typical meals in TinyDB. */
  static Object lambda8() throws Throwable {
    // The key comes from tag_foods and the value is the whole foods list, written over whatever
    // was stored before.
    runtime.callComponentMethod(Lit81, Lit104, LList.list2(global(Lit11), global(Lit4)), Lit131);
    // typical_meals is written back too, because a change or delete may have renamed or dropped
    // meals in it.
    return runtime.callComponentMethod(Lit81, Lit104, LList.list2(global(Lit13), global(Lit14)), Lit131);
  }

  static Object lambda9() throws Throwable { return lambda11(); }
  static Object lambda10() { return fn(31); }

  /** show_lists: shows the categories of the user's foods. */
  static Object lambda11() throws Throwable { return set(Lit78, Lit94, global(Lit10)); }

  static Object lambda12() throws Throwable { return lambda18(); }
  static Object lambda13proc(Object item) throws Throwable { return lambda19proc(item); }
  static Object lambda14proc(Object item) throws Throwable { return lambda20proc(item); }
  static Object lambda15proc(Object item) throws Throwable { return lambda21proc(item); }
  static Object lambda16proc(Object meal) throws Throwable { return lambda22proc(meal); }
  static Object lambda17() { return fn(42); }

  /** load_foods: reads the user's foods and the typical meals, and the categories and sources in use. */
  static Object lambda18() throws Throwable {
    // Rebinds the four lists to new empty lists first, so repeated loads do not pile up
    // duplicates.
    for (SimpleSymbol list : new SimpleSymbol[] {Lit4, Lit10, Lit12, Lit14}) runtime.addGlobalVarToCurrentFormEnvironment(list, new YailList());
    // Copies each stored food into foods through the for-each procedure at selector 38.
    runtime.yailForEach(fn(38), storedList(Lit11));
    // Categories and then sources are gathered from foods, so these two passes must follow the
    // copy above.
    runtime.yailForEach(fn(39), global(Lit4));
    runtime.yailForEach(fn(40), global(Lit4));
    // The typical meals come from their own key and are copied one by one into typical_meals.
    return runtime.yailForEach(fn(41), storedList(Lit13));
  }

  static Object lambda19proc(Object item) throws Throwable { return add(Lit4, item); }
  /**
   * addNew keeps categories distinct: two foods in "Snacks" leave one "Snacks".
   */
  static Object lambda20proc(Object item) throws Throwable { return addNew(Lit10, lookup("cat", item)); }
  static Object lambda21proc(Object item) throws Throwable { return addNew(Lit12, lookup("src", item)); }
  static Object lambda22proc(Object meal) throws Throwable { return add(Lit14, meal); }

  // ---- globals ----

  static Object lambda23() { return new YailList(); }
  static Object lambda24() { return new YailList(); }
  static Object lambda25() { return new YailList(); }
  static Object lambda26() { return new YailList(); }
  static Object lambda27() { return new YailList(); }
  static Object lambda28() { return YailList.of("Settings", "Foods", "My foods", "Meal", "Reports"); }
  /**
   * Same order as sidebar_items: "My foods" is third, matching Screen4.
   */
  static Object lambda29() { return YailList.of("Screen2", "Screen3", "Screen4", "Screen5", "Screen6"); }
  /**
   * Item 1, "Menu", opens the sidebar in MenuItemSelected; any other item goes through the leave
   * dialog.
   */
  static Object lambda30() { return YailList.of("Menu", "Leave"); }
  static Object lambda31() { return "user_foods"; }
  static Object lambda32() { return "typical_meals"; }
  /**
   * Matches the 900 kcal stated in msg_range.
   */
  static Object lambda33() { return 900L; }
  static Object lambda34() { return 100L; }
  static Object lambda35() { return "Yes"; }
  static Object lambda36() { return "No"; }
  static Object lambda37() { return "My foods"; }
  static Object lambda38() { return "Leave My foods?"; }
  static Object lambda39() { return "You have no foods of your own yet."; }
  static Object lambda63() { return "Pick one of your foods first."; }
  static Object lambda64() { return "Fill in every field."; }
  static Object lambda65() { return "Energy and carbohydrate must be numbers."; }
  static Object lambda66() { return "Per 100 g, energy goes from 0 to 900 kcal and carbohydrate from 0 to 100 g."; }
  static Object lambda67() { return "Food added."; }
  static Object lambda68() { return "Changes saved."; }
  static Object lambda69() { return "Food deleted."; }
  static Object lambda70() { return "Delete this food? The typical meals that hold it are deleted too."; }

  // ---- screen events ----

  public Object Screen4$MenuItemSelected(Object itemSelected) throws Throwable {
    runtime.setThisForm();
    // Compares the chosen item with item 1 of menu_items, so the text must match that list
    // exactly.
    if (equal(itemSelected, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit9), Lit124), Lit418, "select list item")) != Boolean.FALSE)
      return runtime.callComponentMethod(Lit47, Lit106, LList.Empty, LList.Empty);
    return Screen4$BackPressed();
  }

  /** A start value that is a text: the description of a food to add. */
  static Object lambda40() throws Throwable {
    // An empty start value fails here and leaves the description box as it is.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(startValue(), ""), Lit404, "not =");
  }

  static Object lambda41() throws Throwable {
    // A list start value fails here, so only text reaches DescTextBox.
    return not(runtime.callYailPrimitive(runtime.yail$Mnlist$Qu, LList.list1(startValue()), Lit132, "is a list?"));
  }

  public Object Screen4$Initialize() throws Throwable {
    runtime.setThisForm();
    set(Lit47, Lit95, global(Lit7));
    set(Lit0, Lit96, global(Lit9));
    // processAndDelayed runs the thunks in order and stops at the first false, so the list check
    // runs only when the start value is not empty.
    return runtime.processAndDelayed$V(new Object[] {methods[62], methods[63]}) != Boolean.FALSE ? set(Lit57, Lit143, startValue()) : Values.empty;
  }

  public Object Screen4$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    // Closes the sidebar so it is not left open after the screen turns.
    return runtime.callComponentMethod(Lit47, Lit107, LList.Empty, LList.Empty);
  }

  public Object Screen4$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Asks through Notifier2 with the leave message and title; only Notifier2$AfterChoosing acts
    // on the answer.
    return ask(Lit84, global(Lit20), global(Lit19));
  }

  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // The answer is compared with the yes text; "No" leaves the screen open and does nothing.
    return equal(choice, global(Lit17)) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }

  // ---- addEditBtn: the checks of the fields ----

  static Object lambda42() throws Throwable { return blank(Lit57); }
  static Object lambda43() throws Throwable { return blank(Lit46); }
  static Object lambda44() throws Throwable { return blank(Lit64); }
  static Object lambda45() throws Throwable { return blank(Lit68); }

  static Object lambda46() throws Throwable {
    // The raw text is tested, even though the box accepts numbers only.
    return not(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(text(Lit64)), Lit132, "is number?"));
  }

  static Object lambda47() throws Throwable {
    return not(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(text(Lit68)), Lit132, "is number?"));
  }

  /** The energy is from 0 to max_energy. */
  static Object lambda48() throws Throwable { return runtime.processAndDelayed$V(new Object[] {fn(75), fn(76)}); }
  /**
   * Greater than 0 or equal to 0, which is 0 or more; e.g. 0 passes, -5 fails.
   */
  static Object lambda49() throws Throwable { return runtime.processOrDelayed$V(new Object[] {fn(73), fn(74)}); }
  static Object lambda50() throws Throwable { return compare(Scheme.numGrt, Lit64, Lit89, ">"); }
  static Object lambda51() throws Throwable { return compare(runtime.yail$Mnequal$Qu, Lit64, Lit89, "="); }
  /**
   * The upper bound is read from max_energy on each call; e.g. 950 passes the lower check but
   * fails here, giving msg_range.
   */
  static Object lambda52() throws Throwable { return compare(Scheme.numLEq, Lit64, global(Lit15), "≤"); }

  /** The carbohydrate is from 0 to max_carbs. */
  static Object lambda53() throws Throwable { return runtime.processAndDelayed$V(new Object[] {fn(78), fn(81)}); }
  /**
   * Carbohydrate must not exceed max_carbs; e.g. 120 fails against 100.
   */
  static Object lambda54() throws Throwable { return compare(Scheme.numLEq, Lit68, global(Lit16), "≤"); }
  /**
   * The carbohydrate's lower bound, 0 or more, as for energy.
   */
  static Object lambda55() throws Throwable { return runtime.processOrDelayed$V(new Object[] {fn(79), fn(80)}); }
  static Object lambda56() throws Throwable { return compare(Scheme.numGrt, Lit68, Lit89, ">"); }
  static Object lambda57() throws Throwable { return compare(runtime.yail$Mnequal$Qu, Lit68, Lit89, "="); }

  /** Gives the typical meals that hold the picked food its new description. */
  static Object lambda58proc(Object meal) throws Throwable {
    // The food descriptions listed in this meal, taken from its "foodnames_in_dish" pair.
    Object names = lookup("foodnames_in_dish", meal);
    Object picked = runtime.get$Mnproperty.apply2(Lit54, Lit191);
    // Meals that do not hold the picked food are skipped; this also keeps index 0 from reaching
    // the replace step.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(picked, names), Lit236, "is in list?") == Boolean.FALSE) return Values.empty;
    // Replaces the first match in place inside the meal, so typical_meals changes without
    // rebinding. E.g. ("Oat bar", "Milk") with "Oat bar" picked and new description "Oat bar
    // light" becomes ("Oat bar light", "Milk").
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(names,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(picked, names), Lit236, "index in list"), trimmed(Lit57)), Lit128, "replace list item");
  }

  /** Finds the picked food by its description (Screen4$frame3): $index 0 when none is, else its place and $item. */
  Screen4$frame2 findPicked() throws Throwable {
    // A fresh frame on each call, so a previous search leaves no index behind.
    Screen4$frame2 found = new Screen4$frame2();
    // 0 marks "not found"; list positions start at 1.
    found.$index = Lit89;
    Screen4$frame3 loop = new Screen4$frame3();
    // The loop frame reaches found through staticLink, which is where it records its result.
    loop.staticLink = found;
    // The break continuation lets the loop body leave as soon as it has a match.
    loop.$Styail$Mnbreak$St = new Continuation();
    // The length is read once; with no foods it is 0, the loop never runs and $index stays 0.
    long length = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(Lit4)), Lit234, "length of list")).longValue();
    loop.$Styail$Mnbreak$St.call(args -> {
      // Visits positions 1 to length in order, matching 1-based list indices.
      for (long i = 1; i <= length; i++) loop.lambda$Fn149.apply1(i);
      return Values.empty;
    });
    return found;
  }

  public Object addEditBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The four blank checks run in order and the first blank field ends the click with msg_fill.
    if (runtime.processOrDelayed$V(new Object[] {methods[67], methods[68], methods[69], methods[70]}) != Boolean.FALSE) return alert(Lit23);
    // Runs only when no field is blank; either box not being a number gives msg_numbers.
    if (runtime.processOrDelayed$V(new Object[] {methods[71], methods[72]}) != Boolean.FALSE) return alert(Lit24);
    // Both range checks must hold; otherwise the click ends with msg_range and nothing is stored.
    if (runtime.processAndDelayed$V(new Object[] {methods[77], methods[82]}) == Boolean.FALSE) return alert(Lit25);
    // Reloads from TinyDB before changing anything, so the edit starts from the stored lists.
    callProcedure(Lit34);
    // Energy and carbohydrate are stored as numbers and the texts trimmed; the source is always
    // "User".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit30, YailList.of(YailList.of("src", "User"), YailList.of("cat", trimmed(Lit46)),
        YailList.of("desc", trimmed(Lit57)), YailList.of("energy", runtime.toNumber(text(Lit64))), YailList.of("carbs", runtime.toNumber(text(Lit68)))));
    Screen4$frame2 picked = findPicked();
    // Index 0 means no food matched, so the new food is appended instead of replacing one.
    if (equal(picked.$index, Lit89) != Boolean.FALSE) {
      add(Lit4, global(Lit30));
      alert(Lit26);
    } else {
      // Overwrites the food at its position, keeping the order of the list.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(global(Lit4), picked.$index, global(Lit30)), Lit128, "replace list item");
      // Meal renaming runs after the replace and uses the description from the fields.
      runtime.yailForEach(methods[83], global(Lit14));
      alert(Lit27);
    }
    // A new category is added; a category the changed food left behind stays in the list.
    addNew(Lit10, trimmed(Lit46));
    // Makes sure "User" is among the sources, which DelBtn and the startup check look for.
    addNew(Lit12, "User");
    // Save, refresh and clear must come in this order: clearing first would empty the fields that
    // were just stored.
    callProcedure(Lit32);
    callProcedure(Lit33);
    return callProcedure(Lit31);
  }

  // ---- DelBtn: a picked food of one's own is shown ----

  static Object lambda59() throws Throwable {
    // Non-empty Selection: a food has been picked.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit54, Lit191), ""), Lit404, "not =");
  }

  /**
   * The description box still holds the picked description, trimmed.
   */
  static Object lambda60() throws Throwable { return equal(runtime.get$Mnproperty.apply2(Lit54, Lit191), trimmed(Lit57)); }
  static Object lambda61() throws Throwable { return member("User", Lit12); }

  static Object lambda62() throws Throwable {
    // True when at least one food is loaded.
    return not(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(Lit4)), Lit234, "is list empty?"));
  }

  public Object DelBtn$Click() throws Throwable {
    runtime.setThisForm();
    // All four checks must hold, or the user is told to pick a food first.
    if (runtime.processAndDelayed$V(new Object[] {methods[85], methods[86], methods[87], methods[88]}) == Boolean.FALSE) return alert(Lit22);
    // The picked description is the dialog title, so the user sees which food goes.
    return ask(Lit83, global(Lit29), runtime.get$Mnproperty.apply2(Lit54, Lit191));
  }

  /** Deletes the picked food, the typical meals that hold it, and its category and source once unused. */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Any answer but the yes text leaves everything as it was.
    if (equal(choice, global(Lit17)) == Boolean.FALSE) return Values.empty;
    // Reloads before deleting, so the position findPicked returns refers to the stored list.
    callProcedure(Lit34);
    Screen4$frame2 picked = findPicked();
    // Removes the food at the position findPicked returned.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(Lit4), picked.$index), Lit418, "remove list item");
    // The for-each at selector 178 goes through typical_meals for the deleted food.
    runtime.yailForEach(methods[178], global(Lit14));
    // $mark is set to 0 before each scan, so the source scan starts without the category scan's
    // result.
    picked.$mark = Lit89;
    Screen4$frame4 category = new Screen4$frame4();
    category.staticLink = picked;
    category.$Styail$Mnbreak$St = new Continuation();
    // Scans the remaining foods; the frame's procedure may leave early through the break
    // continuation.
    forEachUntil(category.$Styail$Mnbreak$St, category.proc$Fn150, global(Lit4));
    // Both checks must hold before the category in CatTextBox is removed from categories.
    if (runtime.processAndDelayed$V(new Object[] {methods[177], picked.lambda$Fn152}) != Boolean.FALSE) removeItem(Lit10, text(Lit46));
    picked.$mark = Lit89;
    Screen4$frame5 source = new Screen4$frame5();
    source.staticLink = picked;
    source.$Styail$Mnbreak$St = new Continuation();
    // The same early-leaving scan, now for the source.
    forEachUntil(source.$Styail$Mnbreak$St, source.proc$Fn154, global(Lit4));
    // The check from the category step is reused, now reading the mark left by the source scan.
    if (picked.lambda$Fn152.apply0() != Boolean.FALSE) removeItem(Lit12, "User");
    callProcedure(Lit32);
    callProcedure(Lit33);
    callProcedure(Lit31);
    // Save, refresh and clear come before the alert, so a dismissed alert leaves nothing unsaved.
    return alert(Lit28);
  }

  // ---- FoodsPicker ----

  public Object FoodsPicker$BeforePicking() throws Throwable {
    runtime.setThisForm();
    // A fresh frame holds the lists the for-each fills, so every opening starts from empty lists.
    Screen4$frame0 mine = new Screen4$frame0();
    mine.$elements = new YailList();
    mine.$names_list = new YailList();
    // Only when both checks at selectors 98 and 99 hold are the foods walked; otherwise
    // msg_no_foods is shown.
    if (runtime.processAndDelayed$V(new Object[] {methods[98], methods[99]}) != Boolean.FALSE) runtime.yailForEach(mine.proc$Fn72, global(Lit4));
    else alert(Lit21);
    // On the alert path names_list stays empty, so the picker opens with no items.
    return set(Lit54, Lit94, mine.$names_list);
  }

  public Object FoodsPicker$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The food matched to the new Selection by findPicked.
    Object food = findPicked().$item;
    set(Lit57, Lit143, lookup("desc", food));
    set(Lit46, Lit143, lookup("cat", food));
    set(Lit64, Lit143, lookup("energy", food));
    // Energy and carbohydrate come back as the stored numbers and set() coerces them as numbers.
    return set(Lit68, Lit143, lookup("carbs", food));
  }

  // ---- components' designer properties: the companion copy calls the built-app copy ----

  static Object lambda74() throws Throwable { return lambda75(); }
  static Object lambda75() throws Throwable { return set(Lit47, Lit88, -2L); }
  static Object lambda76() throws Throwable { return lambda77(); }

  static Object lambda77() throws Throwable {
    set(Lit48, Lit87, -11751600L);
    return set(Lit48, Lit88, -2L);
  }

  static Object lambda78() throws Throwable { return lambda79(); }

  static Object lambda79() throws Throwable {
    set(Lit49, Lit90, 20L);
    set(Lit49, Lit91, -1L);
    return set(Lit49, Lit143, "My foods");
  }

  static Object lambda80() throws Throwable { return lambda81(); }
  static Object lambda81() throws Throwable { return set(Lit50, Lit143, "Add a food of your own, or pick one to change or delete it."); }
  static Object lambda82() throws Throwable { return lambda83(); }
  static Object lambda83() throws Throwable { return set(Lit51, Lit88, -2L); }
  static Object lambda84() throws Throwable { return lambda85(); }
  static Object lambda85() throws Throwable { return set(Lit85, Lit143, "My foods:"); }
  static Object lambda86() throws Throwable { return lambda87(); }

  static Object lambda87() throws Throwable {
    set(Lit54, Lit143, "Pick one of my foods");
    return set(Lit54, Lit88, -2L);
  }

  static Object lambda88() throws Throwable { return lambda89(); }
  static Object lambda89() throws Throwable { return set(Lit52, Lit99, 10L); }
  static Object lambda90() throws Throwable { return lambda91(); }
  static Object lambda91() throws Throwable { return set(Lit53, Lit88, -2L); }
  static Object lambda92() throws Throwable { return lambda93(); }
  static Object lambda93() throws Throwable { return set(Lit55, Lit88, -2L); }
  static Object lambda94() throws Throwable { return lambda95(); }

  static Object lambda95() throws Throwable {
    set(Lit56, Lit101, 35L);
    return set(Lit56, Lit143, "Description");
  }

  static Object lambda96() throws Throwable { return lambda97(); }

  static Object lambda97() throws Throwable {
    set(Lit57, Lit88, -2L);
    return set(Lit57, Lit92, "e.g. Oat bar");
  }

  static Object lambda98() throws Throwable { return lambda99(); }
  static Object lambda99() throws Throwable { return set(Lit58, Lit88, -2L); }
  static Object lambda100() throws Throwable { return lambda101(); }

  static Object lambda101() throws Throwable {
    set(Lit59, Lit101, 35L);
    return set(Lit59, Lit143, "Category");
  }

  static Object lambda102() throws Throwable { return lambda103(); }

  static Object lambda103() throws Throwable {
    set(Lit46, Lit88, -2L);
    return set(Lit46, Lit92, "e.g. Snacks");
  }

  static Object lambda104() throws Throwable { return lambda105(); }
  static Object lambda105() throws Throwable { return set(Lit60, Lit143, "Source: User"); }
  static Object lambda106() throws Throwable { return lambda107(); }
  static Object lambda107() throws Throwable { return set(Lit61, Lit143, "Per 100 g:"); }
  static Object lambda108() throws Throwable { return lambda109(); }
  static Object lambda109() throws Throwable { return set(Lit62, Lit88, -2L); }
  static Object lambda110() throws Throwable { return lambda111(); }

  static Object lambda111() throws Throwable {
    set(Lit63, Lit101, 35L);
    return set(Lit63, Lit143, "Energy");
  }

  static Object lambda112() throws Throwable { return lambda113(); }

  static Object lambda113() throws Throwable {
    set(Lit64, Lit93, Boolean.TRUE);
    return set(Lit64, Lit92, "0");
  }

  static Object lambda114() throws Throwable { return lambda115(); }
  static Object lambda115() throws Throwable { return set(Lit65, Lit143, "kcal"); }
  static Object lambda116() throws Throwable { return lambda117(); }
  static Object lambda117() throws Throwable { return set(Lit66, Lit88, -2L); }
  static Object lambda118() throws Throwable { return lambda119(); }

  static Object lambda119() throws Throwable {
    set(Lit67, Lit101, 35L);
    return set(Lit67, Lit143, "Carbohydrate");
  }

  static Object lambda120() throws Throwable { return lambda121(); }

  static Object lambda121() throws Throwable {
    set(Lit68, Lit93, Boolean.TRUE);
    return set(Lit68, Lit92, "0");
  }

  static Object lambda122() throws Throwable { return lambda123(); }
  static Object lambda123() throws Throwable { return set(Lit69, Lit143, "g"); }
  static Object lambda124() throws Throwable { return lambda125(); }
  static Object lambda125() throws Throwable { return set(Lit70, Lit99, 10L); }
  static Object lambda126() throws Throwable { return lambda127(); }
  static Object lambda127() throws Throwable { return set(Lit72, Lit88, -2L); }
  static Object lambda128() throws Throwable { return lambda129(); }

  static Object lambda129() throws Throwable {
    set(Lit73, Lit101, 50L);
    return set(Lit73, Lit143, "Add / save");
  }

  static Object lambda130() throws Throwable { return lambda131(); }

  static Object lambda131() throws Throwable {
    set(Lit74, Lit101, 50L);
    return set(Lit74, Lit143, "Delete");
  }

  static Object lambda132() throws Throwable { return lambda133(); }
  static Object lambda133() throws Throwable { return set(Lit75, Lit99, 10L); }
  static Object lambda134() throws Throwable { return lambda135(); }
  static Object lambda135() throws Throwable { return set(Lit76, Lit88, -2L); }
  static Object lambda136() throws Throwable { return lambda137(); }
  static Object lambda137() throws Throwable { return set(Lit77, Lit143, "Categories of my foods"); }
  static Object lambda138() throws Throwable { return lambda139(); }
  static Object lambda139() throws Throwable { return set(Lit78, Lit88, -2L); }
  static Object lambda140() throws Throwable { return lambda141(); }
  static Object lambda141() throws Throwable { return set(Lit79, Lit143, "Your foods are offered on the Foods screen too."); }
  static Object lambda142() throws Throwable { return lambda143(); }
  static Object lambda143() throws Throwable { return set(Lit80, Lit99, 10L); }
  static Object lambda144() throws Throwable { return lambda145(); }
  /**
   * The stored lists are read and written only under this namespace.
   */
  static Object lambda145() throws Throwable { return set(Lit81, Lit100, "TinyDB1"); }
  static Object lambda146() throws Throwable { return lambda147(); }
  /**
   * The timer interval in milliseconds; the timer fires once about 100 ms after start.
   */
  static Object lambda147() throws Throwable { return set(Lit82, Lit97, 100L); }

  // ---- sidebar, and the init Clock that loads the lists once the screen shows ----

  public Object Sidebar1$AfterSelecting(Object item, Object index) throws Throwable {
    runtime.setThisForm();
    Screen4$frame1 choice = new Screen4$frame1();
    // The 1-based position of the chosen entry in sidebar_items, or 0 when it is not there.
    choice.$position = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item, global(Lit7)), Lit236, "index in list");
    // Both checks on the position must hold; otherwise nothing opens.
    if (runtime.processAndDelayed$V(new Object[] {choice.lambda$Fn147, choice.lambda$Fn148}) == Boolean.FALSE) return Values.empty;
    // Opens the screen at the same position in screens; e.g. "Meal" at position 4 opens Screen5.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(global(Lit8), choice.$position), Lit418, "select list item")), Lit118, "open another screen");
  }

  static Object lambda156() throws Throwable {
    // True when no foods are loaded.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(Lit4)), Lit234, "is list empty?");
  }

  /**
   * True when no loaded food has the source "User".
   */
  static Object lambda157() throws Throwable { return not(member("User", Lit12)); }

  public Object init$Timer() throws Throwable {
    runtime.setThisForm();
    set(Lit82, Lit98, Boolean.FALSE);
    // Loads before show_lists, because show_lists reads categories, which load_foods fills.
    callProcedure(Lit34);
    callProcedure(Lit33);
    // Either check at selectors 180 and 181 holding shows msg_no_foods; processOrDelayed stops at
    // the first true.
    return runtime.processOrDelayed$V(new Object[] {methods[180], methods[181]}) != Boolean.FALSE ? alert(Lit21) : Values.empty;
  }
}
