/*
 * Writes the data that Home_Screen and Analysis_Activity read. Before each write, use_month points
 * TinyDB1 at the "Month/Year" namespace of the Pick date, e.g. "3/2024". Saving adds the typed
 * amount to the chosen category inside the dictionary stored under the day number, e.g. tag "5".
 * Set target stores the amount as a number under "target" in the same namespace. The category
 * comes from four buttons through choose and stays in the global category; amount_ok and use_month
 * are form procedures that call runs by name.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records an expense of a category on the date picked, or the amount as the month's target.
 */
public class Wallet_Activity extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("Wallet_Activity");
  static final Symbol Lit1 = Symbol.valueOf("category");
  static final Symbol Lit2 = Symbol.valueOf("expenses");
  static final Symbol Lit3 = Symbol.valueOf("amount_ok");
  static final Symbol Lit4 = Symbol.valueOf("use_month");
  /**
   * 0: the amount of a category the day does not hold yet.
   */
  static final Long Lit5 = 0L;
  static final Symbol Lit6 = Symbol.valueOf("Text");
  static final Symbol Lit7 = Symbol.valueOf("text");
  static final Symbol Lit8 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit9 = Symbol.valueOf("number");
  static final Symbol Lit10 = Symbol.valueOf("Title");
  static final Symbol Lit11 = Symbol.valueOf("NotifierLength");
  static final Symbol Lit12 = Symbol.valueOf("any");
  static final Symbol Lit13 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit14 = Symbol.valueOf("Namespace");
  static final Symbol Lit15 = Symbol.valueOf("Pick");
  static final Symbol Lit16 = Symbol.valueOf("Month");
  static final Symbol Lit17 = Symbol.valueOf("Year");
  /**
   * Argument types for the dictionary lookup: key, dictionary and default.
   */
  static final LList Lit18 = LList.list3(Lit12, Lit12, Lit12);
  /**
   * Argument types for +: both sides are coerced to numbers, so Amount's text "12.5" adds as 12.5.
   */
  static final LList Lit19 = LList.list2(Lit9, Lit9);
  static final Symbol Lit20 = Symbol.valueOf("Hint");
  static final Symbol Lit21 = Symbol.valueOf("HorizontalArrangement");
  static final Symbol Lit22 = Symbol.valueOf("HorizontalArrangement1");
  static final Symbol Lit23 = Symbol.valueOf("Button");
  static final Symbol Lit24 = Symbol.valueOf("profile_btn");
  static final Symbol Lit25 = Symbol.valueOf("HorizontalArrangement2");
  static final Symbol Lit26 = Symbol.valueOf("Home");
  static final Symbol Lit27 = Symbol.valueOf("Analytics");
  static final Symbol Lit28 = Symbol.valueOf("Label");
  static final Symbol Lit29 = Symbol.valueOf("Title_Label");
  static final Symbol Lit30 = Symbol.valueOf("Back");
  static final Symbol Lit31 = Symbol.valueOf("HorizontalArrangement3");
  static final Symbol Lit32 = Symbol.valueOf("Info");
  static final Symbol Lit33 = Symbol.valueOf("Date_Caption");
  static final Symbol Lit34 = Symbol.valueOf("Date_Label");
  static final Symbol Lit35 = Symbol.valueOf("Category_Caption");
  static final Symbol Lit36 = Symbol.valueOf("DatePicker");
  static final Symbol Lit37 = Symbol.valueOf("HorizontalArrangement4");
  static final Symbol Lit38 = Symbol.valueOf("HorizontalArrangement5");
  static final Symbol Lit39 = Symbol.valueOf("Button1");
  static final Symbol Lit40 = Symbol.valueOf("Category_Label");
  static final Symbol Lit41 = Symbol.valueOf("HorizontalArrangement6");
  static final Symbol Lit42 = Symbol.valueOf("Amount_Caption");
  static final Symbol Lit43 = Symbol.valueOf("TextBox");
  static final Symbol Lit44 = Symbol.valueOf("Amount");
  static final Symbol Lit45 = Symbol.valueOf("Button2");
  static final Symbol Lit46 = Symbol.valueOf("Button3");
  static final Symbol Lit47 = Symbol.valueOf("Button4");
  static final Symbol Lit48 = Symbol.valueOf("HorizontalArrangement7");
  static final Symbol Lit49 = Symbol.valueOf("Notifier");
  static final Symbol Lit50 = Symbol.valueOf("Notifier1");
  static final Symbol Lit51 = Symbol.valueOf("Help_Label");
  static final Symbol Lit52 = Symbol.valueOf("HorizontalArrangement8");
  static final Symbol Lit53 = Symbol.valueOf("Target_Hint");
  static final Symbol Lit54 = Symbol.valueOf("target");
  static final Symbol Lit55 = Symbol.valueOf("Save_Expense");
  static final Symbol Lit56 = Symbol.valueOf("TinyDB");

  public Label Date_Label, Category_Label;
  public DatePicker Pick;
  public TextBox Amount;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  final Wallet_Activity$frame frame = new Wallet_Activity$frame();

  {
    // Set before any ModuleMethod is registered.
    frame.$main = this;
    // Globals category, expenses, amount_ok and use_month; the last two hold procedures that call
    // fetches by symbol.
    addToGlobalVars(Lit1, new ModuleMethod(frame, 18, null, 0));
    addToGlobalVars(Lit2, new ModuleMethod(frame, 20, null, 0));
    addToGlobalVars(Lit3, new ModuleMethod(frame, 93, null, 0));
    addToGlobalVars(Lit4, new ModuleMethod(frame, 95, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 21, null, 0));
    addToComponents(Lit0, Lit21, Lit22, new ModuleMethod(frame, 24, null, 0));
    addToComponents(Lit22, Lit23, Lit24, new ModuleMethod(frame, 26, null, 0));
    addToComponents(Lit0, Lit21, Lit25, new ModuleMethod(frame, 29, null, 0));
    addToComponents(Lit22, Lit23, Lit26, new ModuleMethod(frame, 31, null, 0));
    addToComponents(Lit22, Lit23, Lit27, new ModuleMethod(frame, 34, null, 0));
    addToComponents(Lit25, Lit28, Lit29, new ModuleMethod(frame, 37, null, 0));
    addToComponents(Lit25, Lit23, Lit30, new ModuleMethod(frame, 39, null, 0));
    addToComponents(Lit0, Lit21, Lit31, new ModuleMethod(frame, 42, null, 0));
    addToComponents(Lit25, Lit23, Lit32, new ModuleMethod(frame, 44, null, 0));
    addToComponents(Lit31, Lit28, Lit33, new ModuleMethod(frame, 47, null, 0));
    addToComponents(Lit31, Lit28, Lit34, new ModuleMethod(frame, 49, null, 0));
    addToComponents(Lit0, Lit28, Lit35, new ModuleMethod(frame, 51, null, 0));
    addToComponents(Lit31, Lit36, Lit15, new ModuleMethod(frame, 53, null, 0));
    addToComponents(Lit0, Lit21, Lit37, new ModuleMethod(frame, 56, null, 0));
    addToComponents(Lit0, Lit21, Lit38, new ModuleMethod(frame, 58, null, 0));
    addToComponents(Lit37, Lit23, Lit39, new ModuleMethod(frame, 60, null, 0));
    addToComponents(Lit0, Lit28, Lit40, new ModuleMethod(frame, 63, null, 0));
    addToComponents(Lit0, Lit21, Lit41, new ModuleMethod(frame, 65, null, 0));
    addToComponents(Lit41, Lit28, Lit42, new ModuleMethod(frame, 67, null, 0));
    addToComponents(Lit41, Lit43, Lit44, new ModuleMethod(frame, 69, null, 0));
    addToComponents(Lit37, Lit23, Lit45, new ModuleMethod(frame, 71, null, 0));
    addToComponents(Lit38, Lit23, Lit46, new ModuleMethod(frame, 74, null, 0));
    addToComponents(Lit38, Lit23, Lit47, new ModuleMethod(frame, 77, null, 0));
    addToComponents(Lit0, Lit21, Lit48, new ModuleMethod(frame, 80, null, 0));
    addToComponents(Lit0, Lit49, Lit50, new ModuleMethod(frame, 82, null, 0));
    addToComponents(Lit0, Lit28, Lit51, new ModuleMethod(frame, 84, null, 0));
    addToComponents(Lit0, Lit21, Lit52, new ModuleMethod(frame, 86, null, 0));
    addToComponents(Lit52, Lit28, Lit53, new ModuleMethod(frame, 88, null, 0));
    addToComponents(Lit48, Lit23, Lit54, new ModuleMethod(frame, 90, null, 0));
    addToComponents(Lit48, Lit23, Lit55, new ModuleMethod(frame, 97, null, 0));
    // TinyDB1 gets no property initializer; in this form its namespace is set only by use_month.
    addToComponents(Lit0, Lit56, Lit13, Boolean.FALSE);
    addToFormEnvironment(Symbol.valueOf("Wallet_Activity$Initialize"), new ModuleMethod(frame, 22, null, 0));
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("profile_btn$Click"), new ModuleMethod(frame, 27, null, 0));
    addToEvents(Lit24, "Click");
    addToFormEnvironment(Symbol.valueOf("Home$Click"), new ModuleMethod(frame, 32, null, 0));
    addToEvents(Lit26, "Click");
    addToFormEnvironment(Symbol.valueOf("Analytics$Click"), new ModuleMethod(frame, 35, null, 0));
    addToEvents(Lit27, "Click");
    addToFormEnvironment(Symbol.valueOf("Back$Click"), new ModuleMethod(frame, 40, null, 0));
    addToEvents(Lit30, "Click");
    addToFormEnvironment(Symbol.valueOf("Info$Click"), new ModuleMethod(frame, 45, null, 0));
    addToEvents(Lit32, "Click");
    addToFormEnvironment(Symbol.valueOf("Pick$AfterDateSet"), new ModuleMethod(frame, 54, null, 0));
    addToEvents(Lit15, "AfterDateSet");
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(frame, 61, null, 0));
    addToEvents(Lit39, "Click");
    addToFormEnvironment(Symbol.valueOf("Button2$Click"), new ModuleMethod(frame, 72, null, 0));
    addToEvents(Lit45, "Click");
    addToFormEnvironment(Symbol.valueOf("Button3$Click"), new ModuleMethod(frame, 75, null, 0));
    addToEvents(Lit46, "Click");
    addToFormEnvironment(Symbol.valueOf("Button4$Click"), new ModuleMethod(frame, 78, null, 0));
    addToEvents(Lit47, "Click");
    addToFormEnvironment(Symbol.valueOf("target$Click"), new ModuleMethod(frame, 91, null, 0));
    addToEvents(Lit54, "Click");
    addToFormEnvironment(Symbol.valueOf("Save_Expense$Click"), new ModuleMethod(frame, 98, null, 0));
    addToEvents(Lit55, "Click");
  }

  /** The global category: the one chosen, "" until one is. */
  static Object lambda2() { return ""; }

  /** The global expenses: the dictionary of the day being saved. */
  static Object lambda3() { return new LinkedHashMap<String, Object>(); }

  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Wallet", Lit7); }

  /**
   * Each odd lambda through lambda68 only calls the even one after it, which sets one property of
   * one component: a caption, the Amount hint, the shared background colour or Notifier1's length.
   */
  static Object lambda5() { return lambda6(); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda7() { return lambda8(); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit6, "Profile", Lit7); }
  static Object lambda9() { return lambda10(); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda11() { return lambda12(); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit6, "Home", Lit7); }
  static Object lambda13() { return lambda14(); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit6, "Analytics", Lit7); }
  static Object lambda15() { return lambda16(); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit6, "Add an expense ", Lit7); }
  static Object lambda17() { return lambda18(); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit6, "Back", Lit7); }
  static Object lambda19() { return lambda20(); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit6, "Info", Lit7); }
  static Object lambda23() { return lambda24(); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit6, "Date: ", Lit7); }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit6, "today", Lit7); }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit6, "Category:", Lit7); }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit15, Lit6, "Pick a date", Lit7); }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit6, "Fuel", Lit7); }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit6, "No category chosen", Lit7); }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit6, "Amount: ", Lit7); }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit20, "Amount", Lit7); }
  static Object lambda45() { return lambda46(); }
  static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit6, "Maintenence", Lit7); }
  static Object lambda47() { return lambda48(); }
  static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit6, "Other", Lit7); }
  static Object lambda49() { return lambda50(); }
  static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit6, "Parking", Lit7); }
  static Object lambda51() { return lambda52(); }
  static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda53() { return lambda54(); }
  static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit11, 1, Lit9); }
  static Object lambda55() { return lambda56(); }
  static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit6, "Pick a date, choose a category, type the amount, then Save.", Lit7); }
  static Object lambda57() { return lambda58(); }
  static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda59() { return lambda60(); }
  static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit6, "Set target keeps the amount as the month's target.", Lit7); }
  static Object lambda61() { return lambda62(); }
  static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit6, "Set target", Lit7); }
  static Object lambda67() { return lambda68(); }
  static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit6, "Save", Lit7); }

  /** The procedure amount_ok: whether the amount typed is a number. */
  static Object lambda63() throws Throwable { return runtime.isNumber(runtime.get$Mnproperty.apply2(Lit44, Lit6)); }

  /**
   * Builds a zero-argument procedure on a fresh frame with selector 92.
   */
  static Object lambda64() { return new ModuleMethod(new Wallet_Activity$frame(), 92, null, 0); }

  /** The procedure use_month: TinyDB1 at the namespace of the month picked, "M/yyyy". */
  static Object lambda65() throws Throwable
  {
    // Pick's Month and Year joined by "/" ("3" and "2024" give "3/2024"); this must equal
    // Home_Screen's FormatDate "M/yyyy" of the same month for the data to be found there.
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit14, runtime.get$Mnproperty.apply2(Lit15, Lit16) + "/" + runtime.get$Mnproperty.apply2(Lit15, Lit17), Lit7);
  }

  /**
   * Builds a zero-argument procedure on a fresh frame with selector 94.
   */
  static Object lambda66() { return new ModuleMethod(new Wallet_Activity$frame(), 94, null, 0); }

  Object call(Symbol procedure) throws Throwable
  {
    // Fetches a global by symbol, casts it to Procedure and calls it with no arguments: call(Lit3)
    // runs amount_ok, call(Lit4) runs use_month.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, null)).apply0();
  }

  Object choose(String category)
  {
    // The global is what Save_Expense$Click checks; the label only shows it, e.g. "Category:
    // Fuel".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, category);
    Category_Label.Text("Category: " + category);
    return null;
  }

  public Object Wallet_Activity$Initialize()
  {
    // Same text as after a date is picked, so the label shows Pick's starting date instead of the
    // "today" caption.
    return Pick$AfterDateSet();
  }

  public Object Pick$AfterDateSet()
  {
    // Day/Month/Year without padding, e.g. "5/3/2024"; Save_Expense$Click repeats this text in its
    // message.
    Date_Label.Text(Pick.Day() + "/" + Pick.Month() + "/" + Pick.Year());
    return null;
  }

  public Object Button1$Click()
  {
    // These category strings are the dictionary keys Home_Screen sums, spelled like its KEYS,
    // "Maintenence" included.
    return choose("Fuel");
  }

  public Object Button2$Click()
  {
    return choose("Maintenence");
  }

  public Object Button3$Click()
  {
    return choose("Other");
  }

  public Object Button4$Click()
  {
    return choose("Parking");
  }

  /** Adds the amount typed to what the day picked holds for the category chosen. */
  @SuppressWarnings("unchecked")
  public Object Save_Expense$Click() throws Throwable
  {
    // "" is category's initial value, so this check fails until a category button has run choose.
    Object category = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, "");
    if ("".equals(category))
      Notifier1.ShowAlert("Choose a category first");
    else if (call(Lit3) == Boolean.FALSE)
      Notifier1.ShowAlert("Type the amount as a number");
    else
    {
      // Must run before GetValue, so the day is read from and written to the month picked, not the
      // namespace left by an earlier save.
      call(Lit4);
      // Tag is the day of month as text, e.g. "5", the same tag Home_Screen reads with its day
      // number coerced to text.
      String day = String.valueOf(Pick.Day());
      // A day with nothing stored yet starts as a new empty map from lambda3.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, TinyDB1.GetValue(day, lambda3()));
      // Read back through the global, so the map edited is the one that expenses holds.
      Map<Object, Object> expenses = (Map<Object, Object>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, null);
      // New amount = lookup (0 if absent) + typed text, both coerced to numbers: a day holding
      // Fuel 20 with "12.5" typed becomes Fuel 32.5, and the day's other categories are kept.
      expenses.put(category, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(category, expenses, Lit5), Lit18, "dictionary lookup"), Amount.Text()), Lit19, "+"));
      // Writes the whole day back under its tag, replacing the stored dictionary.
      TinyDB1.StoreValue(day, expenses);
      // Shows the day's new sum for the category, e.g. "Saved: Fuel 32.5 on 5/3/2024", not just
      // the amount typed.
      Notifier1.ShowAlert("Saved: " + category + " " + runtime.getDisplayRepresentation(expenses.get(category)) + " on " + Date_Label.Text());
    }
    return null;
  }

  /** Keeps the amount typed as the target of the month picked. */
  public Object target$Click() throws Throwable
  {
    // A target needs no category, only a numeric amount.
    if (call(Lit3) == Boolean.FALSE)
      Notifier1.ShowAlert("Type the amount as a number");
    else
    {
      // Sets the namespace first, so the target belongs to the month picked and Home_Screen's
      // target$Click finds it when that month is in view.
      call(Lit4);
      // Stored as a number ("300" as 300), replacing the month's earlier target.
      TinyDB1.StoreValue("target", runtime.coerceToNumber(Amount.Text()));
      Notifier1.ShowAlert("Target saved: " + Amount.Text());
    }
    return null;
  }

  public Object Info$Click()
  {
    Notifier1.ShowMessageDialog("Pick the date of the expense, choose its category, type the amount and press Save: it is added to what that day holds. Set target keeps the amount as the target of the month picked.", "How to use", "OK");
    return null;
  }

  public Object Back$Click()
  {
    // Closes this screen and returns to the one that opened it, whereas Home opens Home_Screen
    // anew.
    runtime.closeScreen();
    return null;
  }

  public Object Home$Click() throws Throwable
  {
    // Opens a new Home_Screen, whose Initialize puts today back in view.
    runtime.openAnotherScreen("Home_Screen");
    return null;
  }

  public Object Analytics$Click() throws Throwable
  {
    runtime.openAnotherScreen("Analysis_Activity");
    return null;
  }

  public Object profile_btn$Click() throws Throwable
  {
    runtime.openAnotherScreen("Profile_Activity");
    return null;
  }
}
