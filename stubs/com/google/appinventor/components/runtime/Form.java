// Stand-in for App Inventor's Form: the Activity every screen extends. It holds, once for all
// screens, the form-environment members the frames call on $main, and runs $define on create:
// the screen's run() fills the lists, then components are made, events registered, globals set,
// designer properties applied and Initialize fired.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Form extends Activity implements ComponentContainer {
  /** The intent extra that carries the start value another app hands a screen, as JSON text. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  private static Form activeForm;

  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final Set<String> events = new HashSet<>();
  private final List<Object[]> componentsToCreate = new ArrayList<>();
  private final List<Object[]> globalVarsToCreate = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final List<String> menuItems = new ArrayList<>();
  private LinearLayout layout;

  public static Form getActiveForm() { return activeForm; }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // In this stub every screen's content sits in a ScrollView, so it always scrolls. App
    // Inventor's Form scrolls only when its Scrollable property is true.
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    $define();
  }

  @Override protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override public Form $form() { return this; }

  @Override public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }

  /** Runs the screen's module body, then makes what it listed, and fires Initialize. */
  public void $define() {
    addToFormEnvironment(new SimpleSymbol(getClass().getSimpleName()), this);
    runtime.setThisForm();
    ((Runnable) this).run();
    try {
      for (Object[] c : componentsToCreate) {
        ComponentContainer container = (ComponentContainer) lookupInFormEnvironment((Symbol) c[0]);
        String type = c[1].toString();
        Class<?> cls = Class.forName(type.contains(".") ? type : Form.class.getPackage().getName() + "." + type);
        Object component = null;
        for (Constructor<?> k : cls.getConstructors())
          if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(container)) component = k.newInstance(container);
        addToFormEnvironment((Symbol) c[2], component);
        // a label that no Click handler takes lets a tap through to its arrangement
        if (component instanceof Label && !isRegistered(c[2].toString(), "Click")) ((Label) component).getView().setClickable(false);
        try {
          Field field = getClass().getDeclaredField(c[2].toString());
          field.setAccessible(true);
          field.set(this, component);
        } catch (NoSuchFieldException e) {
          // a component the screen keeps no field for is reached by its name alone
        }
      }
      for (Object[] g : globalVarsToCreate) addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
      for (Object[] c : componentsToCreate) if (c[3] instanceof Procedure) ((Procedure) c[3]).apply0();
      for (Object thunk : formDoAfterCreation) ((Procedure) thunk).apply0();
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // ---- the form environment, as the frames call it ----

  public void androidLogForm(Object message) { Log.i(getClass().getSimpleName(), String.valueOf(message)); }

  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }

  public Object lookupInFormEnvironment(Symbol name) { return formEnvironment.get(name); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }

  public Object lookupGlobalVar(Symbol name, Object defaultValue) {
    return globalVarEnvironment.containsKey(name) ? globalVarEnvironment.get(name) : defaultValue;
  }

  public void addToEvents(Object componentName, Object eventName) { events.add(componentName + "$" + eventName); }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    componentsToCreate.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object initThunk) { globalVarsToCreate.add(new Object[] {name, initThunk}); }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }

  /** Shows an error to the user, as App Inventor's runtime-error dialog does. */
  public void sendError(Object message) {
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(String.valueOf(message)).setPositiveButton("OK", null).show();
  }

  public void processException(Object exception) {
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  public boolean isRegistered(String componentName, String eventName) { return events.contains(componentName + "$" + eventName); }

  /** The name a component was created under in this form, or null. */
  public String componentName(Component component) {
    for (Map.Entry<Symbol, Object> e : formEnvironment.entrySet()) if (e.getValue() == component) return e.getKey().getName();
    return null;
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    activeForm = this;
    runtime.setThisForm();
    Object handler = lookupHandler(componentName, eventName);
    if (!(handler instanceof Procedure)) return false;
    try {
      ((Procedure) handler).applyN(args);
      return true;
    } catch (runtime.YailRuntimeError e) {
      processException(e);
      return false;
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable t) {
      throw new RuntimeException(t);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(new SimpleSymbol(componentName + "$" + eventName), null);
  }

  // ---- screens ----

  public void Title(String title) { setTitle(title); }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  /** The items of the options menu; choosing one fires MenuItemSelected with its text. */
  public void MenuItems(YailList items) {
    menuItems.clear();
    for (Object item : items) menuItems.add(runtime.getDisplayRepresentation(item).toString());
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Only the screen's own items go into this stub's menu. App Inventor's Form also adds its own
    // items to stop the application and to show information about it.
    for (String item : menuItems) menu.add(item);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
  }

  @Override public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  @Override public void onConfigurationChanged(Configuration config) {
    super.onConfigurationChanged(config);
    EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
  }

  /** Opens another screen of this app by its name. */
  public void switchForm(String screenName) {
    try {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    } catch (ActivityNotFoundException e) {
      runtime.signalRuntimeError("Screen not found: " + screenName, "Bad screen name");
    }
  }

  public Object getStartValue() {
    String json = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
    return json == null ? "" : runtime.fromJson(json);
  }
}
