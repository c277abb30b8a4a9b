// Stand-in for App Inventor's DatePicker: a button that opens Android's DatePickerDialog; the date
// set fires AfterDateSet.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends ButtonBase {
  private final Calendar date = Calendar.getInstance();

  public DatePicker(ComponentContainer container) { super(container); }

  @Override protected void click() {
    new DatePickerDialog(form, (v, year, month, day) -> {
      date.set(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
  }

  public Calendar Instant() { return (Calendar) date.clone(); }
}
