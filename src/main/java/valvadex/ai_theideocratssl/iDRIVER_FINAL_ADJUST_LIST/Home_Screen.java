/*
 * Start screen that totals the expenses Wallet_Activity stores: TinyDB1 is switched to the
 * namespace of the month in view ("M/yyyy"), where each day number is a tag holding a dictionary
 * from category to amount. The globals date and view drive the procedure show, which fills one
 * label per entry of KEYS and Total_Label. It reads either the day's dictionary or, in the monthly
 * view, the procedure amount summed over days 1 to 31. Every event that changes date or view
 * updates the global first and then calls show. target$Click reuses amount against whatever month
 * show last selected, beside the stored "target".
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.Calendar;

/**
 * The start screen: what the day or the month in view spent on each category and in all, and the
 * month's target beside what it spent.
 */
public class Home_Screen extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("Home_Screen");
  static final Symbol Lit1 = Symbol.valueOf("date");
  static final Symbol Lit2 = Symbol.valueOf("view");
  static final Symbol Lit3 = Symbol.valueOf("amount");
  static final Symbol Lit4 = Symbol.valueOf("show");
  /**
   * 0: the start of every sum and the default of every dictionary lookup.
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
  static final Symbol Lit14 = Symbol.valueOf("GetValue");
  /**
   * Argument types for component and primitive calls: GetValue takes its tag as text and its
   * default as any; (any any any) is for dictionary lookup; (number number) is for +, which
   * coerces text operands to numbers.
   */
  static final LList Lit15 = LList.list2(Lit7, Lit12);
  static final LList Lit16 = LList.list3(Lit12, Lit12, Lit12);
  static final LList Lit17 = LList.list2(Lit9, Lit9);
  static final Symbol Lit18 = Symbol.valueOf("Clock1");
  static final Symbol Lit19 = Symbol.valueOf("FormatDate");
  static final LList Lit20 = LList.list2(Lit12, Lit7);
  static final Symbol Lit21 = Symbol.valueOf("Namespace");
  static final Symbol Lit22 = Symbol.valueOf("HorizontalArrangement");
  static final Symbol Lit23 = Symbol.valueOf("HorizontalArrangement1");
  static final Symbol Lit24 = Symbol.valueOf("Button");
  static final Symbol Lit25 = Symbol.valueOf("Add_Expense_Button");
  static final Symbol Lit26 = Symbol.valueOf("My_Profile_Button");
  static final Symbol Lit27 = Symbol.valueOf("Analysis_Button");
  static final Symbol Lit28 = Symbol.valueOf("Label");
  static final Symbol Lit29 = Symbol.valueOf("Title_Label");
  static final Symbol Lit30 = Symbol.valueOf("Subtitle_Label");
  static final Symbol Lit31 = Symbol.valueOf("HorizontalArrangement2");
  static final Symbol Lit32 = Symbol.valueOf("Total_Caption");
  static final Symbol Lit33 = Symbol.valueOf("Total_Label");
  static final Symbol Lit34 = Symbol.valueOf("HorizontalArrangement3");
  static final Symbol Lit35 = Symbol.valueOf("View_Caption");
  static final Symbol Lit36 = Symbol.valueOf("Daily");
  static final Symbol Lit37 = Symbol.valueOf("Monthly");
  static final Symbol Lit38 = Symbol.valueOf("HorizontalArrangement4");
  static final Symbol Lit39 = Symbol.valueOf("Before");
  static final Symbol Lit40 = Symbol.valueOf("Date_Label");
  static final Symbol Lit41 = Symbol.valueOf("Next");
  static final Symbol Lit42 = Symbol.valueOf("HorizontalArrangement5");
  static final Symbol Lit43 = Symbol.valueOf("Fuel_Caption");
  static final Symbol Lit44 = Symbol.valueOf("Fuel_Label");
  static final Symbol Lit45 = Symbol.valueOf("HorizontalArrangement6");
  static final Symbol Lit46 = Symbol.valueOf("Maintenence_Caption");
  static final Symbol Lit47 = Symbol.valueOf("Maintenence_Label");
  static final Symbol Lit48 = Symbol.valueOf("HorizontalArrangement7");
  static final Symbol Lit49 = Symbol.valueOf("Other_Caption");
  static final Symbol Lit50 = Symbol.valueOf("Other_Label");
  static final Symbol Lit51 = Symbol.valueOf("HorizontalArrangement8");
  static final Symbol Lit52 = Symbol.valueOf("Parking_Caption");
  static final Symbol Lit53 = Symbol.valueOf("Parking_Label");
  static final Symbol Lit54 = Symbol.valueOf("HorizontalArrangement9");
  static final Symbol Lit55 = Symbol.valueOf("Target_Caption");
  static final Symbol Lit56 = Symbol.valueOf("Target_Label");
  static final Symbol Lit57 = Symbol.valueOf("Spent_Caption");
  static final Symbol Lit58 = Symbol.valueOf("Spent_Label");
  static final Symbol Lit59 = Symbol.valueOf("target");
  static final Symbol Lit60 = Symbol.valueOf("Notifier");
  static final Symbol Lit61 = Symbol.valueOf("Notifier1");
  static final Symbol Lit62 = Symbol.valueOf("TinyDB");
  static final Symbol Lit63 = Symbol.valueOf("Clock");
  /**
   * Spelled as Wallet_Activity stores its categories; show also builds label component names from
   * these strings.
   */
  static final String[] KEYS = { "Fuel", "Maintenence", "Other", "Parking" };

  public Label Target_Label, Spent_Label;
  public TinyDB TinyDB1;
  public Clock Clock1;
  public Notifier Notifier1;
  final Home_Screen$frame frame = new Home_Screen$frame();

  {
    // Set before registration, so any selector that runs on the form finds it.
    frame.$main = this;
    // Globals date, view, amount and show; show reads date and view and, in the monthly view,
    // calls amount.
    addToGlobalVars(Lit1, new ModuleMethod(frame, 28, null, 0));
    addToGlobalVars(Lit2, new ModuleMethod(frame, 30, null, 0));
    addToGlobalVars(Lit3, new ModuleMethod(frame, 33, null, 0));
    addToGlobalVars(Lit4, new ModuleMethod(frame, 36, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 37, null, 0));
    addToComponents(Lit0, Lit22, Lit23, new ModuleMethod(frame, 41, null, 0));
    addToComponents(Lit23, Lit24, Lit25, new ModuleMethod(frame, 43, null, 0));
    addToComponents(Lit23, Lit24, Lit26, new ModuleMethod(frame, 46, null, 0));
    addToComponents(Lit23, Lit24, Lit27, new ModuleMethod(frame, 49, null, 0));
    addToComponents(Lit0, Lit28, Lit29, new ModuleMethod(frame, 52, null, 0));
    addToComponents(Lit0, Lit28, Lit30, new ModuleMethod(frame, 54, null, 0));
    addToComponents(Lit0, Lit22, Lit31, new ModuleMethod(frame, 56, null, 0));
    addToComponents(Lit31, Lit28, Lit32, new ModuleMethod(frame, 58, null, 0));
    addToComponents(Lit31, Lit28, Lit33, new ModuleMethod(frame, 60, null, 0));
    addToComponents(Lit0, Lit22, Lit34, new ModuleMethod(frame, 62, null, 0));
    addToComponents(Lit34, Lit28, Lit35, new ModuleMethod(frame, 64, null, 0));
    addToComponents(Lit34, Lit24, Lit36, new ModuleMethod(frame, 66, null, 0));
    addToComponents(Lit34, Lit24, Lit37, new ModuleMethod(frame, 69, null, 0));
    addToComponents(Lit0, Lit22, Lit38, new ModuleMethod(frame, 72, null, 0));
    addToComponents(Lit38, Lit24, Lit39, new ModuleMethod(frame, 74, null, 0));
    addToComponents(Lit38, Lit28, Lit40, new ModuleMethod(frame, 77, null, 0));
    addToComponents(Lit38, Lit24, Lit41, new ModuleMethod(frame, 79, null, 0));
    addToComponents(Lit0, Lit22, Lit42, new ModuleMethod(frame, 82, null, 0));
    addToComponents(Lit42, Lit28, Lit43, new ModuleMethod(frame, 84, null, 0));
    addToComponents(Lit42, Lit28, Lit44, new ModuleMethod(frame, 86, null, 0));
    addToComponents(Lit0, Lit22, Lit45, new ModuleMethod(frame, 88, null, 0));
    addToComponents(Lit45, Lit28, Lit46, new ModuleMethod(frame, 90, null, 0));
    addToComponents(Lit45, Lit28, Lit47, new ModuleMethod(frame, 92, null, 0));
    addToComponents(Lit0, Lit22, Lit48, new ModuleMethod(frame, 94, null, 0));
    addToComponents(Lit48, Lit28, Lit49, new ModuleMethod(frame, 96, null, 0));
    addToComponents(Lit48, Lit28, Lit50, new ModuleMethod(frame, 98, null, 0));
    addToComponents(Lit0, Lit22, Lit51, new ModuleMethod(frame, 100, null, 0));
    addToComponents(Lit51, Lit28, Lit52, new ModuleMethod(frame, 102, null, 0));
    addToComponents(Lit51, Lit28, Lit53, new ModuleMethod(frame, 104, null, 0));
    addToComponents(Lit0, Lit22, Lit54, new ModuleMethod(frame, 106, null, 0));
    addToComponents(Lit54, Lit28, Lit55, new ModuleMethod(frame, 108, null, 0));
    addToComponents(Lit54, Lit28, Lit56, new ModuleMethod(frame, 110, null, 0));
    addToComponents(Lit54, Lit28, Lit57, new ModuleMethod(frame, 112, null, 0));
    addToComponents(Lit54, Lit28, Lit58, new ModuleMethod(frame, 114, null, 0));
    addToComponents(Lit54, Lit24, Lit59, new ModuleMethod(frame, 116, null, 0));
    addToComponents(Lit0, Lit60, Lit61, new ModuleMethod(frame, 119, null, 0));
    // TinyDB1 and Clock1 get no property initializer; Clock1 supplies Now, FormatDate, AddDays and
    // AddMonths below.
    addToComponents(Lit0, Lit62, Lit13, Boolean.FALSE);
    addToComponents(Lit0, Lit63, Lit18, Boolean.FALSE);
    // Each addToFormEnvironment binds a "Component$Event" name to a ModuleMethod, and addToEvents
    // enables that event for the component.
    addToFormEnvironment(Symbol.valueOf("Home_Screen$BackPressed"), new ModuleMethod(frame, 38, null, 0));
    addToEvents(Lit0, "BackPressed");
    addToFormEnvironment(Symbol.valueOf("Home_Screen$Initialize"), new ModuleMethod(frame, 39, null, 0));
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("Add_Expense_Button$Click"), new ModuleMethod(frame, 44, null, 0));
    addToEvents(Lit25, "Click");
    addToFormEnvironment(Symbol.valueOf("My_Profile_Button$Click"), new ModuleMethod(frame, 47, null, 0));
    addToEvents(Lit26, "Click");
    addToFormEnvironment(Symbol.valueOf("Analysis_Button$Click"), new ModuleMethod(frame, 50, null, 0));
    addToEvents(Lit27, "Click");
    addToFormEnvironment(Symbol.valueOf("Daily$Click"), new ModuleMethod(frame, 67, null, 0));
    addToEvents(Lit36, "Click");
    addToFormEnvironment(Symbol.valueOf("Monthly$Click"), new ModuleMethod(frame, 70, null, 0));
    addToEvents(Lit37, "Click");
    addToFormEnvironment(Symbol.valueOf("Before$Click"), new ModuleMethod(frame, 75, null, 0));
    addToEvents(Lit39, "Click");
    addToFormEnvironment(Symbol.valueOf("Next$Click"), new ModuleMethod(frame, 80, null, 0));
    addToEvents(Lit41, "Click");
    addToFormEnvironment(Symbol.valueOf("target$Click"), new ModuleMethod(frame, 117, null, 0));
    addToEvents(Lit59, "Click");
    addToFormEnvironment(Symbol.valueOf("Notifier1$AfterChoosing"), new ModuleMethod(frame, 120, null, 0));
    addToEvents(Lit61, "AfterChoosing");
  }

  /** The global date: the day in view, set to today by Initialize. */
  static Object lambda2() { return ""; }

  /** The global view: "Daily" or "Monthly". */
  static Object lambda3() { return "Daily"; }

  /**
   * Thin wrapper: the one-argument body of amount is lambda6.
   */
  static Object lambda4(Object key) throws Throwable { return lambda6(key); }

  /**
   * Builds a one-argument procedure on a fresh frame with selector 32; 4097 is Kawa's numArgs for
   * minimum 1 and maximum 1 (1 | 1 << 12).
   */
  static Object lambda5() { return new ModuleMethod(new Home_Screen$frame(), 32, null, 4097); }

  /** The procedure amount: what the month in view spent on the category key, its days summed. */
  static Object lambda6(Object key) throws Throwable
  {
    // Starting from 0 means a category no day mentions sums to 0.
    Object sum = Lit5;
    // Fixed range 1 to 31, whatever the month's length; which month is read depends only on
    // TinyDB1's namespace at call time, as set by show or left by its last run.
    for (long day = 1; day <= 31; day++)
      sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(sum, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, runtime.callComponentMethod(Lit13, Lit14, LList.list2(day, "None"), Lit15), Lit5), Lit16, "dictionary lookup")), Lit17, "+");
    return sum;
  }

  /**
   * Thin wrapper: show's body is lambda14.
   */
  static Object lambda7() throws Throwable { return lambda14(); }

  /**
   * Builds a zero-argument procedure on a fresh frame with selector 35.
   */
  static Object lambda13() { return new ModuleMethod(new Home_Screen$frame(), 35, null, 0); }

  /**
   * The procedure show: the day (d/M/yyyy) or the month (M/yyyy) in view, what it spent on each
   * category and in all. TinyDB1 is left at the month's namespace.
   */
  static Object lambda14() throws Throwable
  {
    // Cast to Calendar: show must run after Initialize replaces date's initial "" with
    // Clock1.Now().
    Calendar date = (Calendar) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, null);
    // Any view other than "Daily" takes the monthly branch.
    boolean daily = "Daily".equals(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, null));
    // A date in March 2024 formats to "3/2024", the namespace that both the day lookup and the
    // monthly sums read.
    Object month = runtime.callComponentMethod(Lit18, Lit19, LList.list2(date, "M/yyyy"), Lit20);
    // Set before the day lookup and the amount calls, which read whatever namespace is current.
    runtime.setAndCoerceProperty$Ex(Lit13, Lit21, month, Lit7);
    // Date_Label shows "5/3/2024" in the daily view, or "3/2024" in the monthly one.
    runtime.setAndCoerceProperty$Ex(Lit40, Lit6, daily ? runtime.callComponentMethod(Lit18, Lit19, LList.list2(date, "d/M/yyyy"), Lit20) : month, Lit7);
    // The day's dictionary, its tag being the day of month turned into text, e.g. "5".
    Object day = runtime.callComponentMethod(Lit13, Lit14, LList.list2(date.get(Calendar.DAY_OF_MONTH), "None"), Lit15);
    Object total = Lit5;
    for (String key : KEYS)
    {
      // Daily: the category's amount in that dictionary, 0 if absent. Monthly: the global amount
      // procedure summed over the month.
      Object amount = daily ? runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(key, day, Lit5), Lit16, "dictionary lookup")
          : ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null)).apply1(key);
      // The component is found by name, key + "_Label", e.g. Maintenence_Label, so each key's
      // spelling must match an existing label.
      runtime.setAndCoerceProperty$Ex(key + "_Label", Lit6, amount, Lit7);
      // Running total with numbers coerced: Fuel 20, Maintenence 0, Other 5 and Parking 2 give 27.
      total = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(total, amount), Lit17, "+");
    }
    // Total_Label gets the sum; this property set is also show's return value.
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit6, total, Lit7);
  }

  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "iDRIVER", Lit7); }

  /**
   * Each odd lambda from here on only calls the even one after it, which sets one property of one
   * component: a caption, a placeholder "0" or "-", or the background colour shared by the
   * arrangements.
   */
  static Object lambda21() { return lambda22(); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda23() { return lambda24(); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit6, "Add Expense", Lit7); }
  static Object lambda25() { return lambda26(); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit6, "My Profile", Lit7); }
  static Object lambda27() { return lambda28(); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit6, "Analysis", Lit7); }
  static Object lambda29() { return lambda30(); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit6, "iDRIVER", Lit7); }
  static Object lambda31() { return lambda32(); }
  static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit6, "What you spent, by category", Lit7); }
  static Object lambda33() { return lambda34(); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda35() { return lambda36(); }
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit6, "Total: ", Lit7); }
  static Object lambda37() { return lambda38(); }
  static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit6, "0", Lit7); }
  static Object lambda39() { return lambda40(); }
  static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda41() { return lambda42(); }
  static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit6, "View: ", Lit7); }
  static Object lambda43() { return lambda44(); }
  static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit6, "Daily", Lit7); }
  static Object lambda45() { return lambda46(); }
  static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit6, "Monthly", Lit7); }
  static Object lambda47() { return lambda48(); }
  static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda49() { return lambda50(); }
  static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit6, "Before", Lit7); }
  static Object lambda51() { return lambda52(); }
  static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit6, " today ", Lit7); }
  static Object lambda53() { return lambda54(); }
  static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit6, "Next", Lit7); }
  static Object lambda55() { return lambda56(); }
  static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda57() { return lambda58(); }
  static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit6, "Fuel: ", Lit7); }
  static Object lambda59() { return lambda60(); }
  static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit6, "0", Lit7); }
  static Object lambda61() { return lambda62(); }
  static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda63() { return lambda64(); }
  static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit6, "Maintenence: ", Lit7); }
  static Object lambda65() { return lambda66(); }
  static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit6, "0", Lit7); }
  static Object lambda67() { return lambda68(); }
  static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda69() { return lambda70(); }
  static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit6, "Other: ", Lit7); }
  static Object lambda71() { return lambda72(); }
  static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit6, "0", Lit7); }
  static Object lambda73() { return lambda74(); }
  static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda75() { return lambda76(); }
  static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit6, "Parking: ", Lit7); }
  static Object lambda77() { return lambda78(); }
  static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit53, Lit6, "0", Lit7); }
  static Object lambda79() { return lambda80(); }
  static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit8, 0xFFE3F2FD, Lit9); }
  static Object lambda81() { return lambda82(); }
  static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit6, "Target: ", Lit7); }
  static Object lambda83() { return lambda84(); }
  static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit56, Lit6, "-", Lit7); }
  static Object lambda85() { return lambda86(); }
  static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit57, Lit6, " Spent: ", Lit7); }
  static Object lambda87() { return lambda88(); }
  static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit6, "-", Lit7); }
  static Object lambda89() { return lambda90(); }
  static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit59, Lit6, "Target", Lit7); }
  static Object lambda91() { return lambda92(); }
  static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit61, Lit11, 1, Lit9); }

  Object show() throws Throwable
  {
    // Calls the procedure held in the global show, not lambda14 directly, so every refresh goes
    // through that global.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, null)).apply0();
  }

  /** Moves the date in view by steps days (daily view) or months (monthly view) and shows it. */
  Object move(int steps) throws Throwable
  {
    // The old date is read first; view decides whether a step is a day or a month.
    Calendar date = (Calendar) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, null);
    // In the daily view, 31/1/2024 with steps 1 becomes 1/2/2024. In the monthly view, 5/3/2024
    // with steps -1 becomes 5/2/2024, and show then reads namespace "2/2024".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, "Daily".equals(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, null)) ? Clock1.AddDays(date, steps) : Clock1.AddMonths(date, steps));
    return show();
  }

  public Object Home_Screen$Initialize() throws Throwable
  {
    // Today becomes the date in view, which show reads straight after.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, Clock1.Now());
    return show();
  }

  public Object Home_Screen$BackPressed()
  {
    // The dialog cannot be dismissed without a choice (last argument false); the choice arrives in
    // Notifier1$AfterChoosing.
    Notifier1.ShowChooseDialog("Do you want to exit iDRIVER?", "Exit", "Yes", "No", false);
    return null;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Only "Yes" closes the app; "No" leaves the screen as it is.
    if ("Yes".equals(choice))
      runtime.closeApplication();
    return null;
  }

  public Object Add_Expense_Button$Click() throws Throwable
  {
    // Screens are opened by their class name, as with the two buttons below.
    runtime.openAnotherScreen("Wallet_Activity");
    return null;
  }

  public Object My_Profile_Button$Click() throws Throwable
  {
    runtime.openAnotherScreen("Profile_Activity");
    return null;
  }

  public Object Analysis_Button$Click() throws Throwable
  {
    runtime.openAnotherScreen("Analysis_Activity");
    return null;
  }

  public Object Daily$Click() throws Throwable
  {
    // The view changes first, so show reads the new value; date stays where it was.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, "Daily");
    return show();
  }

  public Object Monthly$Click() throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, "Monthly");
    return show();
  }

  public Object Before$Click() throws Throwable
  {
    // One step back, a day or a month depending on the current view.
    return move(-1);
  }

  public Object Next$Click() throws Throwable
  {
    return move(1);
  }

  /** The target stored for the month in view, beside what the month spent. */
  public Object target$Click() throws Throwable
  {
    // Sums amount over every key, as the monthly view does, for the month that show last set
    // TinyDB1's namespace to.
    Object spent = Lit5;
    for (String key : KEYS)
      spent = AddOp.$Pl.apply2(spent, ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, null)).apply1(key));
    // Read from that same month namespace, where Wallet_Activity's target$Click stores it; "" is
    // the default when the month has none.
    Object target = TinyDB1.GetValue("target", "");
    // A stored 300 with 35 spent shows "300" beside "35"; a month with no target shows "No target
    // set".
    Target_Label.Text("".equals(target) ? "No target set" : runtime.getDisplayRepresentation(target));
    Spent_Label.Text(runtime.getDisplayRepresentation(spent));
    return null;
  }
}
