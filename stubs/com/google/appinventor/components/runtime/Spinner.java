// Stand-in for App Inventor's Spinner on an Android Spinner: a choice by the user fires
// AfterSelecting with the selection and its 1-based index.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

public class Spinner extends AndroidViewComponent {
  private final android.widget.Spinner spinner;
  private final ArrayAdapter<String> adapter;
  private YailList elements = new YailList();
  private int shown = -1;

  public Spinner(ComponentContainer container) {
    super(container);
    spinner = new android.widget.Spinner(form);
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, new ArrayList<>());
    spinner.setAdapter(adapter);
    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (position == shown) return; // set by the program, not chosen by the user
        shown = position;
        EventDispatcher.dispatchEvent(Spinner.this, "AfterSelecting", adapter.getItem(position), (long) position + 1);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {}
    });
    container.$add(this);
  }

  @Override public View getView() { return spinner; }

  public YailList Elements() { return elements; }

  public void Elements(YailList elements) {
    this.elements = elements;
    fill(adapter, elements);
    shown = adapter.isEmpty() ? -1 : 0;
    if (shown == 0) spinner.setSelection(0);
  }

  public void ElementsFromString(String text) { Elements(text.isEmpty() ? new YailList() : YailList.of((Object[]) text.split(","))); }

  public String Selection() { return spinner.getSelectedItem() == null ? "" : spinner.getSelectedItem().toString(); }

  public void Selection(String selection) {
    int position = adapter.getPosition(selection);
    if (position >= 0) {
      shown = position;
      spinner.setSelection(position);
    }
  }

  public int SelectionIndex() { return spinner.getSelectedItemPosition() + 1; }
}
