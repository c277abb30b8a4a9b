// Stand-in for App Inventor's TextBox on an EditText: GotFocus and LostFocus follow the focus.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends TextComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    view.setOnFocusChangeListener((v, has) -> EventDispatcher.dispatchEvent(this, has ? "GotFocus" : "LostFocus"));
  }

  public String Hint() { return view.getHint() == null ? "" : view.getHint().toString(); }

  public void Hint(String hint) { view.setHint(hint); }

  public void NumbersOnly(boolean numbers) {
    view.setInputType(numbers ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_TEXT);
  }
}
