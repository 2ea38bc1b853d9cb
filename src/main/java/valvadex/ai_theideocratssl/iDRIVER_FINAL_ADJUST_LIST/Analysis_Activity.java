/*
 * Shows, for the month of DatePicker1, one row per day: ListView1 gets the form-global labels list
 * and ListView2 the totals list. Initialize and DatePicker1's AfterDateSet both end in addRows.
 * addRows points TinyDB1 at the month's namespace and runs an addRow procedure over each day
 * number from 1 to the month's length. AfterDateSet first swaps in empty lists, so a newly picked
 * month starts from nothing. Each run gets its own Continuation, which addRows catches as the
 * early exit of that run's loop.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kawa.lang.Continuation;

/**
 * The total of each day of a month, beside its label "day/month": the month of DatePicker1, today's
 * at first.
 */
public class Analysis_Activity extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("Analysis_Activity");
  static final Symbol Lit1 = Symbol.valueOf("Text");
  static final Symbol Lit2 = Symbol.valueOf("text");
  static final Symbol Lit3 = Symbol.valueOf("Title");
  /** The global totals: each day's total. */
  static final Symbol Lit4 = Symbol.valueOf("totals");
  /** The global labels: each day's label. */
  static final Symbol Lit5 = Symbol.valueOf("labels");
  /** The global day: the dictionary of the day that addRow reads. */
  static final Symbol Lit6 = Symbol.valueOf("day");
  static final Long Lit7 = 0L;
  static final Symbol Lit8 = Symbol.valueOf("any");
  static final Symbol Lit9 = Symbol.valueOf("number");
  static final Symbol Lit10 = Symbol.valueOf("list");
  static final Symbol Lit11 = Symbol.valueOf("DatePicker");
  static final Symbol Lit12 = Symbol.valueOf("HorizontalArrangement");
  static final Symbol Lit13 = Symbol.valueOf("HorizontalArrangement1");
  static final Symbol Lit14 = Symbol.valueOf("ListView");
  static final Symbol Lit15 = Symbol.valueOf("TinyDB");
  static final Symbol Lit31 = Symbol.valueOf("DatePicker1");
  static final Symbol Lit33 = Symbol.valueOf("Month");
  static final Symbol Lit39 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit40 = Symbol.valueOf("GetValue");
  static final Symbol Lit147 = Symbol.valueOf("strVal");
  static final LList Lit148 = LList.list2(Lit8, Lit8);
  static final LList Lit149 = LList.list2(Lit2, Lit8);
  static final LList Lit150 = LList.list3(Lit2, Lit2, Lit2);
  static final LList Lit151 = LList.list2(Lit10, Lit8);
  static final LList Lit152 = LList.list3(Lit8, Lit8, Lit8);
  static final LList Lit153 = Lit152, Lit154 = Lit152, Lit155 = Lit152;
  static final LList Lit156 = LList.list4(Lit9, Lit9, Lit9, Lit9);
  static final LList Lit157 = Lit151;
  static final LList Lit211 = Lit148, Lit212 = Lit149, Lit213 = Lit150, Lit214 = Lit151, Lit215 = Lit152, Lit216 = Lit152, Lit217 = Lit152,
      Lit218 = Lit152, Lit219 = Lit156, Lit220 = Lit151;

  public DatePicker DatePicker1;
  public ListView ListView1, ListView2;
  public TinyDB TinyDB1;
  /**
   * Dispatch object for every ModuleMethod below: the selector picks the case in
   * Analysis_Activity$frame.apply0 (1 lambda2, 2 lambda3, 3 lambda4, 4 Initialize, 5
   * AfterDateSet), so a new handler needs a matching case there.
   */
  final Analysis_Activity$frame frame = new Analysis_Activity$frame();

  {
    // Set before any ModuleMethod is registered, because selectors 4 and 5 call through $main.
    frame.$main = this;
    // Both globals use selector 1, and lambda2 builds a new ArrayList per call, so each global
    // gets its own list.
    addToGlobalVars(Lit4, new ModuleMethod(frame, 1, null, 0));
    addToGlobalVars(Lit5, new ModuleMethod(frame, 1, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 2, null, 0));
    // DatePicker1's initializer is selector 3, which sets its Text; the components passed
    // Boolean.FALSE get none.
    addToComponents(Lit0, Lit11, Lit31, new ModuleMethod(frame, 3, null, 0));
    addToComponents(Lit0, Lit12, Lit13, Boolean.FALSE);
    addToComponents(Lit13, Lit14, Symbol.valueOf("ListView1"), Boolean.FALSE);
    addToComponents(Lit13, Lit14, Symbol.valueOf("ListView2"), Boolean.FALSE);
    addToComponents(Lit0, Lit15, Lit39, Boolean.FALSE);
    addToFormEnvironment(Symbol.valueOf("Analysis_Activity$Initialize"), new ModuleMethod(frame, 4, null, 0));
    addToEvents(Lit0, "Initialize");
    addToFormEnvironment(Symbol.valueOf("DatePicker1$AfterDateSet"), new ModuleMethod(frame, 5, null, 0));
    addToEvents(Lit31, "AfterDateSet");
  }

  /** An empty list, the first value of totals and labels. */
  static Object lambda2() { return new ArrayList<Object>(); }

  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Analysis", Lit2); }

  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit1, "Pick a month", Lit2); }

  public Object Analysis_Activity$Initialize() throws Throwable
  {
    Analysis_Activity$frame1 frame1 = new Analysis_Activity$frame1();
    frame1.$Styail$Mnbreak$St = new Continuation();
    // No reset here: totals and labels still hold the empty lists their globals start with.
    return addRows(frame1.lambda$Fn29, frame1.$Styail$Mnbreak$St);
  }

  public Object DatePicker1$AfterDateSet() throws Throwable
  {
    // Fresh lists before the loop, so rows of the month shown before are not carried into this
    // one.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda2());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda2());
    // A new frame and Continuation per run: addRows swallows only this Continuation, so an escape
    // raised for any other run still propagates.
    Analysis_Activity$frame2 frame2 = new Analysis_Activity$frame2();
    frame2.$Styail$Mnbreak$St = new Continuation();
    return addRows(frame2.lambda$Fn35, frame2.$Styail$Mnbreak$St);
  }

  /** Runs addRow for each day of the month picked, its loop ended early by yailBreak, then shows the lists. */
  Object addRows(ModuleMethod addRow, Continuation yailBreak) throws Throwable
  {
    // Namespace in Month/Year form, for example "3/2024", the same form Wallet_Activity's
    // use_month writes each day's expenses under.
    TinyDB1.Namespace(DatePicker1.Month() + "/" + DatePicker1.Year());
    try
    {
      // Calls addRow with 1, 2, ... up to the month's real length taken from the picker's
      // Calendar, e.g. 29 for February 2024.
      runtime.yailForRange(addRow, 1, DatePicker1.Instant().getActualMaximum(Calendar.DAY_OF_MONTH), 1);
    }
    catch (Continuation escape)
    {
      // Only this run's own break ends the loop quietly and still fills the lists; any other
      // Continuation is rethrown.
      if (escape != yailBreak)
        throw escape;
    }
    // Read after the loop ends, normally or by break, so the lists show the days added up to that
    // point.
    ListView1.Elements((List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, null));
    ListView2.Elements((List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, null));
    return null;
  }
}
