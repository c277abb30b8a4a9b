/*
 * Runs as a JUnit test under Robolectric. start() finds the launcher activity through launcher()
 * and declares(), builds it, and lets the main looper run for about two seconds. It then prints
 * the title and an indented tree of the shown components. Labels come from the activity's own
 * fields that hold view components, kept in a map from each component's view to its label. print()
 * walks the decor view and prints a line wherever a view has a label.
 */
package com.calsanix.diabeticmeal.DiabeticMealEn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import com.calsanix.backend.BackendServer;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.youngandroid.runtime;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start example: plays the host's part. It starts the server stand-in, points the app's
 * `server` setting at it, launches the manifest's MAIN/LAUNCHER activity under Robolectric and
 * prints the screen's visible components. Run it with
 * mvn -B -q test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test public void start() throws Exception {
    BackendServer backend = BackendServer.start(0);
    try {
      // The setting is written as JSON text and committed before the activity is built, so it is
      // already in the "TinyDB1" preferences when the screen starts.
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
          .putString("server", runtime.toJson(backend.address())).commit();
      // The manifest path is relative to the working directory, so the test must run from the
      // project root.
      Class<? extends Activity> launcher = launcher(new File("src/main/AndroidManifest.xml"));
      Activity screen = Robolectric.buildActivity(launcher).setup().get();
      // Forty rounds of 50 ms advance the main looper by 2 seconds in total. The real sleeps also
      // give work on other threads, such as the backend's answers, wall-clock time.
      for (int i = 0; i < 40; i++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
      }
      System.out.println(launcher.getSimpleName() + " \"" + screen.getTitle() + "\"");
      Map<View, String> names = new HashMap<>();
      // Only fields declared on the launcher class itself are read, not inherited ones. Fields of
      // other types, and component fields still null, are skipped.
      for (Field field : launcher.getDeclaredFields()) {
        if (!AndroidViewComponent.class.isAssignableFrom(field.getType())) continue;
        field.setAccessible(true);
        AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
        if (component != null) names.put(component.getView(), field.getName() + " (" + component.getClass().getSimpleName() + ")" + text(component));
      }
      print(screen.getWindow().getDecorView(), names, "  ");
    } finally {
      backend.stop();
    }
  }

  static String text(AndroidViewComponent component) {
    // Only text components add a suffix, and an empty text adds none. A label field showing "Hi"
    // prints as, for example, "Title (Label): Hi".
    String text = component instanceof TextComponent ? ((TextComponent<?>) component).Text() : "";
    return text.isEmpty() ? "" : ": " + text;
  }

  /** Prints the shown components under a view, in the screen's order, nested as they are laid out. */
  static void print(View view, Map<View, String> names, String indent) {
    if (!view.isShown()) return;
    String name = names.get(view);
    if (name != null) System.out.println(indent + name);
    // The indent grows by two spaces only below a named view, so unnamed wrapper layouts add no
    // depth. Items inside an AdapterView are not walked.
    if (view instanceof ViewGroup && !(view instanceof AdapterView))
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), names, name == null ? indent : indent + "  ");
  }

  /** The activity whose intent filter has the MAIN action and the LAUNCHER category. */
  @SuppressWarnings("unchecked")
  static Class<? extends Activity> launcher(File manifest) throws Exception {
    // getElementsByTagName returns the activity elements in document order, so the first one that
    // has both the MAIN action and the LAUNCHER category wins.
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest).getDocumentElement();
    NodeList activities = root.getElementsByTagName("activity");
    for (int i = 0; i < activities.getLength(); i++) {
      Element activity = (Element) activities.item(i);
      if (!declares(activity, "action", "android.intent.action.MAIN") || !declares(activity, "category", "android.intent.category.LAUNCHER")) continue;
      String name = activity.getAttribute("android:name");
      // A name starting with a dot is relative to the manifest's package. For example, ".Screen1"
      // in package "a.b" loads "a.b.Screen1"; any other name is loaded as written.
      return (Class<? extends Activity>) Class.forName(name.startsWith(".") ? root.getAttribute("package") + name : name);
    }
    throw new IllegalStateException("no launcher activity in " + manifest);
  }

  static boolean declares(Element activity, String tag, String name) {
    // The search covers every descendant element with the tag, so a match in any intent filter of
    // the activity counts. The android:name attribute must match exactly.
    NodeList nodes = activity.getElementsByTagName(tag);
    for (int i = 0; i < nodes.getLength(); i++) if (name.equals(((Element) nodes.item(i)).getAttribute("android:name"))) return true;
    return false;
  }
}
