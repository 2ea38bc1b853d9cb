/*
 * Opens the home screen under Robolectric and prints its title and the text of its views, walking
 * the view tree recursively.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens Home_Screen under Robolectric, the app's Android host here, and prints what it
 * shows, a row a line, buttons in brackets.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    Home_Screen home = Robolectric.setupActivity(Home_Screen.class);
    System.out.println("== " + home.getTitle() + " ==\n" + shown(home.findViewById(android.R.id.content)));
  }

  /**
   * TextViews give their text, and Buttons are wrapped in brackets, since a Button is also a
   * TextView. Children of a horizontal LinearLayout are joined with spaces and those of any other
   * group with line breaks; any other view gives an empty string.
   */
  static String shown(View view)
  {
    if (view instanceof TextView)
      return view instanceof Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText().toString();
    StringBuilder text = new StringBuilder();
    boolean row = view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
      text.append(i > 0 ? row ? " " : "\n" : "").append(shown(((ViewGroup) view).getChildAt(i)));
    return text.toString();
  }
}
