package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.mapping.Symbol;

import java.util.Calendar;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Opens screens, clicks and reads their components by name, and saves expenses through Wallet_Activity. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest
{
  static final Calendar today = Calendar.getInstance();

  static <T extends Activity> T open(Class<T> screen)
  {
    return Robolectric.setupActivity(screen);
  }

  /** The screen that the given one started last, as Android opens it. */
  static Activity opened(Activity from) throws ClassNotFoundException
  {
    Intent intent = shadowOf(from).getNextStartedActivity();
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
  }

  static View view(Form form, String component)
  {
    return ((AndroidViewComponent) form.lookupInFormEnvironment(Symbol.valueOf(component))).view;
  }

  static String text(Form form, String component)
  {
    return ((TextView) view(form, component)).getText().toString();
  }

  static void click(Form form, String component)
  {
    view(form, component).performClick();
    idle();
  }

  static void type(Form form, String component, String text)
  {
    ((TextView) view(form, component)).setText(text);
  }

  static void idle()
  {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Sets a date in the dialog that the picker opens. */
  static void pick(Form form, String picker, int year, int month, int day)
  {
    click(form, picker);
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month - 1, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
  }

  /** Saves an expense as a driver does: the date picked, a category button, the amount, Save. */
  static void spend(int year, int month, int day, String button, String amount)
  {
    Wallet_Activity wallet = open(Wallet_Activity.class);
    pick(wallet, "Pick", year, month, day);
    click(wallet, button);
    type(wallet, "Amount", amount);
    click(wallet, "Save_Expense");
  }

  static int day(Calendar date)
  {
    return date.get(Calendar.DAY_OF_MONTH);
  }

  static int month(Calendar date)
  {
    return date.get(Calendar.MONTH) + 1;
  }

  static int year(Calendar date)
  {
    return date.get(Calendar.YEAR);
  }

  /** What TinyDB holds under the namespace and tag, null for nothing. */
  static Object stored(Form form, String namespace, String tag) throws Exception
  {
    TinyDB db = new TinyDB(form);
    db.Namespace(namespace);
    return db.GetValue(tag, null);
  }
}
