/*
 * Tests the wallet screen, where a date is picked, a category button chosen and an amount typed
 * before Save or target. Saves go to TinyDB under the namespace "month/year" with the day as tag,
 * holding a map from category name to amount, which stored reads back. Toasts are checked through
 * ShadowToast.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class WalletActivityTest extends ScreenTest
{
  @Test
  public void opensOnTodayAndSavesToTheDatePicked() throws Exception
  {
    Wallet_Activity wallet = open(Wallet_Activity.class);
    assertEquals(day(today) + "/" + month(today) + "/" + year(today), wallet.Date_Label.Text());
    pick(wallet, "Pick", 2027, 2, 28);
    assertEquals("28/2/2027", wallet.Date_Label.Text());
    click(wallet, "Button1");
    type(wallet, "Amount", "7");
    click(wallet, "Save_Expense");
    // 28 February 2027 lands under namespace "2/2027", tag "28", with no zero padding.
    assertEquals(Map.of("Fuel", 7), stored(wallet, "2/2027", "28"));
  }

  @Test
  public void categoryButtonsChooseAndShowTheCategory()
  {
    Wallet_Activity wallet = open(Wallet_Activity.class);
    String[] categories = { "Fuel", "Maintenence", "Other", "Parking" };
    // Button1 to Button4 choose Fuel, Maintenence, Other and Parking, in that order.
    for (int i = 0; i < 4; i++)
    {
      click(wallet, "Button" + (i + 1));
      assertEquals("Category: " + categories[i], wallet.Category_Label.Text());
    }
  }

  @Test
  public void saveAddsTheAmountToWhatTheDayHoldsAndConfirms() throws Exception
  {
    spend(2027, 3, 9, "Button3", "12");
    spend(2027, 3, 9, "Button3", "3.5");
    spend(2027, 3, 9, "Button4", "2");
    assertEquals("Saved: Parking 2 on 9/3/2027", ShadowToast.getTextOfLatestToast());
    // The two saves to Other add up, 12 plus 3.5 giving 15.5, beside Parking 2 in the same day's
    // map.
    assertEquals(Map.of("Other", 15.5, "Parking", 2), stored(open(Wallet_Activity.class), "3/2027", "9"));
  }

  @Test
  public void saveRefusesNoCategoryAndAnEmptyOrNonNumericAmount() throws Exception
  {
    Wallet_Activity wallet = open(Wallet_Activity.class);
    type(wallet, "Amount", "5");
    click(wallet, "Save_Expense");
    assertEquals("Choose a category first", ShadowToast.getTextOfLatestToast());
    click(wallet, "Button2");
    // An empty amount and one with text after the number are both refused with the same toast.
    for (String amount : new String[] { "", "5 euros" })
    {
      type(wallet, "Amount", amount);
      click(wallet, "Save_Expense");
      assertEquals("Type the amount as a number", ShadowToast.getTextOfLatestToast());
    }
    // None of the refused saves writes today's entry.
    assertNull(stored(wallet, month(today) + "/" + year(today), String.valueOf(day(today))));
  }

  @Test
  public void targetKeepsANumberAsTheTargetOfTheMonthPicked() throws Exception
  {
    Wallet_Activity wallet = open(Wallet_Activity.class);
    pick(wallet, "Pick", 2027, 3, 1);
    type(wallet, "Amount", "800");
    click(wallet, "target");
    type(wallet, "Amount", "lots");
    click(wallet, "target");
    assertEquals("Type the amount as a number", ShadowToast.getTextOfLatestToast());
    // The target is kept under tag "target" in the picked month's namespace, and the refused
    // "lots" leaves 800 in place.
    assertEquals(800, stored(wallet, "3/2027", "target"));
  }

  @Test
  public void infoExplainsBackClosesAndTheOtherButtonsOpenTheirScreens() throws Exception
  {
    Wallet_Activity wallet = open(Wallet_Activity.class);
    click(wallet, "Info");
    String info = ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString();
    assertTrue(info, info.startsWith("Pick the date of the expense"));
    click(wallet, "Home");
    assertTrue(opened(wallet) instanceof Home_Screen);
    click(wallet, "Analytics");
    assertTrue(opened(wallet) instanceof Analysis_Activity);
    click(wallet, "profile_btn");
    assertTrue(opened(wallet) instanceof Profile_Activity);
    // Back closes this screen itself rather than opening another.
    click(wallet, "Back");
    assertTrue(wallet.isFinishing());
  }
}
