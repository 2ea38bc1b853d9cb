/*
 * Checks that a name typed and saved on the profile screen shows again when a new profile screen
 * opens from home; opened builds a fresh activity each time, so the name must come from what was
 * saved.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProfileActivityTest extends ScreenTest
{
  @Test
  public void theNameSavedShowsWhenTheProfileOpensAgain() throws Exception
  {
    Home_Screen home = open(Home_Screen.class);
    click(home, "My_Profile_Button");
    Profile_Activity profile = (Profile_Activity) opened(home);
    type(profile, "Name_Box", "Ada Driver");
    click(profile, "Save");
    click(home, "My_Profile_Button");
    assertEquals("Ada Driver", ((Profile_Activity) opened(home)).Name_Box.Text());
  }
}
