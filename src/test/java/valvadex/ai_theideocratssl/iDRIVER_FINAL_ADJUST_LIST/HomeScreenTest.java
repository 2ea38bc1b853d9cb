/*
 * Tests the home screen, which shows one date in Date_Label with a total per category plus an
 * overall total, and steps between days or months. Each test saves expenses through the wallet
 * screen, opens the screen and reads labels by component name after clicks. date formats a
 * Calendar as day/month/year without zero padding, as the label does. Further tests cover the
 * buttons that open other screens, the target labels, the back confirmation and how the frame's
 * ModuleMethod entries reject arguments.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import gnu.expr.ModuleMethod;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeScreenTest extends ScreenTest
{
  static String date(Calendar date)
  {
    return day(date) + "/" + month(date) + "/" + year(date);
  }

  @Test
  public void startShowsTodayWithEachCategoryAndTheTotal()
  {
    spend(year(today), month(today), day(today), "Button1", "10");
    spend(year(today), month(today), day(today), "Button4", "2.5");
    Home_Screen home = open(Home_Screen.class);
    assertEquals(date(today), text(home, "Date_Label"));
    assertEquals("10 0 0 2.5 12.5", text(home, "Fuel_Label") + " " + text(home, "Maintenence_Label") + " " + text(home, "Other_Label")
        + " " + text(home, "Parking_Label") + " " + text(home, "Total_Label"));
  }

  @Test
  public void monthlySumsTheDaysOfTheMonthAndDailyGoesBack()
  {
    // Picks another day of this month, 2 when today is the 1st and 1 otherwise, so its spending
    // counts toward the month but not toward today.
    int other = day(today) == 1 ? 2 : 1;
    spend(year(today), month(today), day(today), "Button2", "20");
    spend(year(today), month(today), other, "Button2", "30");
    spend(year(today), month(today), other, "Button3", "4");
    Home_Screen home = open(Home_Screen.class);
    click(home, "Monthly");
    assertEquals(month(today) + "/" + year(today), text(home, "Date_Label"));
    // Maintenence sums 20 and 30 into 50, Other is 4, and the month total is 54.
    assertEquals("50 4 54", text(home, "Maintenence_Label") + " " + text(home, "Other_Label") + " " + text(home, "Total_Label"));
    click(home, "Daily");
    assertEquals(date(today), text(home, "Date_Label"));
    assertEquals("20 0 20", text(home, "Maintenence_Label") + " " + text(home, "Other_Label") + " " + text(home, "Total_Label"));
  }

  @Test
  public void beforeAndNextCrossMonthAndYearEnds()
  {
    Home_Screen home = open(Home_Screen.class);
    Calendar lastOfMonthBefore = (Calendar) today.clone();
    // Subtracting today's day of month lands on the last day of the previous month, e.g. from 15
    // March back to the end of February, the same place that day(today) clicks on Before reach.
    lastOfMonthBefore.add(Calendar.DAY_OF_MONTH, -day(today));
    for (int i = 0; i < day(today); i++)
      click(home, "Before");
    assertEquals(date(lastOfMonthBefore), text(home, "Date_Label"));
    click(home, "Next");
    assertEquals("1/" + month(today) + "/" + year(today), text(home, "Date_Label"));
    click(home, "Monthly");
    // Starting from the current month m, 13 - m clicks reach January of next year, e.g. 3 clicks
    // from October; the monthly label then reads "1/year".
    for (int i = month(today); i <= 12; i++)
      click(home, "Next");
    assertEquals("1/" + (year(today) + 1), text(home, "Date_Label"));
    click(home, "Before");
    assertEquals("12/" + year(today), text(home, "Date_Label"));
  }

  @Test
  public void buttonsOpenWalletAnalysisAndProfile() throws Exception
  {
    Home_Screen home = open(Home_Screen.class);
    click(home, "Add_Expense_Button");
    assertTrue(opened(home) instanceof Wallet_Activity);
    click(home, "Analysis_Button");
    assertTrue(opened(home) instanceof Analysis_Activity);
    click(home, "My_Profile_Button");
    assertTrue(opened(home) instanceof Profile_Activity);
  }

  @Test
  public void targetShowsTheMonthsTargetBesideWhatItSpent()
  {
    Home_Screen home = open(Home_Screen.class);
    click(home, "target");
    // Before any target is saved, the screen shows "No target set" and 0 spent.
    assertEquals("No target set 0", home.Target_Label.Text() + " " + home.Spent_Label.Text());
    Wallet_Activity wallet = open(Wallet_Activity.class);
    type(wallet, "Amount", "500");
    click(wallet, "target");
    spend(year(today), month(today), day(today), "Button1", "40");
    // The labels change only on another click of target, which now reads the 500 saved through the
    // wallet and today's 40.
    click(home, "target");
    assertEquals("500 40", home.Target_Label.Text() + " " + home.Spent_Label.Text());
  }

  @Test
  public void backAsksAndOnlyYesClosesTheApp()
  {
    Home_Screen home = open(Home_Screen.class);
    // Cancel runs first, so the second pass checks that the screen is still open before Yes is
    // clicked.
    for (int button : new int[] { DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE })
    {
      assertFalse(home.isFinishing());
      home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
      idle();
    }
    assertTrue(home.isFinishing());
  }

  @Test
  public void theFrameRefusesArgumentsOfTheWrongKind() throws Throwable
  {
    Home_Screen home = open(Home_Screen.class);
    // Passing a String to either entry throws IllegalArgumentException, while entry 15 given
    // Home_Screen.Lit0 returns the screen itself.
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(home.frame, 15, null, 4097).apply1("Date_Label"));
    assertThrows(IllegalArgumentException.class, () -> new ModuleMethod(home.frame, 67, null, 0).apply1("Daily"));
    assertEquals(home, new ModuleMethod(home.frame, 15, null, 4097).apply1(Home_Screen.Lit0));
  }
}
