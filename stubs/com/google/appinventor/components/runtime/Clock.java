// Stand-in for App Inventor's Clock, its date blocks only: instants are Calendars.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Shifts copies of a Calendar by days or months; unlike App Inventor's Clock, it starts no timer.
 */
public class Clock implements Component
{
  public Clock(ComponentContainer container)
  {
  }

  public Calendar Now()
  {
    return Calendar.getInstance();
  }

  public Calendar AddDays(Calendar instant, int quantity)
  {
    Calendar result = (Calendar) instant.clone();
    result.add(Calendar.DAY_OF_MONTH, quantity);
    return result;
  }

  public Calendar AddMonths(Calendar instant, int quantity)
  {
    Calendar result = (Calendar) instant.clone();
    result.add(Calendar.MONTH, quantity);
    return result;
  }

  public String FormatDate(Calendar instant, String pattern)
  {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
