/*
 * Drives the app end to end under Robolectric against a local backend: settings are filled and
 * saved, a banana dish is built, the meal screen computes and stores the dose, and the report
 * shows the day. Each screen is built from the intent the previous one started, and the main
 * looper is advanced by hand so posted work runs.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.calsanix.backend.BackendServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.youngandroid.runtime;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A user's way through the app: settings, a dish, its dose and stored meal, the day's report. */
@RunWith(RobolectricTestRunner.class)
public class AppJourneyTest {
  /**
   * Runs tasks posted to the paused main looper within the given time; clicks and screen loads
   * need this before their effects show.
   */
  private static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  private static void type(AndroidViewComponent box, String text) { ((EditText) box.getView()).setText(text); }

  private static void click(AndroidViewComponent component) { component.getView().performClick(); idle(10); }

  private static String text(AndroidViewComponent component) { return ((TextView) component.getView()).getText().toString(); }

  /**
   * Fails if no activity was started, so each next screen gets the real intent with its extras.
   */
  private static Intent next(Activity screen) { return Objects.requireNonNull(shadowOf(screen).getNextStartedActivity(), "no screen started"); }

  @Test public void settingsAndADishGiveTheDoseTheStoredMealAndTheDayReport() throws Exception {
    // Port 0 lets the system choose a free port; its address is then saved as the "server"
    // setting.
    BackendServer backend = BackendServer.start(0);
    try {
      Screen2Test.store("server", backend.address());
      Screen2 settings = Robolectric.buildActivity(Screen2.class).setup().get();
      Screen2Test.fillAll(settings);
      click(settings.AllowInsCalcChBx);
      click(settings.SavSettingsBtn);
      click(settings.GoToFoodsBtn);

      Screen3 foods = Robolectric.buildActivity(Screen3.class, next(settings)).setup().get();
      idle(200);
      click(foods.FoodListPicker);
      ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
      // Picks the item by its text, not its position, so the order of the food list does not
      // matter.
      picker.clickOnItem(Arrays.asList(picker.getItems()).indexOf("Banana"));
      idle(10);
      type(foods.WeightTxBx, "200");
      click(foods.Add_Edit_to_DishBtn);
      click(foods.CalcBtn);
      idle(150);

      // 200 g of banana: 178 kcal, 46 g carbs; 46/10 + (190 - 110)/40 = 6.6 units
      Screen5 meal = Robolectric.buildActivity(Screen5.class, next(foods)).setup().get();
      idle(200);
      type(meal.ResidualGlucTxtBx, "190");
      click(meal.CalkBtn);
      assertEquals("6.6", text(meal.InsulinValueLbl));
      click(meal.StoreMealBtn);
      List<?> days = (List<?>) Screen2Test.stored("days");
      // Walks from the last day entry down to its first stored meal.
      List<?> stored = (List<?>) ((List<?>) ((List<?>) ((List<?>) days.get(days.size() - 1)).get(1)).get(1)).get(0);
      assertEquals("[[\"energy\",178],[\"carbs\",46],[\"insulin\",6.6],[\"residual\",190]]", runtime.toJson(stored.subList(1, 5)));
      click(meal.NextBtn);

      Screen6 report = Robolectric.buildActivity(Screen6.class, next(meal)).setup().get();
      idle(200);
      click(report.Reportbtn);
      // Any time and bar length match, but the total must be 178.
      assertTrue(text(report.DayEnergyLbl), text(report.DayEnergyLbl).matches("\\d\\d:\\d\\d █+ 178\n?"));
      assertEquals("Banana 200 g\n", text(report.DayReportLbl));
    } finally {
      // In finally, so a failed assertion still stops the server.
      backend.stop();
    }
  }
}
