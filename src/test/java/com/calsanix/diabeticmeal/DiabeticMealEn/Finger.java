package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Sidebar;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.fakes.RoboMenu;

/** A user's finger: it taps the window where a control shows, reads the rows a list shows, and picks from the options menu. */
final class Finger {
  private Finger() {}

  static void idle(long millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)); }

  /** Scrolls the screen until the view shows, as a user does; it must have a size and lie inside the window. */
  static Rect place(View view) {
    idle(300);  // a scroll under way comes to rest
    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    idle(0);
    int[] at = new int[2];
    view.getLocationInWindow(at);
    Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    View window = view.getRootView();
    assertTrue(view + " at " + place, !place.isEmpty() && new Rect(0, 0, window.getWidth(), window.getHeight()).contains(place));
    return place;
  }

  /** Puts a finger on the window at the middle of the view, holds it a moment and lifts it. */
  static void tap(View view) {
    Rect at = place(view);
    View window = view.getRootView();
    long down = SystemClock.uptimeMillis();
    touch(window, down, down, MotionEvent.ACTION_DOWN, at);
    idle(50);
    touch(window, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, at);
    idle(ViewConfiguration.getPressedStateDuration());  // a list's item answers once its pressed look ends
  }

  private static void touch(View window, long down, long now, int action, Rect at) {
    MotionEvent event = MotionEvent.obtain(down, now, action, at.exactCenterX(), at.exactCenterY(), 0);
    window.dispatchTouchEvent(event);
    event.recycle();
  }

  /** The texts of the list's rows laid out whole inside it, as a user sees them once the screen is scrolled to it. */
  static List<String> rows(View view) {
    idle(0);
    ListView list = (ListView) view;
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (row.getTop() >= 0 && row.getBottom() <= list.getHeight()) rows.add(((TextView) row).getText().toString());
    }
    return rows;
  }

  /** Opens the options menu and chooses the item with this title. */
  static void choose(Activity screen, String title) {
    Menu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    for (int i = 0; i < menu.size(); i++)
      if (menu.getItem(i).getTitle().toString().equals(title)) {
        screen.onOptionsItemSelected(menu.getItem(i));
        idle(0);
        return;
      }
    throw new AssertionError("no menu item " + title);
  }

  /** Opens the sidebar from the options menu and taps its item at the 1-based position. */
  static void pickFromSidebar(Activity screen, Sidebar sidebar, int position) {
    choose(screen, "Menu");
    ListView list = (ListView) sidebar.getView();
    assertTrue("the sidebar does not show", list.isShown());
    tap(list.getChildAt(position - 1 - list.getFirstVisiblePosition()));
  }
}
