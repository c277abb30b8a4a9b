/*
 * Tests the reports screen Screen6 against a history that the tests build relative to the current
 * day: a list of days, each with its date, its meals and a day energy total, and each meal a list
 * of name/value pairs. Each test writes that history into the TinyDB1 preferences, starts the
 * activity, then works the date picker, the options menu, the buttons and the sidebar. It checks
 * label texts, toasts, dialogs, files written and activities started. The report-keeping tests run
 * a local BackendServer whose answers arrive from another thread, so they poll the main looper
 * until a toast or dialog shows that the answer has been handled.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import com.calsanix.backend.BackendServer;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen6Test {
  // ---- the history as Screen5 keeps it: days with their meals ----

  static long midnight(int daysAgo) {
    // Clearing every time field before subtracting days gives the start of the day daysAgo days
    // before today, in the default time zone.
    Calendar c = Calendar.getInstance();
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    c.add(Calendar.DAY_OF_MONTH, -daysAgo);
    return c.getTimeInMillis();
  }

  static YailList meal(int daysAgo, int hour, long energy, long residual, String dish) {
    // Meal times fall at hour:15, so meal(0, 8, …) shows as 08:15; carbs and insulin are fixed at
    // 40 and 4, and a residual of 0 marks a meal without glucose, which the averages leave out.
    return YailList.of(YailList.of("time", midnight(daysAgo) + hour * 3600000L + 15 * 60000L), YailList.of("energy", energy),
        YailList.of("carbs", 40L), YailList.of("insulin", 4L), YailList.of("residual", residual), YailList.of("dishreport", dish));
  }

  /**
   * The total is passed in rather than summed, so a day can carry a total of 0 and no meals, as
   * the one three days ago does.
   */
  static YailList day(int daysAgo, long total, YailList... meals) {
    return YailList.of(YailList.of("date", date(daysAgo, "MM/dd/yyyy")), YailList.of("meals_in_day", YailList.of((Object[]) meals)),
        YailList.of("total_daily_energy", total));
  }

  static void keep(String tag, Object value) {
    // Stores the value as JSON text under the same TinyDB1 preferences the screen reads.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, runtime.toJson(value)).commit();
  }

  /** Today two meals, yesterday one, three days ago none counted, ten days ago one. */
  static void history() {
    // Meals with glucose are today's 120 and 200 and the 90 from ten days ago; yesterday's meal
    // has residual 0, and the day two days ago has no entry at all.
    keep("days", YailList.of(
        day(0, 1050L, meal(0, 8, 450L, 120L, "Oats 80 g. "), meal(0, 19, 600L, 200L, "Pasta 120 g. ")),
        day(1, 300L, meal(1, 12, 300L, 0L, "Soup 300 g. ")),
        day(3, 0L),
        day(10, 500L, meal(10, 13, 500L, 90L, "Rice 100 g. "))));
  }

  static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  static Screen6 start() {
    Screen6 screen = Robolectric.buildActivity(Screen6.class).setup().get();
    idle(200);
    return screen;
  }

  static String date(int daysAgo, String pattern) {
    // Formats noon of that day rather than midnight, so a daylight-saving shift of an hour still
    // falls on the same calendar date.
    return new SimpleDateFormat(pattern, Locale.US).format(midnight(daysAgo) + 12 * 3600000L);
  }

  static void pick(Screen6 screen, int daysAgo) {
    // Opens the picker through its view, sets the date on the dialog shown last and confirms it;
    // Calendar months are zero-based, which is what updateDate also takes.
    screen.DatePicker1.getView().performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
    Calendar c = Calendar.getInstance();
    c.setTimeInMillis(midnight(daysAgo));
    dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
  }

  static void menu(Screen6 screen, String item) {
    // The screen receives an item that carries only a title, so it has to match menu choices by
    // their title text.
    RoboMenuItem menuItem = new RoboMenuItem();
    menuItem.setTitle(item);
    screen.onOptionsItemSelected(menuItem);
    idle(0);
  }

  // ---- the jobs ----

  @Test public void dayReportOfTheChosenDayAndTheNext() {
    // Today's bars are scaled to the largest meal, so 600 kcal fills the 20-block bar, and 200
    // mg/dL is marked high. Picking a day changes the date label, Reportbtn rebuilds that day's
    // report, and Next moves one day forward.
    history();
    Screen6 screen = start();
    assertEquals(date(0, "EEE dd MMM yyyy"), screen.DateLbl.Text());
    String bars = screen.DayEnergyLbl.Text();
    assertTrue(bars, bars.startsWith("08:15 ") && bars.contains("\n19:15 ████████████████████ 600"));
    assertTrue(screen.DayGlucoseLbl.Text().contains(": 200 mg/dL high"));
    assertEquals("Oats 80 g. Pasta 120 g. ", screen.DayReportLbl.Text());

    pick(screen, 1);
    assertEquals(date(1, "EEE dd MMM yyyy"), screen.DateLbl.Text());
    screen.Reportbtn.getView().performClick();
    assertEquals("Soup 300 g. ", screen.DayReportLbl.Text());
    assertTrue(screen.DayEnergyLbl.Text().startsWith("12:15 "));

    screen.Next.getView().performClick();
    assertEquals(date(0, "EEE dd MMM yyyy"), screen.DateLbl.Text());
    screen.Reportbtn.getView().performClick();
    assertEquals("Oats 80 g. Pasta 120 g. ", screen.DayReportLbl.Text());
  }

  @Test public void aDayWithoutMealsSaysSo() {
    // Two days ago has no entry in the history, so the report says there are no meals and the
    // energy label stays empty.
    history();
    Screen6 screen = start();
    pick(screen, 2);
    screen.Reportbtn.getView().performClick();
    assertEquals("No meals on this day.", screen.DayReportLbl.Text());
    assertEquals("", screen.DayEnergyLbl.Text());
  }

  /** Idles the main looper until the back end's answer (from Web1's thread) has been handled. */
  static void awaitAnswer(java.util.function.BooleanSupplier answered) throws InterruptedException {
    // Polls up to 100 times with 50 ms sleeps, about 5 seconds in all, running due main-looper
    // work on each pass; on timeout it returns quietly and leaves the failure to the assertion
    // that follows.
    for (int i = 0; i < 100 && !answered.getAsBoolean(); i++) {
      Thread.sleep(50);
      idle(0);
    }
  }

  static String latestDialogMessage() {
    // Returns an empty string when no dialog has been shown, so the polling predicates never get
    // null.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog == null ? "" : shadowOf(dialog).getMessage().toString();
  }

  @Test public void keepTheReportInAFileAPictureTheCloudStoreAndTheBackEnd() throws Exception {
    BackendServer backend = BackendServer.start(0);
    try {
      // The user must be known to the back end. Keep report writes report.txt at once, starting
      // with the date line, the dish report and the averages; after about a second, one PNG is in
      // the reports storage folder with a copy in the files directory, and the back end records
      // that file's URI for the user.
      backend.users.put("ann@example.com", new java.util.HashMap<>());
      history();
      keep("server", backend.address());
      keep("email", "ann@example.com");
      Screen6 screen = start();
      menu(screen, "Keep report");
      File report = new File(screen.getFilesDir(), "report.txt");
      assertEquals("Report saved in " + report.getPath(), ShadowToast.getTextOfLatestToast());
      String text = new String(Files.readAllBytes(report.toPath()));
      assertTrue(text, text.startsWith(date(0, "EEE dd MMM yyyy") + "\nOats 80 g. Pasta 120 g. \nAverage: "));

      idle(1000);
      File[] stored = new File(screen.getFilesDir(), "FirebaseStorage/reports").listFiles();
      assertEquals(1, stored.length);
      assertTrue(stored[0].getName().endsWith(".png") && stored[0].length() > 0);
      assertTrue(new File(screen.getFilesDir(), stored[0].getName()).exists());
      awaitAnswer(() -> "report kept for ann@example.com".equals(ShadowToast.getTextOfLatestToast()));
      assertEquals("report kept for ann@example.com", ShadowToast.getTextOfLatestToast());
      assertEquals(stored[0].toURI().toString(), backend.reports.get("ann@example.com").get(0));
    } finally {
      backend.stop();
    }
  }

  @Test public void aBackEndThatRefusesOrDoesNotAnswerGivesAMessage() throws Exception {
    // bob is never registered, so the server answers 404. Once the server is stopped, the request
    // to its address plus "report" gets no response, and the dialog names that URL.
    BackendServer backend = BackendServer.start(0);
    history();
    keep("server", backend.address());
    keep("email", "bob@example.com");
    Screen6 screen = start();
    menu(screen, "Keep report");
    idle(1000);
    awaitAnswer(() -> latestDialogMessage().startsWith("The server answered"));
    assertEquals("The server answered 404: unknown user", latestDialogMessage());

    backend.stop();
    menu(screen, "Keep report");
    idle(1000);
    awaitAnswer(() -> latestDialogMessage().startsWith("Unable"));
    assertEquals("Unable to get a response with the specified URL: " + backend.address() + "report", latestDialogMessage());
  }

  @Test public void keepTheHistoryInTheCloudTableAndBringItBack() {
    // After the history is kept and the local days are cleared, bringing it back restores all four
    // days and today's report; repeating the round trip still gives four days, so nothing is
    // duplicated.
    history();
    Screen6 screen = start();
    menu(screen, "Keep history");
    assertEquals("The history is kept in the cloud table", ShadowToast.getTextOfLatestToast());
    keep("days", new YailList());
    menu(screen, "Bring back history");
    assertEquals("4 days brought back", ShadowToast.getTextOfLatestToast());
    assertEquals("Oats 80 g. Pasta 120 g. ", screen.DayReportLbl.Text());
    assertEquals(4, ((YailList) screen.TinyDB1.GetValue("days", "")).size());

    menu(screen, "Keep history");
    menu(screen, "Bring back history");
    assertEquals("4 days brought back", ShadowToast.getTextOfLatestToast());
  }

  @Test public void backButtonBackKeyMenuAndSidebar() {
    // The back button and the back key each show a new leave question. Foods in the menu starts
    // Screen3, sidebar position n starts Screen n+1 for 1 to 4, and position 5, this screen,
    // starts nothing.
    Screen6 screen = start();
    screen.BackBtn.getView().performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Leave the reports?", shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(0);
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(dialog != ShadowAlertDialog.getLatestAlertDialog());
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Leave the reports?", shadowOf(dialog).getMessage().toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertTrue(screen.isFinishing());

    screen = start();
    menu(screen, "Foods");
    assertEquals(Screen6.class.getPackage().getName() + ".Screen3", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    for (int position = 1; position <= 5; position++) {
      Finger.pickFromSidebar(screen, screen.Sidebar1, position);
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(position == 5 ? null : Screen6.class.getPackage().getName() + ".Screen" + (position + 1), next == null ? null : next.getComponent().getClassName());
    }
  }

  // ---- the rules the reports rest on ----

  @Test public void theFrameDispatchesAnEventAndShowsAnException() throws Throwable {
    // Entry 49 dispatches Screen6's BackPressed event and returns true; entry 48 shows an
    // exception's message in a dialog.
    Screen6 screen = start();
    assertEquals(Boolean.TRUE, screen.methods[49].apply4(screen, "Screen6", "BackPressed", new Object[0]));
    assertEquals("Leave the reports?", Screen2Test.dialogMessage());
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    screen.methods[48].apply1(new IllegalStateException("No history"));
    assertEquals("No history", Screen2Test.dialogMessage());
  }

  @Test public void averagesLeaveOutDaysWithoutEnergyAndMealsWithoutGlucose() {
    // Week: only today's 1050 and yesterday's 300 count, since the 0 total is left out, giving
    // (1050 + 300) / 2 = 675; the glucose average skips yesterday's 0, giving (120 + 200) / 2 =
    // 160. Month: (120 + 200 + 90) / 3 = 136.7, shown as 137.
    history();
    Screen6 screen = start();
    assertEquals("Average: 675 kcal a day, glucose 160 mg/dL", screen.WeekAverageLbl.Text());
    assertEquals("Average glucose: 137 mg/dL", screen.MonthAverageLbl.Text());
    assertEquals(3, screen.MonthGlucoseLbl.Text().split("\n").length);
    assertEquals(3, screen.WeekGlucoseLbl.Text().split("\n").length);
  }

  @Test public void weekLabelsAreTheDaysOfTheChosenDaysWeek() {
    // The week label has one line per day, dated dd MMM; the day without meals shows an empty bar
    // and 0, and ten days ago lies outside today's week. With that day picked, it is the only day
    // with data in its week, so its 500 fills the bar.
    history();
    Screen6 screen = start();
    String week = screen.WeekEnergyLbl.Text();
    assertTrue(week, week.startsWith(date(0, "dd MMM") + " ") && week.contains("\n" + date(1, "dd MMM") + " ")
        && week.contains("\n" + date(3, "dd MMM") + "  0\n") && !week.contains(date(10, "dd MMM")));
    pick(screen, 10);
    screen.Reportbtn.getView().performClick();
    assertEquals(date(10, "dd MMM") + " ████████████████████ 500\n", screen.WeekEnergyLbl.Text());
  }

  @Test public void anEmptyMonthReportsNothingAndAveragesZero() {
    // With no history nothing is listed, the glucose average comes out as 0, and no error dialog
    // is shown.
    Screen6 screen = start();
    assertEquals("No meals on this day.", screen.DayReportLbl.Text());
    assertEquals("", screen.MonthGlucoseLbl.Text());
    assertEquals("Average glucose: 0 mg/dL", screen.MonthAverageLbl.Text());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test public void onlyDaysOfTheLastMonthAndNotAfterTodayCanBeChosen() {
    // A day 40 days back is refused with a toast and the date stays on today; Next from today is
    // refused as well.
    history();
    Screen6 screen = start();
    pick(screen, 40);
    assertEquals("Choose a day of the last 30 days", ShadowToast.getTextOfLatestToast());
    assertEquals(date(0, "EEE dd MMM yyyy"), screen.DateLbl.Text());
    screen.Next.getView().performClick();
    assertEquals("This is today", ShadowToast.getTextOfLatestToast());
  }
}
