// Stand-in for App Inventor's ListView on an Android ListView: a tap on an item makes it the
// Selection and fires AfterPicking. A list whose height is automatic is as high as all its rows, and
// the screen scrolls instead.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

public class ListView extends AndroidViewComponent {
  private final android.widget.ListView list;
  private final ArrayAdapter<String> adapter;
  private YailList elements = new YailList();
  private String selection = "";
  private int selectionIndex;

  public ListView(ComponentContainer container) {
    super(container);
    list = new android.widget.ListView(form) {
      @Override protected void onMeasure(int widthSpec, int heightSpec) {
        // In the screen's ScrollView an unlimited height would give one row: measure all of them.
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT)
          heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
      }
    };
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
    list.setAdapter(adapter);
    list.setOnItemClickListener((parent, v, position, id) -> {
      selectionIndex = position + 1;
      selection = adapter.getItem(position);
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    });
    container.$add(this);
  }

  @Override public View getView() { return list; }

  public YailList Elements() { return elements; }

  public void Elements(YailList elements) {
    this.elements = elements;
    fill(adapter, elements);
  }

  public String Selection() { return selection; }

  public void Selection(String selection) {
    this.selection = selection;
    selectionIndex = adapter.getPosition(selection) + 1;
  }

  public int SelectionIndex() { return selectionIndex; }

  public void SelectionIndex(int index) {
    selectionIndex = index;
    selection = index >= 1 && index <= adapter.getCount() ? adapter.getItem(index - 1) : "";
  }
}
