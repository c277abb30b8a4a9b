// Stand-in for App Inventor's CheckBox: a change fires Changed with the new state.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$form()));
    view.setOnCheckedChangeListener((v, on) -> EventDispatcher.dispatchEvent(this, "Changed", on));
  }

  public boolean Checked() { return view.isChecked(); }

  public void Checked(boolean checked) { view.setChecked(checked); }
}
