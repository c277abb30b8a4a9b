/*
 * Drives Screen4, where the user keeps foods of their own, under Robolectric. Tests seed TinyDB1's
 * user_foods and typical_meals with JSON lists built from the constants and start the screen. They
 * then fill its four text boxes and use the FoodsPicker dialog and the add and delete buttons.
 * Results are read from the stored JSON text, toasts, the CategoriesView rows and the fields. Each
 * click is followed by 300 ms of looper time, and tests check that a changed or deleted food
 * reaches the typical meals naming it and the category list.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  /**
   * Foods in their stored form, each a list of key-value pairs; tests join them with commas inside
   * brackets.
   */
  static final String OAT = "[[\"src\",\"User\"],[\"cat\",\"Snacks\"],[\"desc\",\"Oat bar\"],[\"energy\",380],[\"carbs\",60]]";
  static final String CRISPS = "[[\"src\",\"User\"],[\"cat\",\"Snacks\"],[\"desc\",\"Crisps\"],[\"energy\",536],[\"carbs\",53]]";
  static final String COLA = "[[\"src\",\"User\"],[\"cat\",\"Drinks\"],[\"desc\",\"Cola\"],[\"energy\",42],[\"carbs\",10.6]]";
  /**
   * Typical meals name their foods by description, which is how a renamed or deleted food is found
   * in them.
   */
  static final String BREAKFAST = "[[\"name\",\"Breakfast\"],[\"foodnames_in_dish\",[\"Milk\",\"Oat bar\"]],[\"grams\",[200,50]]]";
  static final String SUPPER = "[[\"name\",\"Supper\"],[\"foodnames_in_dish\",[\"Cola\"]],[\"grams\",[330]]]";

  static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Wraps each comma-joined string in brackets, so an empty string stores the empty list "[]".
   */
  static void seed(String foods, String meals) {
    tinyDb().edit().putString("user_foods", "[" + foods + "]").putString("typical_meals", "[" + meals + "]").commit();
  }

  /**
   * A null intent starts the screen with no start value; idle afterwards runs what the screen
   * schedules within 300 ms.
   */
  static Screen4 start(Intent intent) {
    Screen4 screen = Robolectric.buildActivity(Screen4.class, intent).setup().get();
    idle();
    return screen;
  }

  static Screen4 start() { return start(null); }

  /**
   * Moves the main looper's clock 300 ms forward, running every task due by then.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); }

  static void type(TextBox box, String text) { ((EditText) box.getView()).setText(text); }

  static void click(View view) {
    view.performClick();
    idle();
  }

  static void fill(Screen4 s, String desc, String cat, String energy, String carbs) {
    type(s.DescTextBox, desc);
    type(s.CatTextBox, cat);
    type(s.EnergyTextBox, energy);
    type(s.CarbsTextBox, carbs);
  }

  /**
   * Opens FoodsPicker and reads the items of its dialog; the dialog stays open so pick can click
   * one.
   */
  static List<String> picked(Screen4 s) {
    click(s.FoodsPicker.getView());
    CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
    List<String> names = new ArrayList<>();
    for (CharSequence item : items) names.add(item.toString());
    return names;
  }

  /**
   * index is the item's position in the picker's dialog.
   */
  static void pick(Screen4 s, int index) {
    picked(s);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    idle();
  }

  static void answer(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle();
  }

  /**
   * Only rows laid out whole inside the list count, so the list reads empty before the screen has
   * filled it.
   */
  static List<String> categories(Screen4 s) { return Finger.rows(s.CategoriesView.getView()); }

  static List<String> fields(Screen4 s) {
    return Arrays.asList(s.DescTextBox.Text(), s.CatTextBox.Text(), s.EnergyTextBox.Text(), s.CarbsTextBox.Text());
  }

  @Test public void pickerListsOnlyOwnFoodsAndFillsTheFields() {
    // A food whose src is not User stays out of the picker, though its category is listed; the
    // categories appear only after idle.
    seed(OAT + ",[[\"src\",\"Table\"],[\"cat\",\"Fruit\"],[\"desc\",\"Apple\"]]," + COLA, "");
    Screen4 s = Robolectric.buildActivity(Screen4.class).setup().get();
    assertEquals(Arrays.asList(), categories(s));
    idle();
    assertEquals(Arrays.asList("Snacks", "Fruit", "Drinks"), categories(s));
    assertEquals(Arrays.asList("Oat bar", "Cola"), picked(s));
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    idle();
    // Picking the second item fills all four fields from that food, with the numbers in their
    // stored form.
    assertEquals(Arrays.asList("Cola", "Drinks", "42", "10.6"), fields(s));
  }

  @Test public void addKeepsANewFoodOfSourceUserForTheFoodsScreen() {
    tinyDb().edit().clear().commit();
    // With an empty TinyDB1 and the JSON string "Kiwi" as start value, a toast reports no foods of
    // the user's own, and the description box gets Kiwi without quotes.
    Screen4 s = start(new Intent(RuntimeEnvironment.getApplication(), Screen4.class).putExtra(Form.START_VALUE, "\"Kiwi\""));
    assertEquals("You have no foods of your own yet.", ShadowToast.getTextOfLatestToast());
    assertEquals("Kiwi", s.DescTextBox.Text());
    // The spaces around the description are trimmed before storing, and the src is set to User.
    fill(s, " Kiwi ", "Fruit", "61", "14.7");
    click(s.addEditBtn.getView());
    assertEquals("Food added.", ShadowToast.getTextOfLatestToast());
    // 61 is stored as a whole number and 14.7 keeps its decimal; after the add, the fields clear
    // and the category list and picker both show the new food.
    assertEquals("[[[\"src\",\"User\"],[\"cat\",\"Fruit\"],[\"desc\",\"Kiwi\"],[\"energy\",61],[\"carbs\",14.7]]]", tinyDb().getString("user_foods", null));
    assertEquals(Arrays.asList("", "", "", ""), fields(s));
    assertEquals(Arrays.asList("Fruit"), categories(s));
    assertEquals(Arrays.asList("Kiwi"), picked(s));
  }

  @Test public void anEmptyNonNumericOrImpossibleFieldStoresNothing() {
    tinyDb().edit().clear().commit();
    Screen4 s = start();
    // Each row holds one bad input and the toast it gives. A blank description counts as empty,
    // and non-numbers are refused. Energy outside 0 to 900 or carbohydrate outside 0 to 100 is
    // refused, while 0 and 0 lie within the ranges.
    String[][] cases = {
      {" ", "Fruit", "61", "14", "Fill in every field."},
      {"Kiwi", "Fruit", "", "14", "Fill in every field."},
      {"Kiwi", "Fruit", "61", "lots", "Energy and carbohydrate must be numbers."},
      {"Kiwi", "Fruit", "901", "14", "Per 100 g, energy goes from 0 to 900 kcal and carbohydrate from 0 to 100 g."},
      {"Kiwi", "Fruit", "-1", "14", "Per 100 g, energy goes from 0 to 900 kcal and carbohydrate from 0 to 100 g."},
      {"Kiwi", "Fruit", "61", "101", "Per 100 g, energy goes from 0 to 900 kcal and carbohydrate from 0 to 100 g."},
      {"Kiwi", "Fruit", "61", "-2", "Per 100 g, energy goes from 0 to 900 kcal and carbohydrate from 0 to 100 g."}};
    for (String[] c : cases) {
      fill(s, c[0], c[1], c[2], c[3]);
      click(s.addEditBtn.getView());
      assertEquals(c[4], ShadowToast.getTextOfLatestToast());
    }
    // None of the bad inputs created the user_foods tag.
    assertFalse(tinyDb().contains("user_foods"));
    fill(s, "Water", "Drinks", "0", "0");
    click(s.addEditBtn.getView());
    assertEquals("Food added.", ShadowToast.getTextOfLatestToast());
  }

  @Test public void changesGoToThePickedFoodAndItsTypicalMeals() {
    // Editing the picked Oat bar rewrites it in its own place, and it is renamed inside Breakfast;
    // Supper, which does not hold it, is left as it was.
    seed(OAT + "," + COLA, BREAKFAST + "," + SUPPER);
    Screen4 s = start();
    pick(s, 0);
    type(s.DescTextBox, "Oat bar light");
    type(s.EnergyTextBox, "350.5");
    click(s.addEditBtn.getView());
    assertEquals("Changes saved.", ShadowToast.getTextOfLatestToast());
    assertEquals("[" + OAT.replace("Oat bar", "Oat bar light").replace("380", "350.5") + "," + COLA + "]", tinyDb().getString("user_foods", null));
    assertEquals("[" + BREAKFAST.replace("Oat bar", "Oat bar light") + "," + SUPPER + "]", tinyDb().getString("typical_meals", null));
    assertEquals(Arrays.asList("Oat bar light", "Cola"), picked(s));
  }

  @Test public void findingByDescriptionStopsAtTheFirstFood() {
    // Two foods share the description Oat bar. Picking the second still loads the first one's
    // values, and saving changes only the first.
    seed(OAT + "," + CRISPS.replace("Crisps", "Oat bar"), "");
    Screen4 s = start();
    pick(s, 1);
    assertEquals(Arrays.asList("Oat bar", "Snacks", "380", "60"), fields(s));
    type(s.CarbsTextBox, "55");
    click(s.addEditBtn.getView());
    assertEquals("[" + OAT.replace("60]", "55]") + "," + CRISPS.replace("Crisps", "Oat bar") + "]", tinyDb().getString("user_foods", null));
  }

  @Test public void deleteDropsTheFoodTheMealsHoldingItAndWhatIsNoLongerUsed() {
    // Deleting Oat bar drops Breakfast, which holds it, and Cola's deletion then leaves the meals
    // as []. Drinks disappears with Cola and Snacks with the last food, and the dialog title is
    // the food's description.
    seed(OAT + "," + COLA + "," + CRISPS, BREAKFAST + "," + SUPPER);
    Screen4 s = start();
    pick(s, 0);
    click(s.DelBtn.getView());
    assertEquals("Oat bar", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    answer(AlertDialog.BUTTON_POSITIVE);
    assertEquals("Food deleted.", ShadowToast.getTextOfLatestToast());
    assertEquals("[" + COLA + "," + CRISPS + "]", tinyDb().getString("user_foods", null));
    assertEquals("[" + SUPPER + "]", tinyDb().getString("typical_meals", null));
    assertEquals(Arrays.asList("Snacks", "Drinks"), categories(s));
    pick(s, 0);
    click(s.DelBtn.getView());
    answer(AlertDialog.BUTTON_POSITIVE);
    assertEquals("[]", tinyDb().getString("typical_meals", null));
    assertEquals(Arrays.asList("Snacks"), categories(s));
    pick(s, 0);
    click(s.DelBtn.getView());
    answer(AlertDialog.BUTTON_POSITIVE);
    assertEquals("[]", tinyDb().getString("user_foods", null));
    assertEquals(Arrays.asList(), categories(s));
    assertEquals(Arrays.asList(), picked(s));
    // With no foods left, the toast about having none shows again.
    assertEquals("You have no foods of your own yet.", ShadowToast.getTextOfLatestToast());
  }

  @Test public void deleteNeedsAPickedFoodAndAYes() {
    // Delete goes by the description box: an edited description counts as no pick, and the
    // negative answer keeps both lists as they were.
    seed(OAT, BREAKFAST);
    Screen4 s = start();
    click(s.DelBtn.getView());
    assertEquals("Pick one of your foods first.", ShadowToast.getTextOfLatestToast());
    pick(s, 0);
    type(s.DescTextBox, "Oat cake");
    click(s.DelBtn.getView());
    assertEquals("Pick one of your foods first.", ShadowToast.getTextOfLatestToast());
    type(s.DescTextBox, "Oat bar");
    click(s.DelBtn.getView());
    answer(AlertDialog.BUTTON_NEGATIVE);
    assertEquals("[" + OAT + "]", tinyDb().getString("user_foods", null));
    assertEquals("[" + BREAKFAST + "]", tinyDb().getString("typical_meals", null));
  }

  @Test public void backKeyMenuSidebarAndTurningWorkAsOnEveryScreen() {
    Screen4 s = start();
    // The back key asks "Leave My foods?", and a configuration change hides an open sidebar.
    // Position 3 starts nothing. Positions 1, 2, 4 and 5 end in Screen2, Screen3, Screen5 and
    // Screen6, either as an intent or as a dialog message ending in that name.
    s.onBackPressed();
    assertEquals("Leave My foods?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    answer(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(s.isFinishing());
    Finger.choose(s, "Menu");
    View sidebar = s.Sidebar1.getView();
    assertEquals(View.VISIBLE, sidebar.getVisibility());
    s.onConfigurationChanged(new Configuration());
    assertEquals(View.GONE, sidebar.getVisibility());
    Finger.pickFromSidebar(s, s.Sidebar1, 3);
    assertEquals(null, shadowOf(s).getNextStartedActivity());
    for (int position : new int[] {1, 2, 4, 5}) {
      Finger.pickFromSidebar(s, s.Sidebar1, position);
      Intent next = shadowOf(s).getNextStartedActivity();
      String opened = next != null ? next.getComponent().getClassName() : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
      assertTrue(opened, opened.endsWith("Screen" + (position + 1)));
    }
    // A menu item titled Leave asks before finishing, and the positive answer finishes the screen.
    s.onOptionsItemSelected(new RoboMenuItem(s).setTitle("Leave"));
    answer(AlertDialog.BUTTON_POSITIVE);
    assertTrue(s.isFinishing());
  }

  @Test public void theFrameDispatchesAnEventAndShowsAnException() throws Throwable {
    Screen4 s = start();
    // Index 20 dispatches BackPressed, gives true and opens the leave dialog; index 19 shows an
    // exception's message in a dialog.
    assertEquals(Boolean.TRUE, s.methods[20].apply4(s, "Screen4", "BackPressed", new Object[0]));
    assertEquals("Leave My foods?", Screen2Test.dialogMessage());
    answer(AlertDialog.BUTTON_NEGATIVE);
    s.methods[19].apply1(new IllegalStateException("No food table"));
    assertEquals("No food table", Screen2Test.dialogMessage());
  }
}
