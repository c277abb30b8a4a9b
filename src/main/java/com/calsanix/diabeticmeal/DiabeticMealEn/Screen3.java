/*
 * Registers this screen's globals, procedures, components and event handlers with the YAIL
 * runtime, then answers the events that edit a dish and total its energy and carbohydrate. Each
 * procedure and handler is a ModuleMethod of the one static frame, picked from the methods array
 * by its selector. Procedures call one another by fetching themselves as globals from the form
 * environment, where all shared state lives. The init clock fires first and runs load_foods before
 * fill_spinners. The pickers, spinners and dish buttons then read and change chosen_food and the
 * two dish lists, which must stay the same length. The Calculate button only enables PaintClock,
 * whose tick does the sums and leaves the screen.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Screen3: composes a dish from the food table (the app's foods.csv and the user's own foods under
 * TinyDB's user_foods). A source and a category narrow the foods; each food goes into the dish with
 * its grams; the typical meals load a saved dish; CalcBtn keeps the dish under TinyDB's dish and
 * opens Screen5. The dish is held in two globals side by side: the foods' names and their grams.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Lit0 names the screen itself and is the container of every top-level component. Lit1, Lit2,
   * Lit3, Lit6 and Lit7 are the type names from which the argument-type lists further down are
   * built.
   */
  static final SimpleSymbol Lit0 = new SimpleSymbol("Screen3"), Lit1 = new SimpleSymbol("text"), Lit2 = new SimpleSymbol("number"),
      Lit3 = new SimpleSymbol("boolean"), Lit6 = new SimpleSymbol("list"), Lit7 = new SimpleSymbol("any");
  /**
   * Lit4 (0) is both the index that list lookups give for a missing item and the starting value of
   * the totals. Lit10 (1) is the first list position and the carbohydrate decimals. Lit11 (100) is
   * the per-100-gram divisor and both clocks' timer interval.
   */
  static final Long Lit4 = 0L, Lit273 = 2L, Lit707 = 11L, Lit712 = 17L, Lit717 = 23L, Lit10 = 1L, Lit11 = 100L, Lit12 = -2L;
  // globals and procedures
  static final SimpleSymbol Lit5 = new SimpleSymbol("foodnames_in_dish"), Lit8 = new SimpleSymbol("food_grams_in_dish"),
      Lit13 = new SimpleSymbol("foods"), Lit14 = new SimpleSymbol("foodnames"), Lit15 = new SimpleSymbol("sources"),
      Lit17 = new SimpleSymbol("categories"), Lit18 = new SimpleSymbol("chosen_food"),
      Lit19 = new SimpleSymbol("typical_meals"), Lit20 = new SimpleSymbol("dish"), Lit21 = new SimpleSymbol("total_energy"),
      Lit22 = new SimpleSymbol("total_carbs"), Lit23 = new SimpleSymbol("meal"), Lit24 = new SimpleSymbol("screen_names"),
      Lit25 = new SimpleSymbol("food_file"), Lit27 = new SimpleSymbol("user_foods"), Lit28 = new SimpleSymbol("food_table"),
      Lit29 = new SimpleSymbol("sidebar_items"), Lit30 = new SimpleSymbol("show_dish"), Lit31 = new SimpleSymbol("find_food"),
      Lit32 = new SimpleSymbol("clear_dish"), Lit33 = new SimpleSymbol("clear_food_choice"),
      Lit34 = new SimpleSymbol("show_food"), Lit35 = new SimpleSymbol("fill_spinners"), Lit36 = new SimpleSymbol("load_foods");
  // names the frames show in their errors
  static final SimpleSymbol Lit9 = new SimpleSymbol("item"), Lit16 = new SimpleSymbol("food"), Lit26 = new SimpleSymbol("proc"),
      Lit308 = new SimpleSymbol("gr_names_list"), Lit351 = new SimpleSymbol("selection"), Lit358 = new SimpleSymbol("categories_in_source"),
      Lit403 = new SimpleSymbol("x"), Lit405 = new SimpleSymbol("filtered_by_src_foods_list"), Lit410 = new SimpleSymbol("filtered_foods_list"),
      Lit413 = new SimpleSymbol("filtered_foodnames"), Lit520 = new SimpleSymbol("food_grams_list_in_dish"), Lit616 = new SimpleSymbol("elements_list"),
      Lit662 = new SimpleSymbol("position"), Lit705 = new SimpleSymbol("hour");
  // component types, properties, methods and events
  static final SimpleSymbol Lit37 = new SimpleSymbol("HorizontalArrangement"),
      Lit38 = new SimpleSymbol("VerticalArrangement"), Lit39 = new SimpleSymbol("Label"), Lit40 = new SimpleSymbol("Button"),
      Lit41 = new SimpleSymbol("Spinner"), Lit42 = new SimpleSymbol("ListPicker"), Lit43 = new SimpleSymbol("TextBox"),
      Lit44 = new SimpleSymbol("ListView"), Lit45 = new SimpleSymbol("Sidebar"), Lit46 = new SimpleSymbol("Clock"),
      Lit47 = new SimpleSymbol("TinyDB"), Lit48 = new SimpleSymbol("Notifier"), Lit49 = new SimpleSymbol("File"),
      Lit50 = new SimpleSymbol("Title"), Lit51 = new SimpleSymbol("MenuItems"), Lit52 = new SimpleSymbol("Text"),
      Lit53 = new SimpleSymbol("Visible"), Lit54 = new SimpleSymbol("Width"), Lit55 = new SimpleSymbol("Hint"),
      Lit56 = new SimpleSymbol("NumbersOnly"), Lit57 = new SimpleSymbol("ElementsFromString"),
      Lit58 = new SimpleSymbol("Elements"), Lit59 = new SimpleSymbol("Items"), Lit60 = new SimpleSymbol("TimerInterval"),
      Lit61 = new SimpleSymbol("TimerEnabled"), Lit397 = new SimpleSymbol("Selection"), Lit62 = new SimpleSymbol("SelectionIndex"),
      Lit63 = new SimpleSymbol("ReadFrom"), Lit64 = new SimpleSymbol("GetValue"), Lit65 = new SimpleSymbol("StoreValue"),
      Lit66 = new SimpleSymbol("ShowAlert"), Lit67 = new SimpleSymbol("ShowChooseDialog"), Lit68 = new SimpleSymbol("Open"),
      Lit69 = new SimpleSymbol("Close"), Lit70 = new SimpleSymbol("Now"), Lit71 = new SimpleSymbol("Hour"),
      Lit72 = new SimpleSymbol("Initialize"), Lit73 = new SimpleSymbol("BackPressed"),
      Lit74 = new SimpleSymbol("MenuItemSelected"), Lit75 = new SimpleSymbol("ScreenOrientationChanged"),
      Lit76 = new SimpleSymbol("AfterSelecting"), Lit77 = new SimpleSymbol("BeforePicking"),
      Lit78 = new SimpleSymbol("AfterPicking"), Lit79 = new SimpleSymbol("Click"), Lit80 = new SimpleSymbol("GotFocus"),
      Lit81 = new SimpleSymbol("Timer"), Lit82 = new SimpleSymbol("AfterChoosing");
  // components
  static final SimpleSymbol Lit83 = new SimpleSymbol("HeaderArr"), Lit84 = new SimpleSymbol("HeaderLbl"),
      Lit85 = new SimpleSymbol("Sidebar1"), Lit86 = new SimpleSymbol("ExpandFoodChoiseBtn"),
      Lit87 = new SimpleSymbol("FoodChoiceArr"), Lit88 = new SimpleSymbol("SourceArr"), Lit89 = new SimpleSymbol("SourceLbl"),
      Lit300 = new SimpleSymbol("SourceSpiner"), Lit90 = new SimpleSymbol("CategoryArr"), Lit91 = new SimpleSymbol("CategoryLbl"),
      Lit305 = new SimpleSymbol("CategorySpiner"), Lit92 = new SimpleSymbol("FoodListPicker"),
      Lit93 = new SimpleSymbol("ChoiceHintLbl"), Lit94 = new SimpleSymbol("FoodArr"), Lit95 = new SimpleSymbol("FoodCaptionLbl"),
      Lit96 = new SimpleSymbol("FoodNameLbl"), Lit97 = new SimpleSymbol("OriginArr"), Lit98 = new SimpleSymbol("SrcCaptionLbl"),
      Lit99 = new SimpleSymbol("SrcLbl"), Lit100 = new SimpleSymbol("CatCaptionLbl"), Lit101 = new SimpleSymbol("CatLbl"),
      Lit102 = new SimpleSymbol("EnergyArr"), Lit103 = new SimpleSymbol("EnergyCaptionLbl"), Lit104 = new SimpleSymbol("EnergyLbl"),
      Lit105 = new SimpleSymbol("CarbsArr"), Lit106 = new SimpleSymbol("CarbsCaptionLbl"), Lit107 = new SimpleSymbol("CarbsLbl"),
      Lit108 = new SimpleSymbol("WeightArr"), Lit109 = new SimpleSymbol("WeightLbl"), Lit110 = new SimpleSymbol("WeightTxBx"),
      Lit111 = new SimpleSymbol("GramsLbl"), Lit112 = new SimpleSymbol("Add_Edit_to_DishBtn"), Lit113 = new SimpleSymbol("DishArr"),
      Lit114 = new SimpleSymbol("DishLbl"), Lit115 = new SimpleSymbol("DishHeaderArr"),
      Lit116 = new SimpleSymbol("DishGramsHeaderLbl"), Lit117 = new SimpleSymbol("DishFoodHeaderLbl"),
      Lit118 = new SimpleSymbol("DishContentsListView"), Lit119 = new SimpleSymbol("HintLbl"),
      Lit120 = new SimpleSymbol("DishBtnsArr"), Lit121 = new SimpleSymbol("Remove_From_DishBtn"),
      Lit122 = new SimpleSymbol("ClearDishBtn"), Lit123 = new SimpleSymbol("TypicalMealsArr"),
      Lit124 = new SimpleSymbol("TypicalMealsLstPicker"), Lit125 = new SimpleSymbol("TypicalMealLbl"),
      Lit126 = new SimpleSymbol("TotalsArr"), Lit127 = new SimpleSymbol("TotalEnergyCaptionLbl"),
      Lit128 = new SimpleSymbol("TotalEnergyLbl"), Lit129 = new SimpleSymbol("TotalCarbsCaptionLbl"),
      Lit130 = new SimpleSymbol("TotalCarbsLbl"), Lit131 = new SimpleSymbol("MealArr"), Lit132 = new SimpleSymbol("MealCaptionLbl"),
      Lit133 = new SimpleSymbol("MealLbl"), Lit134 = new SimpleSymbol("CalcArr"), Lit135 = new SimpleSymbol("CalcBtn"),
      Lit136 = new SimpleSymbol("StatusLbl"), Lit137 = new SimpleSymbol("PaintClock"), Lit138 = new SimpleSymbol("init"),
      Lit139 = new SimpleSymbol("TinyDB1"), Lit140 = new SimpleSymbol("File1"), Lit141 = new SimpleSymbol("Notifier1"),
      Lit142 = new SimpleSymbol("Notifier2");
  // arg types of the primitives and component methods called
  static final LList Lit143 = LList.list1(Lit1), Lit144 = LList.list1(Lit6), Lit145 = LList.list1(Lit7),
      Lit309 = LList.list2(Lit7, Lit6), Lit359 = Lit309, Lit627 = Lit309, Lit310 = LList.list2(Lit6, Lit2), Lit628 = Lit310,
      Lit312 = LList.list2(Lit6, Lit7), Lit362 = Lit312, Lit406 = Lit312, Lit411 = Lit312, Lit414 = Lit312, Lit620 = Lit312, Lit630 = Lit312,
      Lit311 = LList.list4(Lit1, Lit1, Lit1, Lit1), Lit619 = Lit311, Lit629 = Lit311, Lit355 = LList.list3(Lit7, Lit6, Lit7),
      Lit357 = Lit355, Lit361 = Lit355, Lit402 = Lit355, Lit408 = Lit355, Lit412 = Lit355, Lit617 = Lit355, Lit618 = Lit355,
      Lit356 = LList.list2(Lit1, Lit1), Lit360 = LList.list1(Lit3), Lit398 = LList.list2(Lit7, Lit7), Lit399 = Lit398,
      Lit404 = Lit398, Lit409 = Lit398, Lit664 = Lit398, Lit665 = Lit398, Lit706 = LList.list2(Lit2, Lit2), Lit708 = Lit706,
      Lit711 = Lit706, Lit713 = Lit706, Lit716 = Lit706, Lit718 = Lit706, Lit146 = LList.list3(Lit6, Lit2, Lit7),
      Lit147 = LList.list3(Lit6, Lit2, Lit2), Lit148 = LList.list2(Lit1, Lit7),
      Lit149 = new Pair(Lit1, LList.list4(Lit1, Lit1, Lit1, Lit3));
  /**
   * Column order of the CSV: lambda63proc pairs cell i of a row with COLUMNS[i-1], so these keys
   * must follow the columns of foods.csv. Every food lookup below uses one of these five keys.
   */
  static final String[] COLUMNS = {"src", "cat", "desc", "energy", "carbs"};

  HorizontalArrangement HeaderArr, SourceArr, CategoryArr, FoodArr, OriginArr, EnergyArr, CarbsArr, WeightArr, DishHeaderArr, DishBtnsArr,
      TypicalMealsArr, TotalsArr, MealArr, CalcArr;
  VerticalArrangement FoodChoiceArr, DishArr;
  Label HeaderLbl, SourceLbl, CategoryLbl, ChoiceHintLbl, FoodCaptionLbl, FoodNameLbl, SrcCaptionLbl, SrcLbl, CatCaptionLbl, CatLbl,
      EnergyCaptionLbl, EnergyLbl, CarbsCaptionLbl, CarbsLbl, WeightLbl, GramsLbl, DishLbl, DishGramsHeaderLbl, DishFoodHeaderLbl, HintLbl,
      TypicalMealLbl, TotalEnergyCaptionLbl, TotalEnergyLbl, TotalCarbsCaptionLbl, TotalCarbsLbl, MealCaptionLbl, MealLbl, StatusLbl;
  Button ExpandFoodChoiseBtn, Add_Edit_to_DishBtn, Remove_From_DishBtn, ClearDishBtn, CalcBtn;
  Spinner SourceSpiner, CategorySpiner;
  ListPicker FoodListPicker, TypicalMealsLstPicker;
  TextBox WeightTxBx;
  ListView DishContentsListView;
  Sidebar Sidebar1;
  Clock PaintClock, init;
  TinyDB TinyDB1;
  File File1;
  Notifier Notifier1, Notifier2;

  /** The module frame and its procedures, by selector (the frame's matchN checks each call's arguments). */
  static final Screen3$frame frame = new Screen3$frame();
  /**
   * Indexed by selector. run and the helpers reach every global thunk, procedure, property thunk
   * and handler only through this array.
   */
  static final ModuleMethod[] methods = new ModuleMethod[242];

  static {
    // Slots below 35 stay null, and every selector this class uses lies between 36 and 241. Each
    // ModuleMethod carries the shared frame, which dispatches on the selector.
    for (int selector = 35; selector < methods.length; selector++) methods[selector] = new ModuleMethod(frame, selector, null, 0);
  }

  /**
   * The frame is static and shared, so each new Screen3 rebinds it, and its procedures then act on
   * the most recently constructed instance.
   */
  public Screen3() { frame.$main = this; }

  /** The module body: globals, procedures, components and events, in the order they are made. */
  @Override public void run() {
    try {
      // foodnames_in_dish, food_grams_in_dish, foods, foodnames, sources, categories, chosen_food, typical_meals, dish,
      // total_energy, total_carbs, meal, screen_names, food_file, user_foods, food_table, sidebar_items
      int[] globals = {49, 60, 61, 62, 63, 64, 65, 66, 67, 68, 72, 73, 74, 75, 79, 80, 84};
      Symbol[] globalNames = {Lit5, Lit8, Lit13, Lit14, Lit15, Lit17, Lit18, Lit19, Lit20,
          Lit21, Lit22, Lit23, Lit24, Lit25, Lit27, Lit28, Lit29};
      // Each name pairs with the selector at the same position in globals, so the two arrays must
      // keep the same length and order; globals[0], 49, goes with foodnames_in_dish.
      for (int i = 0; i < globals.length; i++) methods[43].apply2(globalNames[i], methods[globals[i]]);
      // Procedures are registered after all globals and before any component. Each call passes the
      // companion selector first and the built thunk's selector second, so show_dish gets 51 under
      // the companion and 53 otherwise.
      defineProcedure(Lit30, 51, 53); // show_dish
      defineProcedure(Lit31, 54, 56); // find_food
      defineProcedure(Lit32, 57, 59); // clear_dish
      defineProcedure(Lit33, 69, 71); // clear_food_choice
      defineProcedure(Lit34, 76, 78); // show_food
      defineProcedure(Lit35, 81, 83); // fill_spinners
      defineProcedure(Lit36, 90, 97); // load_foods
      // The same companion test that defineProcedure uses chooses selector 98 or 99.
      methods[44].apply1(methods[runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ? 98 : 99]);
      // Each row names its container first, and every container is defined on an earlier row than
      // its children (SourceArr before SourceLbl and SourceSpiner). Keep that order when moving
      // components.
      defineComponent(Lit0, Lit37, Lit83, 100); // HorizontalArrangement HeaderArr in Screen3
      defineComponent(Lit83, Lit39, Lit84, 102); // Label HeaderLbl in HeaderArr
      defineComponent(Lit0, Lit45, Lit85, 104); // Sidebar Sidebar1 in Screen3
      defineComponent(Lit0, Lit40, Lit86, 106); // Button ExpandFoodChoiseBtn in Screen3
      defineComponent(Lit0, Lit38, Lit87, 112); // VerticalArrangement FoodChoiceArr in Screen3
      defineComponent(Lit87, Lit37, Lit88, 114); // HorizontalArrangement SourceArr in FoodChoiceArr
      defineComponent(Lit88, Lit39, Lit89, 116); // Label SourceLbl in SourceArr
      defineComponent(Lit88, Lit41, Lit300, 118); // Spinner SourceSpiner in SourceArr
      defineComponent(Lit87, Lit37, Lit90, 120); // HorizontalArrangement CategoryArr in FoodChoiceArr
      defineComponent(Lit90, Lit39, Lit91, 123); // Label CategoryLbl in CategoryArr
      defineComponent(Lit90, Lit41, Lit305, 125); // Spinner CategorySpiner in CategoryArr
      defineComponent(Lit87, Lit42, Lit92, 127); // ListPicker FoodListPicker in FoodChoiceArr
      defineComponent(Lit87, Lit39, Lit93, 129); // Label ChoiceHintLbl in FoodChoiceArr
      defineComponent(Lit0, Lit37, Lit94, 131); // HorizontalArrangement FoodArr in Screen3
      defineComponent(Lit94, Lit39, Lit95, 137); // Label FoodCaptionLbl in FoodArr
      defineComponent(Lit94, Lit39, Lit96, 139); // Label FoodNameLbl in FoodArr
      defineComponent(Lit0, Lit37, Lit97, 142); // HorizontalArrangement OriginArr in Screen3
      defineComponent(Lit97, Lit39, Lit98, 144); // Label SrcCaptionLbl in OriginArr
      defineComponent(Lit97, Lit39, Lit99, 146); // Label SrcLbl in OriginArr
      defineComponent(Lit97, Lit39, Lit100, 148); // Label CatCaptionLbl in OriginArr
      defineComponent(Lit97, Lit39, Lit101, 150); // Label CatLbl in OriginArr
      defineComponent(Lit0, Lit37, Lit102, 152); // HorizontalArrangement EnergyArr in Screen3
      defineComponent(Lit102, Lit39, Lit103, 154); // Label EnergyCaptionLbl in EnergyArr
      defineComponent(Lit102, Lit39, Lit104, 156); // Label EnergyLbl in EnergyArr
      defineComponent(Lit0, Lit37, Lit105, 158); // HorizontalArrangement CarbsArr in Screen3
      defineComponent(Lit105, Lit39, Lit106, 160); // Label CarbsCaptionLbl in CarbsArr
      defineComponent(Lit105, Lit39, Lit107, 162); // Label CarbsLbl in CarbsArr
      defineComponent(Lit0, Lit37, Lit108, 164); // HorizontalArrangement WeightArr in Screen3
      defineComponent(Lit108, Lit39, Lit109, 166); // Label WeightLbl in WeightArr
      defineComponent(Lit108, Lit43, Lit110, 168); // TextBox WeightTxBx in WeightArr
      defineComponent(Lit108, Lit39, Lit111, 170); // Label GramsLbl in WeightArr
      defineComponent(Lit108, Lit40, Lit112, 172); // Button Add_Edit_to_DishBtn in WeightArr
      defineComponent(Lit0, Lit38, Lit113, 174); // VerticalArrangement DishArr in Screen3
      defineComponent(Lit113, Lit39, Lit114, 176); // Label DishLbl in DishArr
      defineComponent(Lit113, Lit37, Lit115, 178); // HorizontalArrangement DishHeaderArr in DishArr
      defineComponent(Lit115, Lit39, Lit116, 180); // Label DishGramsHeaderLbl in DishHeaderArr
      defineComponent(Lit115, Lit39, Lit117, 185); // Label DishFoodHeaderLbl in DishHeaderArr
      defineComponent(Lit113, Lit44, Lit118, 187); // ListView DishContentsListView in DishArr
      defineComponent(Lit113, Lit39, Lit119, 189); // Label HintLbl in DishArr
      defineComponent(Lit113, Lit37, Lit120, 191); // HorizontalArrangement DishBtnsArr in DishArr
      defineComponent(Lit120, Lit40, Lit121, 194); // Button Remove_From_DishBtn in DishBtnsArr
      defineComponent(Lit120, Lit40, Lit122, 196); // Button ClearDishBtn in DishBtnsArr
      defineComponent(Lit0, Lit37, Lit123, 198); // HorizontalArrangement TypicalMealsArr in Screen3
      defineComponent(Lit123, Lit42, Lit124, 201); // ListPicker TypicalMealsLstPicker in TypicalMealsArr
      defineComponent(Lit123, Lit39, Lit125, 203); // Label TypicalMealLbl in TypicalMealsArr
      defineComponent(Lit0, Lit37, Lit126, 205); // HorizontalArrangement TotalsArr in Screen3
      defineComponent(Lit126, Lit39, Lit127, 207); // Label TotalEnergyCaptionLbl in TotalsArr
      defineComponent(Lit126, Lit39, Lit128, 210); // Label TotalEnergyLbl in TotalsArr
      defineComponent(Lit126, Lit39, Lit129, 212); // Label TotalCarbsCaptionLbl in TotalsArr
      defineComponent(Lit126, Lit39, Lit130, 214); // Label TotalCarbsLbl in TotalsArr
      defineComponent(Lit0, Lit37, Lit131, 216); // HorizontalArrangement MealArr in Screen3
      defineComponent(Lit131, Lit39, Lit132, 219); // Label MealCaptionLbl in MealArr
      defineComponent(Lit131, Lit39, Lit133, 221); // Label MealLbl in MealArr
      defineComponent(Lit0, Lit37, Lit134, 225); // HorizontalArrangement CalcArr in Screen3
      defineComponent(Lit134, Lit40, Lit135, 227); // Button CalcBtn in CalcArr
      defineComponent(Lit134, Lit39, Lit136, 230); // Label StatusLbl in CalcArr
      defineComponent(Lit0, Lit46, Lit137, 232); // Clock PaintClock in Screen3
      defineComponent(Lit0, Lit46, Lit138, 235); // Clock init in Screen3
      // A selector of 0 passes no property thunk, so these four non-visible components keep their
      // defaults.
      defineComponent(Lit0, Lit47, Lit139, 0); // TinyDB TinyDB1 in Screen3
      defineComponent(Lit0, Lit49, Lit140, 0); // File File1 in Screen3
      defineComponent(Lit0, Lit48, Lit141, 0); // Notifier Notifier1 in Screen3
      defineComponent(Lit0, Lit48, Lit142, 0); // Notifier Notifier2 in Screen3
      // Handlers are registered after every component, so each component the events name already
      // exists.
      defineEvent(Lit0, Lit73, 108); // Screen3.BackPressed
      defineEvent(Lit0, Lit74, 109); // Screen3.MenuItemSelected
      defineEvent(Lit0, Lit72, 110); // Screen3.Initialize
      defineEvent(Lit0, Lit75, 111); // Screen3.ScreenOrientationChanged
      defineEvent(Lit300, Lit76, 122); // SourceSpiner.AfterSelecting
      defineEvent(Lit92, Lit77, 135); // FoodListPicker.BeforePicking
      defineEvent(Lit92, Lit78, 136); // FoodListPicker.AfterPicking
      defineEvent(Lit86, Lit79, 141); // ExpandFoodChoiseBtn.Click
      defineEvent(Lit112, Lit79, 184); // Add_Edit_to_DishBtn.Click
      defineEvent(Lit110, Lit80, 193); // WeightTxBx.GotFocus
      defineEvent(Lit121, Lit79, 200); // Remove_From_DishBtn.Click
      defineEvent(Lit118, Lit78, 209); // DishContentsListView.AfterPicking
      defineEvent(Lit135, Lit79, 218); // CalcBtn.Click
      defineEvent(Lit124, Lit77, 223); // TypicalMealsLstPicker.BeforePicking
      defineEvent(Lit124, Lit78, 224); // TypicalMealsLstPicker.AfterPicking
      defineEvent(Lit122, Lit79, 229); // ClearDishBtn.Click
      defineEvent(Lit85, Lit76, 234); // Sidebar1.AfterSelecting
      defineEvent(Lit138, Lit81, 237); // init.Timer
      defineEvent(Lit141, Lit82, 239); // Notifier1.AfterChoosing
      defineEvent(Lit137, Lit81, 240); // PaintClock.Timer
      defineEvent(Lit142, Lit82, 241); // Notifier2.AfterChoosing
    } catch (RuntimeException e) {
      // Runtime exceptions pass through unchanged. run cannot declare checked exceptions, so any
      // other Throwable is wrapped.
      throw e;
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
  }

  /** A procedure: its companion copy in the live-editing companion, else the thunk that makes the built copy. */
  static void defineProcedure(Symbol name, int companion, int thunk) throws Throwable {
    // Under the companion the name goes to selector 40 with the companion copy. Otherwise selector
    // 43 takes the thunk, which is the same call run uses for the globals.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) methods[40].apply2(name, methods[companion]);
    else methods[43].apply2(name, methods[thunk]);
  }

  /** A component, with the designer-property thunk of its pair that fits the app (the built copy follows the companion's). */
  static void defineComponent(Symbol container, Symbol type, Symbol name, int companion) throws Throwable {
    // The built thunk must sit at companion + 1: HeaderArr uses 100 under the companion and 101
    // otherwise. A 0 means the component has no property thunk, and null is passed.
    methods[42].apply4(container, type, name, companion == 0 ? null : methods[runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE ? companion : companion + 1]);
  }

  static void defineEvent(Symbol component, Symbol event, int handler) throws Throwable {
    // The key joins component and event with "$", as in "CalcBtn$Click", which matches the name of
    // the handler method below. Selector 41 then ties that component to the event.
    methods[36].apply2(new SimpleSymbol(component + "$" + event), methods[handler]);
    methods[41].apply2(component, event);
  }

  // ---- the YAIL steps this screen repeats ----

  static Object global(Symbol name) { return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St); }

  /**
   * Every reassignment of a global in this class goes through this call, for instance clear_dish
   * giving both dish lists fresh empty lists.
   */
  static Object setGlobal(Symbol name, Object value) { return runtime.addGlobalVarToCurrentFormEnvironment(name, value); }

  /**
   * Each call builds a new YAIL list, so two globals reset with LList.Empty never share one list.
   */
  static Object makeList(LList items) throws Throwable { return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, LList.Empty, "make a list"); }

  /**
   * pairs is a list of two-item lists such as (("src", "A"), ("cat", "Fruit")). The value after
   * the first matching key comes back, else notFound. With an empty food every lookup returns
   * notFound, which is how show_food shows "-".
   */
  static Object lookup(Object key, Object pairs, Object notFound) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3(key, pairs, notFound), Lit355, "lookup in pairs");
  }

  /**
   * Positions start at 1, and 0 means absent. Every "not in the dish" or "not in the table" test
   * compares this result with Lit4.
   */
  static Object indexIn(Object item, Object list) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(item, list), Lit309, "index in list"); }

  /**
   * Takes a 1-based position, so callers pass only positions from indexIn or from a picker's
   * SelectionIndex.
   */
  static Object itemAt(Object list, Object index) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit310, "select list item"); }

  /**
   * Appends in place. The global still refers to the same list, so callers need no setGlobal
   * afterwards.
   */
  static Object addTo(Object list, Object item) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, item), Lit312, "add items to list"); }

  /**
   * Uses the YAIL "=" test, so the text a dialog returns compares with a literal such as "Yes".
   */
  static boolean isEqual(Object a, Object b) throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), Lit398, "=") != Boolean.FALSE; }

  /**
   * Coerces the value to text, so numbers such as the formatted totals can be passed directly.
   */
  static Object setText(Symbol component, Object text) throws Throwable { return runtime.setAndCoerceProperty$Ex(component, Lit52, text, Lit1); }

  /**
   * args and argTypes must match one for one. For example, Lit148 (text, any) fits TinyDB's
   * GetValue tag and default value.
   */
  static Object call(Symbol component, Symbol method, LList args, LList argTypes) throws Throwable { return runtime.callComponentMethod(component, method, args, argTypes); }

  /** The position in the dish of the food chosen now, 0 when it is not in the dish. */
  static Object dishIndexOfChosenFood() throws Throwable { return indexIn(lookup("desc", global(Lit18), "not found"), global(Lit5)); }

  /** A copy of the items with the "All ..." choice first, for a spinner. */
  static Object withAll(String all, Object items) throws Throwable {
    // The copy keeps the "All ..." entry out of the global list, so sources and categories stay
    // plain for filtering and for addOnce.
    Object list = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(items), Lit144, "copy list");
    // Position 1 puts the choice first: ("Fruit", "Grain") becomes ("All categories", "Fruit",
    // "Grain").
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mninsert$Mnitem$Ex, LList.list3(list, Lit10, all), Lit146, "insert list item");
    return list;
  }

  /** The meal an hour of the day falls in, by the hour ranges of Screen3$frame11. */
  static Object mealAt(Object hour) throws Throwable {
    // frame11 holds the hour that its delayed tests read. Each pair of thunks is an "and" whose
    // second test runs only when the first holds.
    Screen3$frame11 closure = new Screen3$frame11();
    closure.$hour = hour;
    // The ranges are tried in order and the first one that holds wins. An hour that fits none of
    // the three gives "Snack".
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn200, closure.lambda$Fn201}) != Boolean.FALSE) return "Breakfast";
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn202, closure.lambda$Fn203}) != Boolean.FALSE) return "Lunch";
    return runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn204, closure.lambda$Fn205}) != Boolean.FALSE ? "Dinner" : "Snack";
  }

  // ---- globals ----

  static Object lambda2() throws Throwable { return makeList(LList.Empty); }
  static Object lambda30() throws Throwable { return makeList(LList.Empty); }
  static Object lambda31() throws Throwable { return makeList(LList.Empty); }
  static Object lambda32() throws Throwable { return makeList(LList.Empty); }
  static Object lambda33() throws Throwable { return makeList(LList.Empty); }
  static Object lambda34() throws Throwable { return makeList(LList.Empty); }
  static Object lambda35() throws Throwable { return makeList(LList.Empty); }
  static Object lambda36() throws Throwable { return makeList(LList.Empty); }
  static Object lambda37() throws Throwable { return makeList(LList.Empty); }
  static Object lambda38() { return Lit4; }
  static Object lambda42() { return Lit4; }
  static Object lambda43() { return "-"; }
  /**
   * Five screen names. Sidebar1$AfterSelecting opens the name at the tapped position, so this list
   * must match the five sidebar items one for one: position 2, "Foods", gives "Screen3".
   */
  static Object lambda44() throws Throwable { return makeList(new Pair("Screen2", LList.list4("Screen3", "Screen4", "Screen5", "Screen6"))); }
  /**
   * The path load_foods hands to File1.ReadFrom.
   */
  static Object lambda45() { return "//foods.csv"; }
  static Object lambda49() throws Throwable { return makeList(LList.Empty); }
  static Object lambda50() throws Throwable { return makeList(LList.Empty); }
  /**
   * Five sidebar labels, in the same order as the screen names.
   */
  static Object lambda54() throws Throwable { return makeList(new Pair("Settings", LList.list4("Foods", "My foods", "Meal", "Reports"))); }

  // ---- procedures: the companion copy calls the built copy; the thunk hands over the built copy's ModuleMethod ----

  /** show_dish: the dish list, one line of grams and name per food. */
  static Object lambda3() throws Throwable { return lambda6(); }
  static Object lambda5() { return methods[52]; }
  static Object lambda6() throws Throwable {
    Screen3$frame4 closure = new Screen3$frame4();
    // gr_names_list lives in frame4, so its per-item procedure Fn77 can append to it while
    // yailForEach walks foodnames_in_dish.
    closure.$gr_names_list = makeList(LList.Empty);
    runtime.yailForEach(closure.proc$Fn77, global(Lit5));
    // The lines follow the order of foodnames_in_dish. DishContentsListView$AfterPicking depends
    // on this when it maps a SelectionIndex back to a name.
    return runtime.setAndCoerceProperty$Ex(Lit118, Lit58, closure.$gr_names_list, Lit6);
  }

  /** find_food(name): the food of the table with that description, or an empty list. */
  static Object lambda8(Object name) throws Throwable { return lambda18(name); }
  static Object lambda17() { return methods[55]; }
  static Object lambda18(Object name) throws Throwable {
    // foodnames is built from foods in the same order, so a position in one is the food's position
    // in the other. Two foods with one description resolve to a single position.
    Object index = indexIn(name, global(Lit14));
    // The empty list on a miss makes show_food set every label to "-" and leaves chosen_food
    // empty, which Add_Edit_to_DishBtn then refuses.
    return isEqual(index, Lit4) ? makeList(LList.Empty) : itemAt(global(Lit13), index);
  }

  /** clear_dish: no food in the dish. */
  static Object lambda27() throws Throwable { return lambda29(); }
  static Object lambda28() { return methods[58]; }
  static Object lambda29() throws Throwable {
    // Both lists are replaced together so they keep the same length, with position k of the names
    // matching position k of the grams.
    setGlobal(Lit5, makeList(LList.Empty));
    setGlobal(Lit8, makeList(LList.Empty));
    // The dish no longer matches a typical meal, so its label resets.
    setText(Lit125, "-");
    // show_dish then shows the empty list, and clear_food_choice empties the food fields.
    Scheme.applyToArgs.apply1(global(Lit30));
    return Scheme.applyToArgs.apply1(global(Lit33));
  }

  /** clear_food_choice: no food chosen, no weight typed. */
  static Object lambda39() throws Throwable { return lambda41(); }
  static Object lambda40() { return methods[70]; }
  static Object lambda41() throws Throwable {
    // An empty chosen_food is what lambda150 tests as "no food chosen".
    setGlobal(Lit18, makeList(LList.Empty));
    // The five detail labels: name, source, category, energy and carbohydrate.
    for (Symbol label : new Symbol[] {Lit96, Lit99, Lit101, Lit104, Lit107}) setText(label, "-");
    // Empty text is what lambda149 tests as "no weight typed".
    return setText(Lit110, "");
  }

  /** show_food(food): the food becomes the chosen one; its grams in the dish, if it is there, show in WeightTxBx. */
  static Object lambda46(Object food) throws Throwable { return lambda48(food); }
  static Object lambda47() { return methods[77]; }
  static Object lambda48(Object food) throws Throwable {
    // chosen_food keeps the whole association list, not only its name, so later steps can look up
    // its description.
    setGlobal(Lit18, food);
    // Each label falls back to "-" when its key is missing, which is every key when food is the
    // empty list from find_food.
    setText(Lit96, lookup("desc", food, "-"));
    setText(Lit99, lookup("src", food, "-"));
    setText(Lit101, lookup("cat", food, "-"));
    setText(Lit104, lookup("energy", food, "-"));
    setText(Lit107, lookup("carbs", food, "-"));
    Object index = dishIndexOfChosenFood();
    // A food already in the dish shows its stored grams, so Add then edits instead of appending.
    // With grams ("150", "80") and Rice at position 2, the box shows "80".
    return setText(Lit110, isEqual(index, Lit4) ? "" : itemAt(global(Lit8), index));
  }

  /** fill_spinners: every source and every category of the table, after the "All ..." choices. */
  static Object lambda51() throws Throwable { return lambda53(); }
  static Object lambda52() { return methods[82]; }
  static Object lambda53() throws Throwable {
    // sources and categories are filled by load_foods, so this must run after it, as init$Timer
    // arranges.
    runtime.setAndCoerceProperty$Ex(Lit300, Lit58, withAll("All sources", global(Lit15)), Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit305, Lit58, withAll("All categories", global(Lit17)), Lit6);
  }

  /** load_foods: the foods of foods.csv (its first line names the columns), then the user's own. */
  static Object lambda55() throws Throwable { return lambda62(); }
  static Object lambda56proc(Object row) throws Throwable { return lambda63proc(row); }
  static Object lambda57proc(Object food) throws Throwable { return lambda64proc(food); }
  static Object lambda58proc(Object food) throws Throwable { return lambda65proc(food); }
  static Object lambda59proc(Object food) throws Throwable { return lambda66proc(food); }
  static Object lambda60proc(Object food) throws Throwable { return lambda67proc(food); }
  static Object lambda61() { return methods[96]; }
  static Object lambda62() throws Throwable {
    // ReadFrom returns the file's whole text, which is passed on as one CSV string.
    Object text = call(Lit140, Lit63, LList.list1(global(Lit25)), Lit143);
    // food_table becomes a list of rows, each row a list of cell texts.
    setGlobal(Lit28, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(text), Lit143, "list from csv table"));
    // Drops row 1, the header naming the columns; without this step the header would become a
    // food.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(Lit28), Lit10), Lit310, "remove list item");
    // Resets the lists that the passes below append to, so a second load does not double them.
    for (Symbol name : new Symbol[] {Lit13, Lit14, Lit15, Lit17}) setGlobal(name, makeList(LList.Empty));
    // User foods come from TinyDB under "user_foods", or an empty list when none are stored. Each
    // must already be an association list with the same keys, because it joins foods as it is.
    setGlobal(Lit27, call(Lit139, Lit64, LList.list2("user_foods", makeList(LList.Empty)), Lit148));
    // The passes run in order: table rows become foods, user foods join them, then sources,
    // categories and names are drawn from the full list, so the user's foods appear in every
    // filter.
    runtime.yailForEach(methods[91], global(Lit28)); // lambda63proc to lambda67proc
    runtime.yailForEach(methods[92], global(Lit27));
    runtime.yailForEach(methods[93], global(Lit13));
    runtime.yailForEach(methods[94], global(Lit13));
    // Names are appended in the order of foods, keeping foodnames parallel to foods for find_food.
    return runtime.yailForEach(methods[95], global(Lit13));
  }
  static Object lambda63proc(Object row) throws Throwable {
    LList pairs = LList.Empty;
    // Walks the columns from 5 down to 1 and prepends each pair, so the result keeps column order:
    // ("A", "Fruit", "Apple", "52", "14") becomes (("src","A"), ("cat","Fruit"), ("desc","Apple"),
    // ("energy","52"), ("carbs","14")).
    for (int column = COLUMNS.length; column > 0; column--) pairs = new Pair(makeList(LList.list2(COLUMNS[column - 1], itemAt(row, (long) column))), pairs);
    return addTo(global(Lit13), makeList(pairs));
  }
  static Object lambda64proc(Object food) throws Throwable { return addTo(global(Lit13), food); }
  /**
   * A food without src adds "not found", which then shows among the sources like any other value.
   */
  static Object lambda65proc(Object food) throws Throwable { return addOnce(global(Lit15), lookup("src", food, "not found")); }
  static Object lambda66proc(Object food) throws Throwable { return addOnce(global(Lit17), lookup("cat", food, "not found")); }
  /**
   * Plain addTo, not addOnce, because foodnames needs one entry per food to stay aligned with
   * foods.
   */
  static Object lambda67proc(Object food) throws Throwable { return addTo(global(Lit14), lookup("desc", food, "not found")); }

  static Object addOnce(Object list, Object item) throws Throwable {
    // Returns Values.empty without adding when the item is already present, so each source or
    // category appears once, in the order first met.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(item, list), Lit309, "is in list?") != Boolean.FALSE ? Values.empty : addTo(list, item);
  }

  // ---- designer properties: the companion copy of each pair calls the built copy ----

  static Object lambda68() throws Throwable { return lambda69(); }
  static Object lambda69() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit50, "Foods", Lit1); }
  static Object lambda70() throws Throwable { return lambda71(); }
  static Object lambda71() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit83, Lit54, Lit12, Lit2); }
  static Object lambda72() throws Throwable { return lambda73(); }
  static Object lambda73() throws Throwable { return setText(Lit84, "Compose a dish"); }
  static Object lambda74() throws Throwable { return lambda75(); }
  static Object lambda75() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit85, Lit54, Lit12, Lit2); }
  static Object lambda76() throws Throwable { return lambda77(); }
  static Object lambda77() throws Throwable { return setText(Lit86, "Hide the food choice"); }
  static Object lambda79() throws Throwable { return lambda80(); }
  static Object lambda80() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit87, Lit54, Lit12, Lit2); }
  static Object lambda81() throws Throwable { return lambda82(); }
  static Object lambda82() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit88, Lit54, Lit12, Lit2); }
  static Object lambda83() throws Throwable { return lambda84(); }
  static Object lambda84() throws Throwable { return setText(Lit89, "Source"); }
  static Object lambda85() throws Throwable { return lambda86(); }
  /**
   * The spinner starts with the single choice "All sources" until fill_spinners replaces its
   * elements.
   */
  static Object lambda86() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit300, Lit57, "All sources", Lit1); }
  static Object lambda87() throws Throwable { return lambda88(); }
  static Object lambda88() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit90, Lit54, Lit12, Lit2); }
  static Object lambda90() throws Throwable { return lambda91(); }
  static Object lambda91() throws Throwable { return setText(Lit91, "Category"); }
  static Object lambda92() throws Throwable { return lambda93(); }
  /**
   * Likewise, the category spinner holds only "All categories" until it is filled.
   */
  static Object lambda93() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit305, Lit57, "All categories", Lit1); }
  static Object lambda94() throws Throwable { return lambda95(); }
  static Object lambda95() throws Throwable { return setText(Lit92, "Choose a food"); }
  static Object lambda96() throws Throwable { return lambda97(); }
  static Object lambda97() throws Throwable { return setText(Lit93, "A source and a category narrow the foods"); }
  static Object lambda98() throws Throwable { return lambda99(); }
  static Object lambda99() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit94, Lit54, Lit12, Lit2); }
  static Object lambda105() throws Throwable { return lambda106(); }
  static Object lambda106() throws Throwable { return setText(Lit95, "Food: "); }
  static Object lambda107() throws Throwable { return lambda108(); }
  static Object lambda108() throws Throwable { return setText(Lit96, "-"); }
  static Object lambda109() throws Throwable { return lambda110(); }
  static Object lambda110() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit97, Lit54, Lit12, Lit2); }
  static Object lambda111() throws Throwable { return lambda112(); }
  static Object lambda112() throws Throwable { return setText(Lit98, "Source: "); }
  static Object lambda113() throws Throwable { return lambda114(); }
  static Object lambda114() throws Throwable { return setText(Lit99, "-"); }
  static Object lambda115() throws Throwable { return lambda116(); }
  static Object lambda116() throws Throwable { return setText(Lit100, "  Category: "); }
  static Object lambda117() throws Throwable { return lambda118(); }
  static Object lambda118() throws Throwable { return setText(Lit101, "-"); }
  static Object lambda119() throws Throwable { return lambda120(); }
  static Object lambda120() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit102, Lit54, Lit12, Lit2); }
  static Object lambda121() throws Throwable { return lambda122(); }
  static Object lambda122() throws Throwable { return setText(Lit103, "Energy (kcal per 100 g): "); }
  static Object lambda123() throws Throwable { return lambda124(); }
  static Object lambda124() throws Throwable { return setText(Lit104, "-"); }
  static Object lambda125() throws Throwable { return lambda126(); }
  static Object lambda126() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit105, Lit54, Lit12, Lit2); }
  static Object lambda127() throws Throwable { return lambda128(); }
  static Object lambda128() throws Throwable { return setText(Lit106, "Carbohydrate (g per 100 g): "); }
  static Object lambda129() throws Throwable { return lambda130(); }
  static Object lambda130() throws Throwable { return setText(Lit107, "-"); }
  static Object lambda131() throws Throwable { return lambda132(); }
  static Object lambda132() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit108, Lit54, Lit12, Lit2); }
  static Object lambda133() throws Throwable { return lambda134(); }
  static Object lambda134() throws Throwable { return setText(Lit109, "Weight: "); }
  static Object lambda135() throws Throwable { return lambda136(); }
  static Object lambda136() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit55, "grams", Lit1);
    // NumbersOnly keeps the field to numeric input, so the grams stored in the dish can be
    // multiplied in forGrams.
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit56, Boolean.TRUE, Lit3);
  }
  static Object lambda137() throws Throwable { return lambda138(); }
  static Object lambda138() throws Throwable { return setText(Lit111, " g "); }
  static Object lambda139() throws Throwable { return lambda140(); }
  static Object lambda140() throws Throwable { return setText(Lit112, "Add to dish"); }
  static Object lambda141() throws Throwable { return lambda142(); }
  static Object lambda142() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit113, Lit54, Lit12, Lit2); }
  static Object lambda143() throws Throwable { return lambda144(); }
  static Object lambda144() throws Throwable { return setText(Lit114, "Dish"); }
  static Object lambda145() throws Throwable { return lambda146(); }
  static Object lambda146() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit115, Lit54, Lit12, Lit2); }
  static Object lambda147() throws Throwable { return lambda148(); }
  static Object lambda148() throws Throwable { return setText(Lit116, "Grams     "); }

  /** The two tests of Add_Edit_to_DishBtn's "or": no weight typed, no food chosen. */
  static Object lambda149() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit110, Lit52)), Lit143, "is text empty?");
  }
  static Object lambda150() throws Throwable { return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(Lit18)), Lit144, "is list empty?"); }

  static Object lambda151() throws Throwable { return lambda152(); }
  static Object lambda152() throws Throwable { return setText(Lit117, "Food"); }
  static Object lambda153() throws Throwable { return lambda154(); }
  static Object lambda154() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit118, Lit54, Lit12, Lit2); }
  static Object lambda155() throws Throwable { return lambda156(); }
  static Object lambda156() throws Throwable { return setText(Lit119, "Tap a food of the dish to change its grams or remove it"); }
  static Object lambda157() throws Throwable { return lambda158(); }
  static Object lambda158() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit120, Lit54, Lit12, Lit2); }
  static Object lambda159() throws Throwable { return lambda160(); }
  static Object lambda160() throws Throwable { return setText(Lit121, "Remove"); }
  static Object lambda161() throws Throwable { return lambda162(); }
  static Object lambda162() throws Throwable { return setText(Lit122, "Clear the dish"); }
  static Object lambda163() throws Throwable { return lambda164(); }
  static Object lambda164() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit123, Lit54, Lit12, Lit2); }
  static Object lambda165() throws Throwable { return lambda166(); }
  static Object lambda166() throws Throwable { return setText(Lit124, "Typical meals"); }
  static Object lambda167() throws Throwable { return lambda168(); }
  static Object lambda168() throws Throwable { return setText(Lit125, "-"); }
  static Object lambda169() throws Throwable { return lambda170(); }
  static Object lambda170() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit126, Lit54, Lit12, Lit2); }
  static Object lambda171() throws Throwable { return lambda172(); }
  static Object lambda172() throws Throwable { return setText(Lit127, "Energy (kcal): "); }
  static Object lambda173() throws Throwable { return lambda174(); }
  /**
   * The totals read "0" until PaintClock$Timer writes them.
   */
  static Object lambda174() throws Throwable { return setText(Lit128, "0"); }
  static Object lambda175() throws Throwable { return lambda176(); }
  static Object lambda176() throws Throwable { return setText(Lit129, "  Carbohydrate (g): "); }
  static Object lambda177() throws Throwable { return lambda178(); }
  static Object lambda178() throws Throwable { return setText(Lit130, "0"); }
  static Object lambda179() throws Throwable { return lambda180(); }
  static Object lambda180() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit131, Lit54, Lit12, Lit2); }
  static Object lambda181() throws Throwable { return lambda182(); }
  static Object lambda182() throws Throwable { return setText(Lit132, "Meal: "); }
  static Object lambda183() throws Throwable { return lambda184(); }
  static Object lambda184() throws Throwable { return setText(Lit133, "-"); }
  static Object lambda187() throws Throwable { return lambda188(); }
  static Object lambda188() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit134, Lit54, Lit12, Lit2); }
  static Object lambda189() throws Throwable { return lambda190(); }
  static Object lambda190() throws Throwable { return setText(Lit135, "Calculate"); }
  static Object lambda191() throws Throwable { return lambda192(); }
  static Object lambda192() throws Throwable {
    // The text is set while the label is hidden. CalcBtn$Click shows it and PaintClock$Timer hides
    // it again.
    setText(Lit136, "  Calculating...");
    return runtime.setAndCoerceProperty$Ex(Lit136, Lit53, Boolean.FALSE, Lit3);
  }
  static Object lambda193() throws Throwable { return lambda194(); }
  static Object lambda194() throws Throwable {
    // PaintClock starts disabled with a 100 ms interval, and only CalcBtn$Click turns it on.
    runtime.setAndCoerceProperty$Ex(Lit137, Lit61, Boolean.FALSE, Lit3);
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit60, Lit11, Lit2);
  }
  static Object lambda197() throws Throwable { return lambda198(); }
  /**
   * init keeps the Clock's default enabled state, so its Timer fires about 100 ms after start and
   * then switches itself off.
   */
  static Object lambda198() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit138, Lit60, Lit11, Lit2); }

  // ---- events ----

  public Object Screen3$BackPressed() throws Throwable {
    // Every handler begins by binding the runtime to this form before any component is looked up
    // by symbol.
    runtime.setThisForm();
    // The arguments are message, title, two button texts and FALSE for no cancel button, matching
    // Lit149's text, text, text, text, boolean. The answer arrives in Notifier1$AfterChoosing.
    return call(Lit141, Lit67, new Pair("Leave the foods?", LList.list4("Foods", "Yes", "No", Boolean.FALSE)), Lit149);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Only "Yes" closes the screen; "No" does nothing.
    return isEqual(choice, "Yes") ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }

  public Object Screen3$MenuItemSelected(Object item) throws Throwable {
    runtime.setThisForm();
    // Any menu item opens the sidebar, and item is not examined.
    return call(Lit85, Lit68, LList.Empty, LList.Empty);
  }

  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit0, Lit51, makeList(LList.list1("Menu")), Lit6);
    // The sidebar items come from sidebar_items, whose positions match screen_names.
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit59, global(Lit29), Lit6);
  }

  public Object Screen3$ScreenOrientationChanged() throws Throwable {
    runtime.setThisForm();
    // Closes the sidebar when the screen's orientation changes.
    return call(Lit85, Lit69, LList.Empty, LList.Empty);
  }

  /** Once the screen shows: the food table, and the sources and categories in it. */
  public Object init$Timer() throws Throwable {
    runtime.setThisForm();
    // The clock is switched off first, so the load runs once even though the clock would repeat.
    runtime.setAndCoerceProperty$Ex(Lit138, Lit61, Boolean.FALSE, Lit3);
    // load_foods must finish before fill_spinners reads sources and categories.
    Scheme.applyToArgs.apply1(global(Lit36));
    return Scheme.applyToArgs.apply1(global(Lit35));
  }

  public Object Sidebar1$AfterSelecting(Object item, Object position) throws Throwable {
    runtime.setThisForm();
    Screen3$frame9 closure = new Screen3$frame9();
    // frame9 holds the position for the delayed tests that decide whether any screen opens.
    closure.$position = position;
    // When either test fails, the tap does nothing.
    if (runtime.processAndDelayed$V(new Object[] {closure.lambda$Fn194, closure.lambda$Fn195}) == Boolean.FALSE) return Values.empty;
    // Opens the screen name at the same position as the tapped sidebar item.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(itemAt(global(Lit24), position)), Lit143, "open another screen");
  }

  /** The categories of the source chosen, each once. */
  public Object SourceSpiner$AfterSelecting(Object selection, Object index) throws Throwable {
    runtime.setThisForm();
    Screen3$frame5 closure = new Screen3$frame5();
    // frame5 keeps the selection and the growing list, so Fn88 can read one and append to the
    // other for each food.
    closure.$selection = selection;
    closure.$categories_in_source = makeList(LList.Empty);
    // "All sources" takes every category without a pass over the foods. The global list is not
    // changed, because withAll copies it.
    if (isEqual(selection, "All sources")) closure.$categories_in_source = global(Lit17);
    else runtime.yailForEach(closure.proc$Fn88, global(Lit13));
    // The "All categories" choice goes back in front of whatever list results, including an empty
    // one.
    return runtime.setAndCoerceProperty$Ex(Lit305, Lit58, withAll("All categories", closure.$categories_in_source), Lit6);
  }

  /** The foods of the source and the category chosen. */
  public Object FoodListPicker$BeforePicking() throws Throwable {
    runtime.setThisForm();
    Screen3$frame6 closure = new Screen3$frame6();
    // The three lists live in frame6 so the per-food procedures can fill them: foods of the
    // source, then foods of the category as well, then their names.
    closure.$filtered_by_src_foods_list = makeList(LList.Empty);
    closure.$filtered_foods_list = makeList(LList.Empty);
    closure.$filtered_foodnames = makeList(LList.Empty);
    // Screen3$frame6.lambda100 and lambda101: "All sources", "All categories" chosen
    if (methods[133].apply0() != Boolean.FALSE) closure.$filtered_by_src_foods_list = global(Lit13);
    else runtime.yailForEach(closure.proc$Fn101, global(Lit13));
    // The second stage filters the first stage's result, so both choices narrow together. With
    // "All categories" the first stage's list passes through as it is.
    if (methods[134].apply0() != Boolean.FALSE) closure.$filtered_foods_list = closure.$filtered_by_src_foods_list;
    else runtime.yailForEach(closure.proc$Fn102, closure.$filtered_by_src_foods_list);
    // Names follow the order of the filtered foods, giving the picker one line per food.
    runtime.yailForEach(closure.proc$Fn103, closure.$filtered_foods_list);
    // This runs before the picker opens, so the list always reflects the current spinner choices.
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit58, closure.$filtered_foodnames, Lit6);
  }

  public Object FoodListPicker$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Selection is a description: find_food maps it to its food and show_food displays it. If
    // nothing matches, show_food gets an empty list and shows "-".
    return Scheme.applyToArgs.apply2(global(Lit34), Scheme.applyToArgs.apply2(global(Lit31), runtime.get$Mnproperty.apply2(Lit92, Lit397)));
  }

  public Object ExpandFoodChoiseBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The state before the toggle; the new state is its opposite.
    Object shown = runtime.get$Mnproperty.apply2(Lit87, Lit53);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit53, shown == Boolean.FALSE, Lit3);
    // The text follows the new state: a visible arrangement becomes hidden and the button reads
    // "Show the food choice".
    return setText(Lit86, shown == Boolean.FALSE ? "Hide the food choice" : "Show the food choice");
  }

  public Object WeightTxBx$GotFocus() throws Throwable {
    runtime.setThisForm();
    // Clears the field on focus, including grams that show_food filled in, so new grams are typed
    // from empty.
    return setText(Lit110, "");
  }

  /** The chosen food goes into the dish with the grams typed, or gets them if it is there already. */
  public Object Add_Edit_to_DishBtn$Click() throws Throwable {
    runtime.setThisForm();
    // Either test holding stops the add: no text in WeightTxBx, or no chosen food.
    if (runtime.processOrDelayed$V(new Object[] {methods[182], methods[183]}) != Boolean.FALSE) // lambda149, lambda150
      return call(Lit141, Lit66, LList.list1("Choose a food and type its weight in grams"), Lit143);
    // 0 when the chosen food is not yet in the dish, otherwise its position in both lists.
    Object index = dishIndexOfChosenFood();
    Object grams = runtime.get$Mnproperty.apply2(Lit110, Lit52);
    if (isEqual(index, Lit4)) {
      // For a new food, the name and the grams are appended to both lists together, so they stay
      // aligned at the same position.
      addTo(global(Lit5), lookup("desc", global(Lit18), "not found"));
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Lit8), grams), Lit310, "add items to list");
    } else {
      // For a food already in the dish, only its grams change. With names ("Apple", "Rice"), grams
      // ("150", "80") and Rice chosen with 100 typed, index is 2 and grams become ("150", "100").
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(global(Lit8), index, grams), Lit147, "replace list item");
    }
    // Refreshes the list view, then clears the choice so the next add starts empty.
    Scheme.applyToArgs.apply1(global(Lit30));
    return Scheme.applyToArgs.apply1(global(Lit33));
  }

  public Object DishContentsListView$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The list view's SelectionIndex is the same position in foodnames_in_dish, because show_dish
    // built the lines in that order.
    Object name = itemAt(global(Lit5), runtime.get$Mnproperty.apply2(Lit118, Lit62));
    // Same path as picking from FoodListPicker, so WeightTxBx shows that food's grams for editing.
    return Scheme.applyToArgs.apply2(global(Lit34), Scheme.applyToArgs.apply2(global(Lit31), name));
  }

  public Object Remove_From_DishBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The food removed is the chosen one, usually set by tapping it in the dish list.
    Object index = dishIndexOfChosenFood();
    if (isEqual(index, Lit4)) return call(Lit141, Lit66, LList.list1("Choose a food of the dish first"), Lit143);
    // Removing the same index from both lists keeps names and grams aligned.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(Lit5), index), Lit310, "remove list item");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(global(Lit8), index), Lit310, "remove list item");
    // The list view is redrawn and the fields cleared, since the chosen food is gone from the
    // dish.
    Scheme.applyToArgs.apply1(global(Lit30));
    return Scheme.applyToArgs.apply1(global(Lit33));
  }

  public Object ClearDishBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The answer arrives in Notifier2$AfterChoosing.
    return call(Lit142, Lit67, new Pair("Empty the dish?", LList.list4("Dish", "Yes", "No", Boolean.FALSE)), Lit149);
  }

  public Object Notifier2$AfterChoosing(Object choice) throws Throwable {
    runtime.setThisForm();
    // Only "Yes" runs clear_dish.
    return isEqual(choice, "Yes") ? Scheme.applyToArgs.apply1(global(Lit32)) : Values.empty;
  }

  /** The typical meals saved, each with its energy. */
  public Object TypicalMealsLstPicker$BeforePicking() throws Throwable {
    runtime.setThisForm();
    // Read fresh from TinyDB each time the picker opens, or an empty list when none is stored.
    // AfterPicking indexes this same global.
    setGlobal(Lit19, call(Lit139, Lit64, LList.list2("typical_meals", makeList(LList.Empty)), Lit148));
    Screen3$frame7 closure = new Screen3$frame7();
    closure.$elements_list = makeList(LList.Empty);
    // frame7's Fn184 adds one line per meal in stored order, so a picker position matches a
    // position in typical_meals.
    runtime.yailForEach(closure.proc$Fn184, global(Lit19));
    return runtime.setAndCoerceProperty$Ex(Lit124, Lit58, closure.$elements_list, Lit6);
  }

  /** The typical meal chosen becomes the dish. */
  public Object TypicalMealsLstPicker$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The SelectionIndex picks the meal at the same position in typical_meals.
    Object meal = itemAt(global(Lit19), runtime.get$Mnproperty.apply2(Lit124, Lit62));
    // Copied so that later edits to the dish leave the meal held in typical_meals unchanged. A
    // missing key gives an empty list.
    setGlobal(Lit5, runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(lookup("foodnames_in_dish", meal, makeList(LList.Empty))), Lit144, "copy list"));
    // The grams sit under "grams_in_dish", and the meal must hold as many grams as names to keep
    // the two dish lists aligned.
    setGlobal(Lit8, runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(lookup("grams_in_dish", meal, makeList(LList.Empty))), Lit144, "copy list"));
    Screen3$frame8 closure = new Screen3$frame8();
    closure.$food_grams_list_in_dish = makeList(LList.Empty);
    // frame8's Fn185 builds the display lines from the new names.
    runtime.yailForEach(closure.proc$Fn185, global(Lit5));
    runtime.setAndCoerceProperty$Ex(Lit118, Lit58, closure.$food_grams_list_in_dish, Lit6);
    // Shows the meal's "name", or "-" when it has none.
    return setText(Lit125, lookup("name", meal, "-"));
  }

  /** Shows that the dish is being calculated; PaintClock does the work once the screen has painted. */
  public Object CalcBtn$Click() throws Throwable {
    runtime.setThisForm();
    // An empty dish gets an alert and no calculation.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(Lit5)), Lit144, "is list empty?") != Boolean.FALSE)
      return call(Lit141, Lit66, LList.list1("The dish is empty"), Lit143);
    runtime.setAndCoerceProperty$Ex(Lit136, Lit53, Boolean.TRUE, Lit3);
    // Only enables the timer; the sums run in PaintClock$Timer.
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit61, Boolean.TRUE, Lit3);
  }

  /** The dish's items with their energy and carbohydrate, their totals and the meal; keeps the dish and opens Screen5. */
  public Object PaintClock$Timer() throws Throwable {
    runtime.setThisForm();
    // Disabled first, so one click gives one run.
    runtime.setAndCoerceProperty$Ex(Lit137, Lit61, Boolean.FALSE, Lit3);
    // The dish and both totals start empty or 0 on each run, so repeated clicks do not add up.
    setGlobal(Lit20, makeList(LList.Empty));
    setGlobal(Lit21, Lit4);
    setGlobal(Lit22, Lit4);
    // One pass per name in the dish, in dish order.
    runtime.yailForEach(methods[238], global(Lit5)); // lambda199proc
    // Energy shows 0 decimals and carbohydrate 1 decimal: 251.6 kcal shows "252" and 33.27 g shows
    // "33.3".
    setText(Lit128, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(global(Lit21), Lit4), Lit706, "format as decimal"));
    setText(Lit130, runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal, LList.list2(global(Lit22), Lit10), Lit706, "format as decimal"));
    // Clock.Now gives the instant, Clock.Hour its hour, and mealAt the meal name.
    setGlobal(Lit23, mealAt(call(Lit137, Lit71, LList.list1(call(Lit137, Lit70, LList.Empty, LList.Empty)), Lit145)));
    setText(Lit133, global(Lit23));
    // The dish goes to TinyDB as a list of items under "dish" before Screen5 opens.
    call(Lit139, Lit65, LList.list2("dish", global(Lit20)), Lit148);
    runtime.setAndCoerceProperty$Ex(Lit136, Lit53, Boolean.FALSE, Lit3);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), Lit143, "open another screen");
  }

  /** One food of the dish: its item (name, grams, energy, carbs) joins the dish and its amounts the totals. */
  static Object lambda199proc(Object name) throws Throwable {
    // The food is found again by its name. A name that is no longer in the table gives an empty
    // food, whose energy and carbohydrate then default to 0.
    Object food = Scheme.applyToArgs.apply2(global(Lit31), name);
    // The grams come from the name's position in foodnames_in_dish, the position at which
    // Add_Edit_to_DishBtn stored them.
    Object grams = itemAt(global(Lit8), indexIn(name, global(Lit5)));
    // With 52 kcal per 100 g and 150 g, this gives 52 × 150 / 100 = 78. Carbohydrate of 14 gives
    // 21.
    Object energy = forGrams(lookup("energy", food, Lit4), grams);
    Object carbs = forGrams(lookup("carbs", food, Lit4), grams);
    // The item is an association list, such as (("name","Apple"), ("grams",150), ("energy",78),
    // ("carbs",21)).
    addTo(global(Lit20), makeList(LList.list4(makeList(LList.list2("name", name)), makeList(LList.list2("grams", grams)),
        makeList(LList.list2("energy", energy)), makeList(LList.list2("carbs", carbs)))));
    // The running totals stay in globals that PaintClock$Timer formats after the pass.
    setGlobal(Lit21, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit21), energy), Lit706, "+"));
    return setGlobal(Lit22, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(Lit22), carbs), Lit706, "+"));
  }

  /** An amount per 100 g, for the grams given. */
  static Object forGrams(Object per100, Object grams) throws Throwable {
    // Multiplies before dividing by 100: 14 × 80 = 1120, then 11.2.
    Object product = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(per100, grams), Lit706, "*");
    return runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(product, Lit11), Lit706, "/");
  }
}
