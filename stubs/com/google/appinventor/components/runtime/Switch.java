// Stand-in for App Inventor's Switch: a tap that turns it fires Click with the new state.
package com.google.appinventor.components.runtime;

public class Switch extends TextComponent<android.widget.Switch> {
  public Switch(ComponentContainer container) {
    super(container, new android.widget.Switch(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click", view.isChecked()));
  }

  public boolean On() { return view.isChecked(); }

  public void On(boolean on) { view.setChecked(on); }
}
