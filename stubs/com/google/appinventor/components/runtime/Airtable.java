// Stand-in for a cloud table (an Airtable extension): a small working replacement that keeps the
// table's rows in a local JSON file named by TableName, under the app's files. A row is a list of
// pairs, the first ("id" record-id), then (field value) for each field; GetAllRows answers
// GotAllRows with the column names, the number of rows and the rows.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class Airtable extends NonVisibleComponent {
  private String tableName = "Table1";

  public Airtable(ComponentContainer container) { super(container); }

  public void TableName(String tableName) { this.tableName = tableName; }

  private java.io.File file() { return new java.io.File(form.getFilesDir(), "Airtable/" + tableName + ".json"); }

  private YailList rows() throws IOException {
    java.io.File file = file();
    return file.exists() ? (YailList) runtime.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : new YailList();
  }

  /** Keeps the row with this record id, in place of one kept before under it. */
  public void SaveRow(String id, YailList fields) throws IOException {
    YailList row = YailList.of(YailList.of("id", id));
    row.addAll(fields);
    YailList rows = rows();
    int at = 0;
    while (at < rows.size() && !runtime.isEqual(((List<?>) ((List<?>) rows.get(at)).get(0)).get(1), id)) at++;
    if (at < rows.size()) rows.set(at, row); else rows.add(row);
    file().getParentFile().mkdirs();
    Files.write(file().toPath(), runtime.toJson(rows).getBytes(StandardCharsets.UTF_8));
  }

  public void GetAllRows() throws IOException {
    YailList rows = rows(), columns = new YailList();
    for (Object row : rows)
      for (Object pair : (List<?>) row) if (!columns.contains(((List<?>) pair).get(0))) columns.add(((List<?>) pair).get(0));
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotAllRows", columns, (long) rows.size(), rows));
  }
}
