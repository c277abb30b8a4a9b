/*
 * Checks, under Robolectric, that each of Screen2 to Screen6 shows at least one control and that
 * Finger can place each one. Setup comes first: a backend on a free port, its address stored as
 * the `server` setting, and two seeded categories for Screen4. controls() walks the window's view
 * tree to collect the shown controls. The backend is stopped in the finally block even if an
 * assertion fails.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import com.calsanix.backend.BackendServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensLayoutTest {
  /** Buttons (pickers, check boxes and switches among them), text boxes, sliders and lists that hold items. */
  static void controls(View view, List<View> found) {
    // isShown() is false when the view or any ancestor is hidden, so a hidden branch is skipped
    // whole.
    if (!view.isShown()) return;
    // An AdapterView with items counts as one control and its own children are never walked. An
    // empty AdapterView is neither collected nor walked.
    if (view instanceof Button || view instanceof EditText || view instanceof SeekBar
        || view instanceof AdapterView && ((AdapterView<?>) view).getCount() > 0) found.add(view);
    else if (view instanceof ViewGroup && !(view instanceof AdapterView))
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) controls(((ViewGroup) view).getChildAt(i), found);
  }

  @Test public void everyShownControlHasASizeAndLiesInsideTheWindow() throws Exception {
    BackendServer backend = BackendServer.start(0);  // Screen2 looks for it while the test scrolls
    Screen2Test.store("server", backend.address());
    Screen4Test.seed(Screen4Test.OAT + "," + Screen4Test.COLA, "");  // Screen4 lists two categories
    try {
      for (Class<? extends Activity> type : List.of(Screen2.class, Screen3.class, Screen4.class, Screen5.class, Screen6.class)) {
        Activity screen = Robolectric.buildActivity(type).setup().get();
        Finger.idle(300);
        List<View> found = new ArrayList<>();
        controls(screen.getWindow().getDecorView(), found);
        // The screen's simple name is the failure message, so an empty result says which screen
        // had no controls.
        assertFalse(type.getSimpleName(), found.isEmpty());
        for (View control : found) {
          Finger.place(control);
          // For a ListView, the rows Finger reports must match the adapter's count, so every item
          // has to be reachable.
          if (control instanceof ListView) assertEquals(control.toString(), ((ListView) control).getCount(), Finger.rows(control).size());
        }
      }
    } finally {
      backend.stop();
    }
  }
}
