/*
 * Tests the analysis screen, which shows one row per day of a month across two list views: day
 * labels in ListView1 and that day's spending total in ListView2. Expenses are first saved through
 * the wallet screen with spend. rows then reads both lists back into one string, and expected
 * builds the string each case should match. The last test calls the frame's lambda$Fn29 directly
 * rather than going through the screen.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.widget.Adapter;

import java.util.Calendar;
import java.util.List;

import kawa.lang.Continuation;

import org.junit.Test;

public class AnalysisActivityTest extends ScreenTest
{
  /** Each row of the two lists, "label total", a day a row. */
  static String rows(Analysis_Activity analysis)
  {
    // Items are paired by index and the loop counts only ListView1, so ListView2 must hold at
    // least as many items.
    Adapter labels = ((android.widget.ListView) view(analysis, "ListView1")).getAdapter();
    Adapter totals = ((android.widget.ListView) view(analysis, "ListView2")).getAdapter();
    StringBuilder rows = new StringBuilder();
    for (int i = 0; i < labels.getCount(); i++)
      rows.append(labels.getItem(i)).append(' ').append(totals.getItem(i)).append(',');
    return rows.toString();
  }

  static String expected(int month, int days, String... totals)
  {
    StringBuilder rows = new StringBuilder();
    // Days past the totals given count as "0"; for example, expected(2, 3, "0", "6") gives "1/2
    // 0,2/2 6,3/2 0,".
    for (int i = 1; i <= days; i++)
      rows.append(i).append('/').append(month).append(' ').append(i <= totals.length ? totals[i - 1] : "0").append(',');
    return rows.toString();
  }

  @Test
  public void opensOnThisMonthWithEachDaysTotal() throws Exception
  {
    spend(year(today), month(today), 1, "Button1", "10");
    spend(year(today), month(today), 1, "Button2", "5");
    spend(year(today), month(today), 2, "Button4", "2.5");
    Home_Screen home = open(Home_Screen.class);
    click(home, "Analysis_Button");
    Analysis_Activity analysis = (Analysis_Activity) opened(home);
    // Day 1 sums two categories, 10 and 5, into 15, and day 2 holds 2.5; every later day of the
    // month is 0.
    assertEquals(expected(month(today), today.getActualMaximum(Calendar.DAY_OF_MONTH), "15", "2.5"), rows(analysis));
  }

  @Test
  public void pickingAMonthShowsItsRowsWithAMissingCategoryAsZero()
  {
    spend(2027, 2, 3, "Button1", "5");
    spend(2027, 2, 3, "Button4", "1");
    Analysis_Activity analysis = open(Analysis_Activity.class);
    pick(analysis, "DatePicker1", 2027, 2, 10);
    // February 2027 has 28 days, and 5 in Fuel plus 1 in Parking give 6 on day 3, with no
    // Maintenence or Other entry.
    assertEquals(expected(2, 28, "0", "0", "6"), rows(analysis));
  }

  @Test
  public void addRowOfDayZeroBreaksTheLoopWithoutARow() throws Throwable
  {
    Analysis_Activity analysis = open(Analysis_Activity.class);
    Analysis_Activity$frame1 frame1 = new Analysis_Activity$frame1();
    frame1.$Styail$Mnbreak$St = new Continuation();
    int rows = ((List<?>) analysis.globalVarEnvironment.get(Analysis_Activity.Lit4)).size();
    // Calling with 0 must throw the exact Continuation stored in $Styail$Mnbreak$St, and the list
    // under Lit4 must keep its size.
    assertSame(frame1.$Styail$Mnbreak$St, assertThrows(Continuation.class, () -> frame1.lambda$Fn29.apply1(0L)));
    assertEquals(rows, ((List<?>) analysis.globalVarEnvironment.get(Analysis_Activity.Lit4)).size());
  }
}
