// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view, with the
// layout properties the screens set.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) { form = container.$form(); }

  public abstract View getView();

  @Override public Form $form() { return form; }

  /** Shows the items of a list in an adapter, each as YAIL displays it. */
  static void fill(ArrayAdapter<String> adapter, Iterable<?> items) {
    adapter.clear();
    for (Object item : items) adapter.add(runtime.getDisplayRepresentation(item).toString());
  }

  public boolean Visible() { return getView().getVisibility() == View.VISIBLE; }

  public void Visible(boolean visible) { getView().setVisibility(visible ? View.VISIBLE : View.GONE); }

  public boolean Enabled() { return getView().isEnabled(); }

  public void Enabled(boolean enabled) { getView().setEnabled(enabled); }

  public void BackgroundColor(int argb) { getView().setBackgroundColor(argb); }

  /**
   * App Inventor's sizes: -1 automatic, -2 fill parent, below -1000 percent of the screen, else pixels.
   * Along an arrangement's direction, fill parent shares the space its siblings leave (size 0, weight 1).
   */
  public void Width(int width) { size(width, true); }

  public void Height(int height) { size(height, false); }

  public void WidthPercent(int percent) { size(-1000 - percent, true); }

  private void size(int value, boolean width) {
    ViewGroup.LayoutParams lp = getView().getLayoutParams();
    if (lp == null) lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int px = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : value <= -1000 ? (width ? form.getResources().getDisplayMetrics().widthPixels : form.getResources().getDisplayMetrics().heightPixels) * (-1000 - value) / 100
        : value;
    if (getView().getParent() instanceof LinearLayout
        && ((LinearLayout) getView().getParent()).getOrientation() == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
      ((LinearLayout.LayoutParams) lp).weight = value == -2 ? 1 : 0;
      if (value == -2) px = 0;
    }
    if (width) lp.width = px; else lp.height = px;
    getView().setLayoutParams(lp);
  }
}
