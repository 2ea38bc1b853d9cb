/*
 * Keeps the driver's name: Initialize copies the value under tag "name" in TinyDB1 into Name_Box
 * as text, "" when none is stored. Save's Click writes Name_Box's text back under the same tag.
 * This form sets no TinyDB1 namespace of its own.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The driver's profile: the name, kept in TinyDB1.
 */
public class Profile_Activity extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("Profile_Activity");
  static final Symbol Lit1 = Symbol.valueOf("Text");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("Name_Label");
  static final Symbol Lit4 = Symbol.valueOf("Save");

  public TextBox Name_Box;
  public TinyDB TinyDB1;
  /**
   * Through Profile_Activity$frame, selectors 1 and 2 set the label's and the Save button's text,
   * and 3 and 4 run Initialize and Save$Click.
   */
  final Profile_Activity$frame frame = new Profile_Activity$frame();

  {
    frame.$main = this;
    addToComponents(Lit0, Symbol.valueOf("Label"), Lit3, new ModuleMethod(frame, 1, null, 0));
    addToComponents(Lit0, Symbol.valueOf("TextBox"), Symbol.valueOf("Name_Box"), Boolean.FALSE);
    addToComponents(Lit0, Symbol.valueOf("Button"), Lit4, new ModuleMethod(frame, 2, null, 0));
    addToComponents(Lit0, Symbol.valueOf("TinyDB"), Symbol.valueOf("TinyDB1"), Boolean.FALSE);
    addToFormEnvironment(Symbol.valueOf("Profile_Activity$Initialize"), new ModuleMethod(frame, 3, null, 0));
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("Save$Click"), new ModuleMethod(frame, 4, null, 0));
    addToEvents(Lit4, "Click");
  }

  static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit3, Lit1, "Driver's name", Lit2); }

  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit1, "Save", Lit2); }

  public Object Profile_Activity$Initialize() throws Throwable
  {
    // getDisplayRepresentation turns the stored value into the text the box shows.
    Name_Box.Text(runtime.getDisplayRepresentation(TinyDB1.GetValue("name", "")));
    return null;
  }

  public Object Save$Click()
  {
    // Overwrites any name stored before; an empty box stores "".
    TinyDB1.StoreValue("name", Name_Box.Text());
    return null;
  }
}
