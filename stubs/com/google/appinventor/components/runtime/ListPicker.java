// Stand-in for App Inventor's ListPicker: a button that fires BeforePicking, then lists its
// Elements in a dialog; the one chosen becomes Selection and AfterPicking fires.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

public class ListPicker extends ButtonBase {
  private YailList elements = new YailList();
  private String selection = "";
  private int selectionIndex;

  public ListPicker(ComponentContainer container) { super(container); }

  @Override protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // Open here shows a plain dialog and does not fire BeforePicking; App Inventor's Open acts as
    // a click, so BeforePicking fires first.
    Open();
  }

  public void Open() {
    String[] items = new String[elements.size()];
    for (int i = 0; i < items.length; i++) items[i] = runtime.getDisplayRepresentation(elements.get(i)).toString();
    new AlertDialog.Builder(form).setItems(items, (d, which) -> {
      selectionIndex = which + 1;
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public YailList Elements() { return elements; }

  public void Elements(YailList elements) { this.elements = elements; }

  public String Selection() { return selection; }

  public void Selection(String selection) {
    this.selection = selection;
    selectionIndex = elements.indexOf(selection) + 1;
  }

  public int SelectionIndex() { return selectionIndex; }
}
