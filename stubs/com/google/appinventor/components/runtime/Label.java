// Stand-in for App Inventor's Label on a TextView; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.widget.TextView;

public class Label extends TextComponent<TextView> {
  private boolean html;

  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void HTMLFormat(boolean html) { this.html = html; }

  @Override public void Text(String text) { view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text); }
}
