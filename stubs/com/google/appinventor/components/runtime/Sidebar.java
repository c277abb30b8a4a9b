// Stand-in for a navigation-drawer extension: a plain list of menu items over the top of the screen,
// shown by Open and hidden by Close; a tap on an item fires AfterSelecting with the item and its
// 1-based index.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

public class Sidebar extends AndroidViewComponent {
  private final android.widget.ListView list;
  private final ArrayAdapter<String> adapter;

  public Sidebar(ComponentContainer container) {
    super(container);
    list = new android.widget.ListView(form);
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, new ArrayList<>());
    list.setAdapter(adapter);
    list.setVisibility(View.GONE);
    list.setOnItemClickListener((parent, v, position, id) -> {
      Close();
      EventDispatcher.dispatchEvent(this, "AfterSelecting", adapter.getItem(position), (long) position + 1);
    });
    list.setBackgroundColor(Color.WHITE);
    form.addContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override public View getView() { return list; }

  public void Items(YailList items) {
    fill(adapter, items);
  }

  public void Open() { list.setVisibility(View.VISIBLE); }

  public void Close() { list.setVisibility(View.GONE); }
}
