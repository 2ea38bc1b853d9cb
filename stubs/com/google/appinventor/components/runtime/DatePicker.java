// Stand-in for App Inventor's DatePicker: a button that opens a DatePickerDialog, today at first, and
// fires AfterDateSet when a date is set.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;

import java.util.Calendar;

public class DatePicker extends Button implements DatePickerDialog.OnDateSetListener
{
  private final Calendar instant = Calendar.getInstance();

  public DatePicker(ComponentContainer container)
  {
    super(container);
  }

  public void click()
  {
    new DatePickerDialog(form, this, Year(), Month() - 1, Day()).show();
  }

  public void onDateSet(android.widget.DatePicker picker, int year, int month, int day)
  {
    instant.set(year, month, day);
    form.dispatch(this, "AfterDateSet");
  }

  public int Year()
  {
    return instant.get(Calendar.YEAR);
  }

  /** From 1 for January. */
  public int Month()
  {
    return instant.get(Calendar.MONTH) + 1;
  }

  public int Day()
  {
    return instant.get(Calendar.DAY_OF_MONTH);
  }

  public Calendar Instant()
  {
    return (Calendar) instant.clone();
  }
}
