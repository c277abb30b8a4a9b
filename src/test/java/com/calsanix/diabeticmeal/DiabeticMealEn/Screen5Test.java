/*
 * Drives the meal screen Screen5 under Robolectric. Each test seeds the TinyDB1 shared preferences
 * with JSON, opens the activity and lets the main looper run, then acts through the views and
 * checks labels, toasts, dialogs, started activities and what was written back to the preferences.
 * BluetoothLE.register supplies the glucose meter: a test registers a device under the stored
 * meter address, reads what the screen wrote to it and pushes notifications back. The @After hook
 * empties that registry after every test. Timed behaviour, such as reconnecting to the meter or
 * giving up on it, is driven by idling the looper for set spans.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothLE;
import com.google.youngandroid.runtime;
import gnu.mapping.WrongType;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test {
  /**
   * Service and characteristic UUIDs the screen is expected to talk to: MEASUREMENT carries the
   * glucose readings, and RECORD_ACCESS carries the record-count exchange that comes before them
   * in the meter tests.
   */
  static final String SERVICE = "00001808-0000-1000-8000-00805F9B34FB";
  static final String MEASUREMENT = "00002A18-0000-1000-8000-00805F9B34FB";
  static final String RECORD_ACCESS = "00002A52-0000-1000-8000-00805F9B34FB";
  /**
   * Two foods given as name/grams/energy/carbs pairs: carbs 45 + 15 give the 60.0 and energy 250 +
   * 78 give the 328 that the later tests expect.
   */
  static final String DISH = "[[[\"name\",\"Bread\"],[\"grams\",100],[\"energy\",250],[\"carbs\",45]],"
      + "[[\"name\",\"Apple\"],[\"grams\",150],[\"energy\",78],[\"carbs\",15]]]";

  /**
   * Without this, devices registered by one test would still be found by the next test's screen
   * when it connects.
   */
  @After public void forgetDevices() { BluetoothLE.unregisterAll(); }

  /**
   * Writes raw JSON text, so a string value must carry its own quotes (as the meter address does)
   * while numbers and booleans go in bare; commit() writes at once, so a screen opened next reads
   * the value.
   */
  static void store(String tag, String json) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, json).commit();
  }

  /**
   * Parses the tag back from JSON and falls back to an empty list when the tag was never written.
   */
  static Object stored(String tag) {
    return runtime.fromJson(RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(tag, "[]"));
  }

  /**
   * The four settings the dose calculation reads; each argument is raw JSON, so passing "\"\""
   * stores an empty string.
   */
  static void settings(String eqIns, String sensitivity, String target, String allow) {
    store("eq_ins", eqIns);
    store("sensitivity", sensitivity);
    store("glucose_target", target);
    store("allow_ins_calc", allow);
  }

  /**
   * Advances the main looper's clock by the span and runs everything that falls due, which lets
   * posted work and timers fire.
   */
  static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  /**
   * setup() takes the activity through create, start and resume, and the 200 ms idle then runs
   * work posted during start-up, such as connecting to the meter.
   */
  static Screen5 open() {
    Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();
    idle(200);
    return screen;
  }

  static String text(AndroidViewComponent component) { return ((TextView) component.getView()).getText().toString(); }

  static void type(AndroidViewComponent box, String text) { ((EditText) box.getView()).setText(text); }

  /**
   * Idles after the click so that handlers posted by it have run before the test checks anything.
   */
  static void click(AndroidViewComponent component) {
    component.getView().performClick();
    idle(10);
  }

  /**
   * Presses a button of the dialog shown most recently; button is one of the
   * DialogInterface.BUTTON_ constants.
   */
  static void answer(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle(10);
  }

  /**
   * Each entry in written is an array whose third element is the value list; this returns the
   * value of the newest write and fails when nothing was written.
   */
  static List<?> lastWritten(BluetoothLE.Device meter) { return (List<?>) meter.written.get(meter.written.size() - 1)[2]; }

  static void send(BluetoothLE.Device meter, String characteristic, int... bytes) {
    meter.send(SERVICE, characteristic, bytes);
    idle(10);
  }

  /**
   * Takes the next started activity off the shadow's queue, so each call sees one new start, and
   * null means nothing was started.
   */
  static String startedScreen(Screen5 screen) {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  /**
   * Carbs are shown with one decimal and energy as a whole number, and the report lists each food
   * as name and grams on its own line.
   */
  @Test public void opensWithTheDishCarbohydrateAndEnergy() {
    store("dish", DISH);
    Screen5 screen = open();
    assertEquals("60.0", text(screen.CarbsValueLbl));
    assertEquals("328", text(screen.EnergyValueLbl));
    assertEquals("Bread 100 g\nApple 150 g\n", text(screen.DishReportLbl));
  }

  /**
   * Focusing the glucose box clears a dose already shown; leaving the box with text that is not a
   * number empties it and shows the glucose hint as a toast.
   */
  @Test public void glucoseTypedMustBeANumber() {
    Screen5 screen = open();
    EditText box = (EditText) screen.ResidualGlucTxtBx.getView();
    screen.InsulinValueLbl.Text("7");
    box.requestFocus();
    assertEquals("", text(screen.InsulinValueLbl));
    box.setText("high");
    box.clearFocus();
    idle(10);
    assertEquals("", box.getText().toString());
    assertEquals("Type the glucose now (mg/dL), or read it from the meter.", ShadowToast.getTextOfLatestToast());
  }

  @Test public void meterReadingFillsTheGlucoseOnlyWithANewRecord() {
    store("meter", "\"AA:BB:CC:DD:EE:FF\"");
    // This device's address differs from the stored one, so the screen must skip it and connect to
    // the meter only.
    BluetoothLE.register("Other", "11:22:33:44:55:66");
    BluetoothLE.Device meter = BluetoothLE.register("Meter", "AA:BB:CC:DD:EE:FF");
    Screen5 screen = open();
    assertEquals("Meter: connected", text(screen.MeterLbl));
    // On connecting, the screen writes a request to the record-access characteristic; a reply
    // reporting one record is followed by a second request, and only then does the measurement
    // arrive.
    assertEquals(Arrays.asList(4L, 1L), lastWritten(meter));
    send(meter, RECORD_ACCESS, 5, 0, 1, 0);
    assertEquals(Arrays.asList(1L, 6L), lastWritten(meter));
    // flags 2: concentration in kg/L; sequence 7; 2024-05-01 08:30:00; 120 mg/dL as mantissa 120, exponent -5
    send(meter, MEASUREMENT, 2, 7, 0, 232, 7, 5, 1, 8, 30, 0, 120, 176, 17);
    assertEquals("120", text(screen.ResidualGlucTxtBx));
    assertEquals(" at 01/05/2024 08:30", text(screen.GlucoseTimeLbl));
    // Once the reading is taken, the screen disconnects from the meter.
    assertFalse(screen.BluetoothLE1.IsDeviceConnected());

    // A value typed by hand survives the reconnect about a minute later, because that reading
    // repeats sequence number 7.
    type(screen.ResidualGlucTxtBx, "95");
    idle(61000);
    assertTrue(screen.BluetoothLE1.IsDeviceConnected());
    send(meter, RECORD_ACCESS, 5, 0, 1, 0);
    send(meter, MEASUREMENT, 2, 7, 0, 232, 7, 5, 1, 8, 30, 0, 120, 176, 17);
    assertEquals("95", text(screen.ResidualGlucTxtBx));

    // Sequence 8 is new, so it replaces the typed value; 6.7 mmol/L at about 18 mg/dL per mmol/L
    // is about 120.7, shown as 121.
    idle(61000);
    send(meter, RECORD_ACCESS, 5, 0, 2, 0);
    // flags 7: time offset present, mol/L; sequence 8; 6.7 mmol/L as mantissa 67, exponent -4
    send(meter, MEASUREMENT, 7, 8, 0, 232, 7, 5, 1, 9, 5, 0, 0, 0, 67, 192, 17);
    assertEquals("121", text(screen.ResidualGlucTxtBx));
    assertEquals(" at 01/05/2024 09:05", text(screen.GlucoseTimeLbl));
  }

  /**
   * The expected doses fit carbs / eq_ins + (glucose − target) / sensitivity: 60/10 + (150 −
   * 100)/10 = 11, and after the meter's 120 it is 6 + 2 = 8.
   */
  @Test public void aMeterReadingAfterACalculationNeedsANewDose() {
    store("dish", DISH);
    settings("10", "10", "100", "true");
    store("meter", "\"AA:BB:CC:DD:EE:FF\"");
    BluetoothLE.Device meter = BluetoothLE.register("Meter", "AA:BB:CC:DD:EE:FF");
    Screen5 screen = open();
    type(screen.ResidualGlucTxtBx, "150");
    click(screen.CalkBtn);
    assertEquals("11", text(screen.InsulinValueLbl));
    send(meter, RECORD_ACCESS, 5, 0, 1, 0);
    send(meter, MEASUREMENT, 2, 7, 0, 232, 7, 5, 1, 8, 30, 0, 120, 176, 17);
    assertEquals("120", text(screen.ResidualGlucTxtBx));
    // A new reading clears the dose already shown, so storing now records insulin 0 together with
    // the new residual glucose.
    assertEquals("", text(screen.InsulinValueLbl));
    click(screen.StoreMealBtn);
    // days[0] is today's entry, and its second pair holds the meal list; each meal is a list of
    // name/value pairs, with insulin fourth and residual fifth.
    List<?> today = (List<?>) ((List<?>) stored("days")).get(0);
    List<?> meal = (List<?>) ((List<?>) ((List<?>) today.get(1)).get(1)).get(0);
    assertEquals(Arrays.asList("insulin", 0L), meal.get(3));
    assertEquals(Arrays.asList("residual", 120L), meal.get(4));
    click(screen.CalkBtn);
    assertEquals("8", text(screen.InsulinValueLbl));
  }

  /**
   * With no meter registered, nothing answers; the question appears between 39 s and 40 s after
   * opening, and registering the device before answering yes lets the new attempt connect.
   */
  @Test public void meterNotAnsweringIsRetriedThenTheUserAsked() {
    store("meter", "\"AA:BB:CC:DD:EE:FF\"");
    Screen5 screen = open();
    idle(39000);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    idle(1000);
    assertEquals("The glucose meter does not answer. Try again?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    BluetoothLE.Device meter = BluetoothLE.register("Meter", "AA:BB:CC:DD:EE:FF");
    answer(DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.BluetoothLE1.IsDeviceConnected());
    // A record-access reply reporting zero records ends the session: the label says so and the
    // screen disconnects.
    send(meter, RECORD_ACCESS, 5, 0, 0, 0);
    assertEquals("Meter: no records", text(screen.MeterLbl));
    assertFalse(screen.BluetoothLE1.IsDeviceConnected());
  }

  /**
   * With the same settings, 50 gives 6 − 5 = 1 and 20 gives 6 − 8 = −2, which is shown as 0, so a
   * negative dose is never displayed.
   */
  @Test public void doseFromDishSettingsGlucoseAndExercise() {
    store("dish", DISH);
    settings("10", "10", "100", "true");
    Screen5 screen = open();
    type(screen.ResidualGlucTxtBx, "150");
    click(screen.CalkBtn);
    assertEquals("11", text(screen.InsulinValueLbl));
    type(screen.ResidualGlucTxtBx, "50");
    click(screen.CalkBtn);
    assertEquals("1", text(screen.InsulinValueLbl));
    type(screen.ResidualGlucTxtBx, "20");
    click(screen.CalkBtn);
    assertEquals("0", text(screen.InsulinValueLbl));

    // The switch makes the slider visible. The listener is called with fromUser true, as a drag
    // would call it; the slider's 500 reads as 50 %, and the dose of 11 is halved to 5.5.
    click(screen.ExersizeSwich);
    assertEquals(View.VISIBLE, screen.ExersizeSlider.getView().getVisibility());
    SeekBar bar = (SeekBar) screen.ExersizeSlider.getView();
    bar.setProgress(500);
    shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 500, true);
    assertEquals("Exercise: 50 %", text(screen.ExersizeLbl));
    type(screen.ResidualGlucTxtBx, "150");
    click(screen.CalkBtn);
    assertEquals("5.5", text(screen.InsulinValueLbl));
  }

  /**
   * The checks run in this order: permission first, then the three settings, then the glucose
   * value. A fresh screen is opened after each change so that it reads the new settings.
   */
  @Test public void doseNeedsPermissionSettingsAndGlucose() {
    settings("10", "10", "100", "false");
    click(open().CalkBtn);
    assertEquals("Insulin calculation is not allowed in your settings.", ShadowToast.getTextOfLatestToast());
    settings("\"\"", "10", "100", "true");
    click(open().CalkBtn);
    assertEquals("Set the insulin equation, sensitivity and glucose target in the settings first.", ShadowToast.getTextOfLatestToast());
    settings("10", "10", "100", "true");
    click(open().CalkBtn);
    assertEquals("Type the glucose now (mg/dL), or read it from the meter.", ShadowToast.getTextOfLatestToast());
  }

  /**
   * Storing needs a glucose value. The old day from 2000 is kept and a new entry is added for
   * today's date in MM/dd/yyyy; two stores add two meals and a day total of 2 × 328 = 656, which a
   * newly opened screen also shows.
   */
  @Test public void storedMealsGoToTodayWithTheDaysEnergy() {
    store("dish", DISH);
    store("days", "[[[\"date\",\"01/01/2000\"],[\"meals_in_day\",[]],[\"total_daily_energy\",0]]]");
    Screen5 screen = open();
    click(screen.StoreMealBtn);
    assertEquals("Type the glucose now (mg/dL), or read it from the meter.", ShadowToast.getTextOfLatestToast());
    type(screen.ResidualGlucTxtBx, "150");
    click(screen.StoreMealBtn);
    click(screen.StoreMealBtn);
    List<?> days = (List<?>) stored("days");
    assertEquals(2, days.size());
    List<?> today = (List<?>) days.get(1);
    assertEquals(Arrays.asList("date", new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date())), today.get(0));
    List<?> meals = (List<?>) ((List<?>) today.get(1)).get(1);
    assertEquals(2, meals.size());
    List<?> meal = (List<?>) meals.get(1);
    assertEquals(Arrays.asList("energy", 328L), meal.get(1));
    assertEquals(Arrays.asList("carbs", 60L), meal.get(2));
    assertEquals(Arrays.asList("residual", 150L), meal.get(4));
    assertEquals(Arrays.asList("dishreport", "Bread 100 g\nApple 150 g\n"), meal.get(5));
    assertEquals(Arrays.asList("total_daily_energy", 656L), today.get(2));
    assertEquals("656", text(screen.DayEnergyValueLbl));
    assertEquals("656", text(open().DayEnergyValueLbl));
  }

  /**
   * An empty dish is refused. Otherwise the name typed into the dialog is stored with the dish
   * energy, plus the food names and grams as two parallel lists.
   */
  @Test public void typicalMealKeepsTheDishUnderItsName() {
    click(open().AddTypicalMealBtn);
    assertEquals("The dish is empty.", ShadowToast.getTextOfLatestToast());
    store("dish", DISH);
    Screen5 screen = open();
    click(screen.AddTypicalMealBtn);
    ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Breakfast");
    answer(DialogInterface.BUTTON_POSITIVE);
    assertEquals("[[[\"name\",\"Breakfast\"],[\"energy\",328],[\"foodnames_in_dish\",[\"Bread\",\"Apple\"]],[\"grams_in_dish\",[100,150]]]]",
        runtime.toJson(stored("typical_meals")));
    assertEquals("Breakfast", text(screen.TypicalNameLbl));
  }

  /**
   * Sidebar positions 2 to 6 start Screen2 to Screen6, except position 5, this screen, which
   * starts nothing. After Menu is chosen, a configuration change leaves the sidebar hidden, and
   * position 1 finishes the screen.
   */
  @Test public void buttonsMenuAndSidebarOpenOtherScreens() {
    Screen5 screen = open();
    click(screen.NextBtn);
    assertEquals(Screen5.class.getPackage().getName() + ".Screen6", startedScreen(screen));
    click(screen.BackBtn);
    assertEquals(Screen5.class.getPackage().getName() + ".Screen3", startedScreen(screen));
    for (int position = 2; position <= 6; position++) {
      Finger.pickFromSidebar(screen, screen.Sidebar1, position);
      assertEquals(position == 5 ? null : Screen5.class.getPackage().getName() + ".Screen" + position, startedScreen(screen));
    }
    Finger.choose(screen, "Reports");
    assertEquals(Screen5.class.getPackage().getName() + ".Screen6", startedScreen(screen));
    Finger.choose(screen, "Menu");
    screen.onConfigurationChanged(new Configuration());
    assertEquals(View.GONE, screen.Sidebar1.getView().getVisibility());
    Finger.pickFromSidebar(screen, screen.Sidebar1, 1);
    assertTrue(screen.isFinishing());
  }

  /**
   * The back key asks first: No keeps the screen open and Yes finishes it.
   */
  @Test public void backKeyAsksBeforeLeaving() {
    Screen5 screen = open();
    screen.onBackPressed();
    answer(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    answer(DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  /**
   * Calls entries of the methods array directly: entry 16 rejects a plain string with WrongType,
   * entry 26 dispatches Screen5's BackPressed event, returns true and shows the leave question,
   * and entry 25 shows an exception's message in a dialog.
   */
  @Test public void theFrameRunsTheCallsItsMatchChecksAcceptAndRejectsTheRest() throws Throwable {
    Screen5 screen = open();
    assertThrows(WrongType.class, () -> screen.methods[16].apply1("TinyDB1"));
    assertEquals(Boolean.TRUE, screen.methods[26].apply4(screen, "Screen5", "BackPressed", new Object[0]));
    assertEquals("Leave this screen? The meal is not stored.", Screen2Test.dialogMessage());
    answer(DialogInterface.BUTTON_NEGATIVE);
    screen.methods[25].apply1(new IllegalStateException("No reading"));
    assertEquals("No reading", Screen2Test.dialogMessage());
  }
}
