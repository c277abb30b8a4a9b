// Stand-in for App Inventor's ButtonBase: an Android Button whose tap runs click(), which fires
// Click unless a subclass does more.
package com.google.appinventor.components.runtime;

import android.widget.Button;

public abstract class ButtonBase extends TextComponent<Button> {
  protected ButtonBase(ComponentContainer container) {
    super(container, new Button(container.$form()));
    view.setOnClickListener(v -> click());
  }

  protected abstract void click();
}
