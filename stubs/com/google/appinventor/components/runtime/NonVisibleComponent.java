// Stand-in for App Inventor's non-visible components' base: a component of a form with no view.
package com.google.appinventor.components.runtime;

public abstract class NonVisibleComponent implements Component {
  protected final Form form;

  protected NonVisibleComponent(ComponentContainer container) { form = container.$form(); }

  @Override public Form $form() { return form; }
}
