/*
 * Drives Screen3, where a dish is put together from foods, under Robolectric. Tests seed TinyDB1
 * with raw JSON text and open the screen, then give its food table 200 ms of looper time to load.
 * They then work its spinners, list pickers and dish list, and read back labels, toasts, dialogs
 * and the stored JSON. Spinner and picker choices go through their adapters and the shadow alert
 * dialog, dish rows through Finger, and most buttons through performClick. A calculation stores
 * the dish with its totals and opens Screen5, and the sidebar, back key and the frame's method
 * table are checked as well.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Spinner;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Rows as the dish list shows them: grams, "gr" and the food name, with fixed runs of spaces
   * between them. Rows taken from a typical meal are spaced wider, as aTypicalMealBecomesTheDish
   * expects.
   */
  private static final String RICE = "180  gr        Cooked rice", BANANA = "70  gr        Banana", YOGURT = "125  gr        Plain yogurt";
  /**
   * Set by open; each test opens its own.
   */
  private Screen3 screen;

  /** Keeps a TinyDB value as the other screens would, before this one opens. */
  private static void store(String tag, String json) {
    // Unlike Screen2Test.store, the JSON is written as given, so a test controls its exact text;
    // mode 0 is MODE_PRIVATE.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).edit().putString(tag, json).commit();
  }

  /**
   * Gives the raw JSON text or null, so tests compare the exact stored form, number formats
   * included.
   */
  private static String stored(String tag) { return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0).getString(tag, null); }

  private static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  /** Opens the screen and lets its init Clock load the food table. */
  private void open() {
    screen = Robolectric.buildActivity(Screen3.class).setup().get();
    idle(200);
  }

  /**
   * All items the adapter holds, not only the rows on screen, as their toString text.
   */
  private static List<String> items(View view) {
    Adapter adapter = ((AdapterView<?>) view).getAdapter();
    List<String> items = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i).toString());
    return items;
  }

  /**
   * Selects by the item's index in the adapter; the item must be there, since indexOf gives -1
   * otherwise.
   */
  private static void select(Spinner spinner, String item) {
    android.widget.Spinner view = (android.widget.Spinner) spinner.getView();
    view.setSelection(items(view).indexOf(item));
    idle(0);
  }

  /** Taps a list picker and gives the items its dialog lists. */
  private static List<CharSequence> tap(ListPicker picker) {
    // performClick opens the picker's chooser dialog, and idle lets it show before its items are
    // read.
    picker.getView().performClick();
    idle(0);
    return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  /**
   * Clicks the item of the latest dialog whose text equals item, found by its index in the
   * dialog's item list.
   */
  private static void choose(CharSequence item) {
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(item));
    idle(0);
  }

  /**
   * Checks the latest dialog's message before clicking, so an unexpected dialog fails the test
   * instead of being answered.
   */
  private static void answer(String message, int button) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    dialog.getButton(button).performClick();
    idle(0);
  }

  /**
   * A dish entry needs a chosen food and a weight; the weight goes in through the component's Text
   * before the add button is clicked.
   */
  private void add(String food, String grams) {
    tap(screen.FoodListPicker);
    choose(food);
    screen.WeightTxBx.Text(grams);
    screen.Add_Edit_to_DishBtn.getView().performClick();
  }

  /**
   * position counts the rows now laid out, which matches the dish index while the list is not
   * scrolled.
   */
  private void tapDish(int position) { Finger.tap(((android.widget.ListView) screen.DishContentsListView.getView()).getChildAt(position)); }

  private List<String> dish() { return Finger.rows(screen.DishContentsListView.getView()); }

  /** The screen opened next: its intent, or the runtime error the missing class gives. */
  private static void assertOpened(Screen3 from, String screenName) {
    Intent next = shadowOf(from).getNextStartedActivity();
    if (next != null) assertEquals(Screen3.class.getPackage().getName() + "." + screenName, next.getComponent().getClassName());
    else assertEquals("Screen not found: " + screenName, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test public void choosingAFoodBySourceAndCategory() {
    open();
    // A source narrows the categories to its own, and a category narrows the picker to its foods.
    // Choosing one fills the name, source, category, energy and carbohydrate labels.
    select(screen.SourceSpiner, "CIQUAL");
    assertEquals(Arrays.asList("All categories", "Fruit", "Cereals", "Dairy"), items(screen.CategorySpiner.getView()));
    select(screen.CategorySpiner, "Cereals");
    assertEquals(Arrays.asList("Cooked rice", "Cooked pasta"), tap(screen.FoodListPicker));
    choose("Cooked pasta");
    assertEquals(Arrays.asList("Cooked pasta", "CIQUAL", "Cereals", "150", "30"), Arrays.asList(screen.FoodNameLbl.Text(), screen.SrcLbl.Text(),
        screen.CatLbl.Text(), screen.EnergyLbl.Text(), screen.CarbsLbl.Text()));
    // ExpandFoodChoiseBtn switches FoodChoiceArr between GONE and VISIBLE and changes its own text
    // with it.
    screen.ExpandFoodChoiseBtn.getView().performClick();
    assertEquals(View.GONE, screen.FoodChoiceArr.getView().getVisibility());
    assertEquals("Show the food choice", screen.ExpandFoodChoiseBtn.Text());
    screen.ExpandFoodChoiseBtn.getView().performClick();
    assertEquals(View.VISIBLE, screen.FoodChoiceArr.getView().getVisibility());
  }

  @Test public void filtersTakeTheUsersFoodsTheAllChoicesAndEachCategoryOnce() {
    // The seeded user food adds "User" to the sources and its food to the lists; each category
    // shows once, after "All categories".
    store("user_foods", "[[[\"src\",\"User\"],[\"cat\",\"Fruit\"],[\"desc\",\"Kiwi\"],[\"energy\",61],[\"carbs\",15]]]");
    open();
    assertEquals(Arrays.asList("All sources", "USDA", "CIQUAL", "User"), items(screen.SourceSpiner.getView()));
    assertEquals(Arrays.asList("All categories", "Fruit", "Bread", "Dairy", "Cereals"), items(screen.CategorySpiner.getView()));
    select(screen.SourceSpiner, "USDA");
    assertEquals(Arrays.asList("All categories", "Fruit", "Bread", "Dairy"), items(screen.CategorySpiner.getView()));
    assertEquals(Arrays.asList("Apple", "Banana", "White bread", "Whole milk"), tap(screen.FoodListPicker));
    select(screen.SourceSpiner, "All sources");
    // Back on all sources there are five entries again: "All categories" and the four categories.
    assertEquals(5, items(screen.CategorySpiner.getView()).size());
    select(screen.CategorySpiner, "Fruit");
    // The user's Kiwi comes after the fruits of the food table.
    assertEquals(Arrays.asList("Apple", "Banana", "Pear", "Kiwi"), tap(screen.FoodListPicker));
    choose("Kiwi");
    assertEquals("User", screen.SrcLbl.Text());
  }

  @Test public void composingADishShowsEveryFoodWhichAFingerChangesOrRemoves() {
    open();
    // Three foods are added. Tapping a dish row then loads that food back into the choice fields:
    // a new weight replaces that row in place, and Remove_From_DishBtn drops the selected row.
    add("Cooked rice", "180");
    add("Banana", "70");
    add("Plain yogurt", "125");
    assertEquals(Arrays.asList(RICE, BANANA, YOGURT), dish());
    // After an add, the chosen food resets to "-".
    assertEquals("-", screen.FoodNameLbl.Text());
    tapDish(0);
    assertEquals("Cooked rice", screen.FoodNameLbl.Text());
    assertEquals("180", screen.WeightTxBx.Text());
    screen.WeightTxBx.Text("200");
    screen.Add_Edit_to_DishBtn.getView().performClick();
    assertEquals(Arrays.asList(RICE.replace("180", "200"), BANANA, YOGURT), dish());
    tapDish(2);
    assertEquals("Plain yogurt", screen.FoodNameLbl.Text());
    assertEquals("125", screen.WeightTxBx.Text());
    Finger.tap(screen.Remove_From_DishBtn.getView());
    assertEquals(Arrays.asList(RICE.replace("180", "200"), BANANA), dish());
    // ClearDishBtn asks first; the negative answer keeps both rows.
    screen.ClearDishBtn.getView().performClick();
    answer("Empty the dish?", AlertDialog.BUTTON_NEGATIVE);
    assertEquals(2, dish().size());
    screen.ClearDishBtn.getView().performClick();
    answer("Empty the dish?", AlertDialog.BUTTON_POSITIVE);
    assertEquals(0, dish().size());
  }

  @Test public void aMissingWeightFoodOrDishGetsAMessage() {
    open();
    // Each missing part gets its own toast: no food chosen, an empty weight, no dish row selected
    // and an empty dish. The calculation does not start PaintClock.
    screen.WeightTxBx.Text("100");
    screen.Add_Edit_to_DishBtn.getView().performClick();
    assertEquals("Choose a food and type its weight in grams", ShadowToast.getTextOfLatestToast());
    tap(screen.FoodListPicker);
    choose("Pear");
    screen.WeightTxBx.Text("");
    // reset clears the earlier toast, so the next check sees a new toast even though the text is
    // the same.
    ShadowToast.reset();
    screen.Add_Edit_to_DishBtn.getView().performClick();
    assertEquals("Choose a food and type its weight in grams", ShadowToast.getTextOfLatestToast());
    screen.Remove_From_DishBtn.getView().performClick();
    assertEquals("Choose a food of the dish first", ShadowToast.getTextOfLatestToast());
    screen.CalcBtn.getView().performClick();
    assertEquals("The dish is empty", ShadowToast.getTextOfLatestToast());
    assertEquals(0, dish().size());
    assertFalse(screen.PaintClock.TimerEnabled());
  }

  @Test public void theWeightBoxEmptiesOnFocus() {
    open();
    View box = screen.WeightTxBx.getView();
    // clearFocus first makes requestFocus a real change of focus, and entering WeightTxBx empties
    // it.
    box.clearFocus();
    screen.WeightTxBx.Text("150");
    box.requestFocus();
    assertEquals("", screen.WeightTxBx.Text());
  }

  @Test public void aTypicalMealBecomesTheDish() {
    // The stored meal lists food names and grams side by side. Choosing it replaces the Banana
    // already in the dish with those foods and shows the meal's name.
    store("typical_meals", "[[[\"name\",\"Breakfast\"],[\"energy\",230],[\"foodnames_in_dish\",[\"Apple\",\"Whole milk\"]],[\"grams_in_dish\",[120,200]]]]");
    open();
    add("Banana", "80");
    // Picker items join the meal's name and energy with a run of spaces and "(kcal)".
    assertEquals(Arrays.asList("Breakfast            230 (kcal)"), tap(screen.TypicalMealsLstPicker));
    choose("Breakfast            230 (kcal)");
    assertEquals(Arrays.asList("120  gr          Apple", "200  gr          Whole milk"), dish());
    assertEquals("Breakfast", screen.TypicalMealLbl.Text());
  }

  @Test public void calculatingKeepsTheDishWithItsTotalsAndOpensScreen5() {
    open();
    add("Apple", "150");
    add("Whole milk", "200");
    // The calculation shows StatusLbl and stores nothing at first; after 150 ms of looper time the
    // dish is stored and the label hides.
    screen.CalcBtn.getView().performClick();
    assertTrue(screen.StatusLbl.Visible());
    assertNull(stored("dish"));
    idle(150);
    assertFalse(screen.StatusLbl.Visible());
    // Whole numbers are kept without a decimal point; the totals are the sums of the rows, 78 +
    // 122 = 200 kcal and 21 + 9.6 = 30.6 g.
    assertEquals("[[[\"name\",\"Apple\"],[\"grams\",150],[\"energy\",78],[\"carbs\",21]],"
        + "[[\"name\",\"Whole milk\"],[\"grams\",200],[\"energy\",122],[\"carbs\",9.6]]]", stored("dish"));
    assertEquals("200", screen.TotalEnergyLbl.Text());
    assertEquals("30.6", screen.TotalCarbsLbl.Text());
    // The meal name follows the current hour, so any of the four is accepted.
    assertTrue(Arrays.asList("Breakfast", "Lunch", "Dinner", "Snack").contains(screen.MealLbl.Text()));
    assertOpened(screen, "Screen5");
  }

  @Test public void theMealFollowsTheHourRanges() throws Throwable {
    // These are the boundary hours of each range: 0 to 10 is Breakfast, 11 to 16 Lunch, 17 to 22
    // Dinner and 23 Snack. The hours are passed to mealAt as Long values.
    Object[][] cases = {{0L, "Breakfast"}, {10L, "Breakfast"}, {11L, "Lunch"}, {16L, "Lunch"}, {17L, "Dinner"}, {22L, "Dinner"}, {23L, "Snack"}};
    for (Object[] c : cases) assertEquals("hour " + c[0], c[1], Screen3.mealAt(c[0]));
  }

  @Test public void theBackKeyAsksBeforeLeaving() {
    open();
    // The back key asks "Leave the foods?", and only the positive answer finishes the screen.
    screen.onBackPressed();
    answer("Leave the foods?", AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    answer("Leave the foods?", AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test public void theMenuOpensTheSidebarWhichOpensTheOtherScreens() {
    open();
    // Position 2 hides the sidebar without starting anything or showing a dialog. Positions 1, 3,
    // 4 and 5 open Screen2, Screen4, Screen5 and Screen6.
    assertEquals(Arrays.asList("Settings", "Foods", "My foods", "Meal", "Reports"), items(screen.Sidebar1.getView()));
    Finger.pickFromSidebar(screen, screen.Sidebar1, 2);
    assertEquals(View.GONE, screen.Sidebar1.getView().getVisibility());
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    for (int position : new int[] {1, 3, 4, 5}) {
      Finger.pickFromSidebar(screen, screen.Sidebar1, position);
      assertOpened(screen, "Screen" + (position + 1));
    }
  }

  @Test public void theFrameRunsTheCallsItsMatchChecksAcceptAndRejectsTheRest() throws Throwable {
    open();
    // Index 37 refuses a string argument. Index 47 dispatches BackPressed, gives true and opens
    // the leave dialog. Index 46 shows the exception's message.
    assertThrows(WrongType.class, () -> Screen3.methods[37].apply1("Screen3"));
    assertEquals(Boolean.TRUE, Screen3.methods[47].apply4(screen, "Screen3", "BackPressed", new Object[0]));
    answer("Leave the foods?", AlertDialog.BUTTON_NEGATIVE);
    Screen3.methods[46].apply1(new IllegalStateException("No food table"));
    assertEquals("No food table", Screen2Test.dialogMessage());
  }
}
