/*
 * Drives Screen2, which holds the user's settings, through Robolectric much as a user would. Each
 * test opens a new activity, types into its text boxes and taps views through Finger. It then
 * checks what lands in the TinyDB1 shared preferences, in toasts, in alert dialogs and in started
 * intents. One BackendServer serves the whole class and is cleared before each test. Values go
 * into TinyDB1 as JSON through the runtime's toJson and come back through fromJson. Answers that
 * arrive later are awaited by polling a condition while the main looper runs.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import com.calsanix.backend.BackendServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothLE;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * Upper-case id of the service the meter offers; meter.send is given it once lower-cased and
   * once as it stands.
   */
  static final String GLUCOSE = "00001808-0000-1000-8000-00805F9B34FB";
  /**
   * Shared by every test; created in startBackend and stopped in stopBackend.
   */
  static BackendServer backend;

  @BeforeClass public static void startBackend() throws Exception { backend = BackendServer.start(0); }

  @AfterClass public static void stopBackend() { backend.stop(); }

  /**
   * Clearing the users and the registered Bluetooth devices keeps one test's sign-up or device
   * from reaching the next; the backend's address is written under the "server" tag, which
   * aServerThatDoesNotAnswerGivesAMessage overwrites.
   */
  @Before public void pointAtBackend() {
    backend.users.clear();
    BluetoothLE.unregisterAll();
    store("server", backend.address());
  }

  /**
   * The preferences file named TinyDB1, which tests seed before opening a screen and read after it
   * saves.
   */
  static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE); }

  /**
   * Stores the value as JSON text, so a Long 12 is kept as 12 and true as true; commit, unlike
   * apply, finishes the write before the next line runs.
   */
  static void store(String tag, Object value) { prefs().edit().putString(tag, runtime.toJson(value)).commit(); }

  /**
   * Gives null for a tag never written, which lets a test prove nothing was saved; otherwise it
   * parses the JSON back, so a stored string compares equal to a Java String.
   */
  static Object stored(String tag) {
    String json = prefs().getString(tag, null);
    return json == null ? null : runtime.fromJson(json);
  }

  /**
   * setup() takes the activity through create, start, resume and visible, so its views are laid
   * out and can be tapped.
   */
  static Screen2 open() { return Robolectric.buildActivity(Screen2.class).setup().get(); }

  /**
   * Sets the text on the underlying EditText, as typing would, rather than through the component's
   * Text property.
   */
  static void type(TextBox box, String text) { ((EditText) box.getView()).setText(text); }

  static void click(AndroidViewComponent component) { Finger.tap(component.getView()); }

  /**
   * Runs the main looper's tasks that are due now, without moving its clock forward.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  /**
   * Polls up to 250 times, 20 ms apart, which is about five seconds in all. Each round runs the
   * main looper, so answers posted to the main thread get handled. It fails with "timed out" if
   * the condition still does not hold.
   */
  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  /**
   * Gives an empty string when no dialog was shown, so callers can use equals, contains or
   * startsWith without a null check.
   */
  static String dialogMessage() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog == null ? "" : shadowOf(dialog).getMessage().toString();
  }

  /**
   * Clicks a button of the latest dialog, such as DialogInterface.BUTTON_POSITIVE or
   * BUTTON_NEGATIVE, then idles so that button's handler runs.
   */
  static void answerDialog(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    idle();
  }

  /**
   * Valid values for every field; tests blank or spoil single fields afterwards to trigger each
   * check.
   */
  static void fillAll(Screen2 screen) {
    type(screen.firstNameTxtBx, "Ada");
    type(screen.LastNameTxtBx, "Lovelace");
    type(screen.AgeTxtBx, "36");
    type(screen.EmailTxtBx, "ada@example.org");
    type(screen.EqInsTxtBx, "10");
    type(screen.SensTxBx, "40");
    type(screen.GlucoseTargetTxBx, "110");
    type(screen.CalTargetTxBx, "2000");
  }

  /**
   * Pops the next intent the screen started, so each call sees a new one, or gives null when
   * nothing was started. The greedy replaceFirst strips everything up to the last dot, so
   * "com.x.Screen3" becomes "Screen3".
   */
  static String startedScreen(Screen2 screen) {
    Intent next = shadowOf(screen).getNextStartedActivity();
    return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
  }

  /**
   * The seeded values show in their fields, and the checked AllowInsCalcChBx leaves EqInsTxtBx
   * enabled.
   */
  @Test public void opensFilledFromTinyDBWithSectionsThatShowAndHide() {
    store("first_name", "Ada");
    store("eq_ins", 12L);
    store("allow_ins_calc", true);
    Screen2 screen = open();
    assertEquals("Ada", screen.firstNameTxtBx.Text());
    assertEquals("12", screen.EqInsTxtBx.Text());
    assertTrue(screen.AllowInsCalcChBx.Checked());
    assertTrue(screen.EqInsTxtBx.Enabled());

    // Each section is toggled twice. PersonalDataBtn hides PersonalArr and reads "Show". The
    // therapy section is hidden through HorizontalArrangement5 and shown again through
    // TherapyHeadLbl.
    click(screen.PersonalDataBtn);
    assertFalse(screen.PersonalArr.Visible());
    assertEquals("Show", screen.PersonalDataBtn.Text());
    click(screen.PersonalDataBtn);
    assertTrue(screen.PersonalArr.Visible());
    click(screen.HorizontalArrangement5);
    assertFalse(screen.TherapyArr.Visible());
    click(screen.TherapyHeadLbl);
    assertTrue(screen.TherapyArr.Visible());

    // When the age box gets focus, MsgLbl names that field; idle lets the focus handler run.
    screen.AgeTxtBx.getView().requestFocus();
    idle();
    assertEquals("Age (years)", screen.MsgLbl.Text());
  }

  @Test public void saveKeepsTheSettingsAndSignsUpANewUser() throws Exception {
    Screen2 screen = open();
    fillAll(screen);
    // Ticking the box brings the insulin fields into the save, so allow_ins_calc is stored as
    // true. The settings are written at once, while the sign-up only shows in a later toast.
    click(screen.AllowInsCalcChBx);
    click(screen.SavSettingsBtn);
    assertEquals("Ada", stored("first_name"));
    assertEquals("ada@example.org", stored("email"));
    assertEquals("2000", stored("cal_target"));
    assertEquals(true, stored("allow_ins_calc"));
    await(() -> "You are signed up with the server".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals("Lovelace", backend.users.get("ada@example.org").get("last_name"));

    // A second screen reads what the first saved. Saving again with an e-mail the server already
    // knows only reports "Settings saved" and adds no second user.
    Screen2 again = open();
    assertEquals("Lovelace", again.LastNameTxtBx.Text());
    assertEquals("110", again.GlucoseTargetTxBx.Text());
    click(again.SavSettingsBtn);
    assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
    assertEquals(1, backend.users.size());
  }

  @Test public void saveRefusesEmptyOrNonNumericFieldsAndInsulinFieldsFollowTheCheckBox() {
    Screen2 screen = open();
    fillAll(screen);
    // With the check box still off, the empty EqInsTxtBx is not listed. The message names only the
    // empty last name and the non-numeric age, one per line, and nothing is stored.
    type(screen.LastNameTxtBx, "");
    type(screen.AgeTxtBx, "3x");
    type(screen.EqInsTxtBx, "");
    click(screen.SavSettingsBtn);
    assertEquals("Please fill in or correct:\nLast name\nAge (years)", dialogMessage());
    assertNull(stored("first_name"));

    type(screen.LastNameTxtBx, "Lovelace");
    type(screen.AgeTxtBx, "36");
    // Checking the box brings the empty insulin field into the check, so the message now ends with
    // its name.
    click(screen.AllowInsCalcChBx);
    assertTrue(screen.EqInsTxtBx.Enabled());
    click(screen.SavSettingsBtn);
    assertTrue(dialogMessage().endsWith("Grams of carbohydrate per unit"));
    assertNull(stored("first_name"));

    // Unchecking disables the insulin fields again, and the save goes through with allow_ins_calc
    // false.
    click(screen.AllowInsCalcChBx);
    assertFalse(screen.SensTxBx.Enabled());
    click(screen.SavSettingsBtn);
    assertEquals("Ada", stored("first_name"));
    assertEquals(false, stored("allow_ins_calc"));
  }

  @Test public void tappingASettingsNameExplainsIt() {
    Screen2 screen = open();
    // Tapping a label opens a dialog whose message holds the phrase at the same index in words.
    AndroidViewComponent[] labels = {screen.EqInsLbl, screen.SensLbl, screen.GlucoseTargetLbl, screen.CalTargetLbl};
    String[] words = {"grams of carbohydrate one unit", "mg/dL one unit", "glucose in mg/dL", "kcal you plan"};
    for (int i = 0; i < labels.length; i++) {
      click(labels[i]);
      assertTrue(dialogMessage(), dialogMessage().contains(words[i]));
    }
  }

  @Test public void theServerChecksTheEmailAndAnswersTheConnectionTest() throws Exception {
    Screen2 screen = open();
    // Fires the timers due within 400 ms of looper time, then waits for the server's answer in
    // ServerLbl.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    await(() -> screen.ServerLbl.Text().equals("Server: connected"));

    // The e-mail is checked when focus leaves its box, so focus moves to AgeTxtBx after each
    // typing; the server's verdict shows in EmailNote.
    screen.EmailTxtBx.getView().requestFocus();
    type(screen.EmailTxtBx, "ada@example");
    screen.AgeTxtBx.getView().requestFocus();
    await(() -> screen.EmailNote.Text().equals("The e-mail address is invalid: no valid domain after @"));
    screen.EmailTxtBx.getView().requestFocus();
    type(screen.EmailTxtBx, "ada@example.org");
    screen.AgeTxtBx.getView().requestFocus();
    await(() -> screen.EmailNote.Text().equals("The e-mail address is valid"));
  }

  @Test public void aServerThatDoesNotAnswerGivesAMessage() throws Exception {
    // Nothing answers on port 1 of the loopback address, so the error dialog shows the stored
    // address with "test" appended, and the screen stays open.
    store("server", "http://127.0.0.1:1/");
    Screen2 screen = open();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    await(() -> dialogMessage().equals("Unable to get a response with the specified URL: http://127.0.0.1:1/test"));
    assertFalse(screen.isFinishing());
  }

  @Test public void pairsTheGlucoseMeterAndReadsItsAnswers() {
    // A device with two services, one of them glucose; turning on the switch lists it as its
    // address followed by its name.
    BluetoothLE.Device meter = BluetoothLE.register("Meter", "AA:BB:CC:DD:EE:01");
    meter.services.add("00001800-0000-1000-8000-00805f9b34fb Generic Access");
    meter.services.add("00001808-0000-1000-8000-00805f9b34fb Glucose");
    Screen2 screen = open();
    click(screen.BLEnable_Switch);
    android.widget.ListView list = (android.widget.ListView) screen.BTConnLstView.getView();
    assertEquals(Arrays.asList("AA:BB:CC:DD:EE:01 Meter"), Finger.rows(list));
    // Finger.rows counts only rows lying whole inside the list, so the list's own height decides
    // what is read.
    assertEquals(200, list.getHeight());  // its designer height, not that of its rows

    // Tapping the row pairs the meter. Its address is stored under "meter", and the first write
    // goes to the 2a52 characteristic with the values 4 and 1.
    Finger.tap(list.getChildAt(0));
    idle();
    assertEquals("AA:BB:CC:DD:EE:01", stored("meter"));
    assertEquals("Meter: Meter", screen.MeterLbl.Text());
    Object[] request = meter.written.get(0);
    assertEquals("00002a52-0000-1000-8000-00805f9b34fb", request[1]);
    assertEquals(YailList.of(4L, 1L), request[2]);

    // Each send is followed by idle so the reply is handled. The reply on 2a52 sets the record
    // count, the second one leaves the label as it was, and the reply on 2A18 reports a single
    // record.
    meter.send(GLUCOSE.toLowerCase(), "00002a52-0000-1000-8000-00805f9b34fb", 5, 0, 3, 1);
    idle();
    assertEquals("Meter paired: 259 records", screen.MeterLbl.Text());
    meter.send(GLUCOSE, "00002A52-0000-1000-8000-00805F9B34FB", 6, 0, 4, 1);
    idle();
    assertEquals("Meter paired: 259 records", screen.MeterLbl.Text());
    meter.send(GLUCOSE, "00002A18-0000-1000-8000-00805F9B34FB", 0, 7, 0, 230, 7, 3);
    idle();
    assertEquals("Meter: record 7 received", screen.MeterLbl.Text());
  }

  @Test public void aDeviceThatIsNoMeterOrDoesNotConnectIsToldToTheUser() {
    // A device with only a battery service is refused: a toast appears, there is no connection and
    // nothing is stored.
    BluetoothLE.register("Watch", "AA:BB:CC:DD:EE:02").services.add("0000180f-0000-1000-8000-00805f9b34fb Battery");
    Screen2 screen = open();
    click(screen.BLEnable_Switch);
    ((android.widget.ListView) screen.BTConnLstView.getView()).performItemClick(null, 0, 0);
    idle();
    assertEquals("This device is not a glucose meter", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.BluetoothLE1.IsDeviceConnected());
    assertNull(stored("meter"));

    // Connecting to an address with no device gives a dialog; the negative answer turns the
    // Bluetooth switch off.
    screen.BluetoothLE1.ConnectWithAddress("00:00:00:00:00:00");
    idle();
    assertTrue(dialogMessage().startsWith("The meter did not connect: No device found"));
    answerDialog(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(screen.BLEnable_Switch.On());
  }

  @Test public void movesOnToTheChosenScreenOrLeaves() {
    Screen2 screen = open();
    // GoToFoodsBtn starts Screen3. Sidebar positions 3 to 6 start the screen of that number, and
    // position 2 starts none.
    click(screen.GoToFoodsBtn);
    assertEquals("Screen3", startedScreen(screen));
    for (int position = 2; position <= 6; position++) {
      Finger.pickFromSidebar(screen, screen.Sidebar1, position);
      assertEquals(position == 2 ? null : "Screen" + position, startedScreen(screen));
    }
    // Position 1 is tried on a second screen because it finishes the one it runs on.
    Screen2 other = open();
    Finger.pickFromSidebar(other, other.Sidebar1, 1);
    assertTrue(other.isFinishing());
    Finger.choose(screen, "Meals");
    assertEquals("Screen5", startedScreen(screen));

    // BackBtn and the back key both ask before leaving; the negative answer keeps the screen and
    // the positive finishes it.
    click(screen.BackBtn);
    answerDialog(DialogInterface.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    idle();
    assertEquals("Do you want to leave the app?", dialogMessage());
    answerDialog(DialogInterface.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test public void eventsReachTheirHandlersThroughTheFramesMatchChecks() throws Throwable {
    Screen2 screen = open();
    // dispatchEvent runs the Click handler and gives true; for LongClick it gives false.
    assertTrue(screen.dispatchEvent(screen.HorizontalArrangement5, "HorizontalArrangement5", "Click", new Object[0]));
    assertFalse(screen.TherapyArr.Visible());
    assertFalse(screen.dispatchEvent(screen.HorizontalArrangement5, "HorizontalArrangement5", "LongClick", new Object[0]));

    Procedure afterPicking = (Procedure) screen.lookupHandler("BTConnLstView", "AfterPicking");
    // The AfterPicking handler refuses an argument, raising IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> afterPicking.apply1("one argument too many"));
    // WrongType.number gives the position of the rejected argument. The entry at index 13 refuses
    // a string as its first argument. The entry at index 23 dispatches like dispatchEvent, but
    // refuses a string where its fourth argument needs an Object array.
    WrongType notASymbol = assertThrows(WrongType.class, () -> Screen2.methods[13].apply1("TinyDB1"));
    assertEquals(1, notASymbol.number);
    assertEquals(Boolean.TRUE, Screen2.methods[23].apply4(screen.HorizontalArrangement5, "HorizontalArrangement5", "Click", new Object[0]));
    assertTrue(screen.TherapyArr.Visible());
    WrongType notAnArray = assertThrows(WrongType.class, () -> Screen2.methods[23].apply4(screen.BackBtn, "BackBtn", "Click", "no arguments"));
    assertEquals(4, notAnArray.number);
    // The entry at index 22 shows the exception's message in a dialog.
    Screen2.methods[22].apply1(new IllegalStateException("Bad reading"));
    assertEquals("Bad reading", dialogMessage());
  }
}
