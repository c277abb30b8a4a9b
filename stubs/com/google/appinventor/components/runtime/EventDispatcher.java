// Stand-in for App Inventor's EventDispatcher: hands a component's event to its form, which finds
// the handler registered for the component's name and the event.
package com.google.appinventor.components.runtime;

public final class EventDispatcher {
  private EventDispatcher() {}

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.$form();
    String name = form.componentName(component);
    if (name == null || !form.isRegistered(name, eventName)) return false;
    return form.dispatchEvent(component, name, eventName, args);
  }
}
