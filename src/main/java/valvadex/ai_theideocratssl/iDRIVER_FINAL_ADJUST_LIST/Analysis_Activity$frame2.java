/*
 * Handles one row value: a value equal to Lit7 leaves through the break continuation. Any other
 * value has its dictionary fetched through a component method into global Lit6, its
 * "value/property" label appended to list global Lit5, and its Fuel, Maintenence, Other and
 * Parking total appended to list global Lit4. Kawa calls addRow through lambda$Fn35; match1
 * accepts selector 3 and apply1 routes that selector here.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lang.Continuation;
import kawa.lib.strings;

public class Analysis_Activity$frame2 extends ModuleBody
{
  /**
   * addRow calls this with false when strVal equals Lit7, so it has to be set before such a value
   * arrives.
   */
  Continuation $Styail$Mnbreak$St;
  final ModuleMethod lambda$Fn35 = new ModuleMethod(this, 3, null, 4097);

  Object addRow(Object strVal) throws Throwable
  {
    // A Package in strVal is taken as unbound and signals an "Unbound Variable" error; otherwise
    // any non-FALSE equality result makes the jump, and nothing below runs.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(strVal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Analysis_Activity.Lit147), " is not bound in the current context"), "Unbound Variable") : strVal, Analysis_Activity.Lit7), Analysis_Activity.Lit211, "=") != Boolean.FALSE)
      $Styail$Mnbreak$St.apply1(Boolean.FALSE);

    // This assignment must come first, because both appends read Lit6 after it.
    runtime.addGlobalVarToCurrentFormEnvironment(Analysis_Activity.Lit6, runtime.callComponentMethod(Analysis_Activity.Lit39, Analysis_Activity.Lit40, LList.list2(strVal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Analysis_Activity.Lit147), " is not bound in the current context"), "Unbound Variable") : strVal, "None"), Analysis_Activity.Lit212));
    // A value of "Apr" with a property value of "Van" gives the label "Apr/Van".
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Analysis_Activity.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(strVal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Analysis_Activity.Lit147), " is not bound in the current context"), "Unbound Variable") : strVal, "/", runtime.get$Mnproperty.apply2(Analysis_Activity.Lit31, Analysis_Activity.Lit33)), Analysis_Activity.Lit213, "join")), Analysis_Activity.Lit214, "add items to list");
    // Each lookup uses Lit7 when its key is missing; amounts 12, 3, 0 and 8 add to 23 for the
    // appended total, and the list-add result is returned.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Analysis_Activity.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl, LList.list4(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Fuel", runtime.lookupGlobalVarInCurrentFormEnvironment(Analysis_Activity.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Analysis_Activity.Lit7), Analysis_Activity.Lit215, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Maintenence", runtime.lookupGlobalVarInCurrentFormEnvironment(Analysis_Activity.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Analysis_Activity.Lit7), Analysis_Activity.Lit216, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Other", runtime.lookupGlobalVarInCurrentFormEnvironment(Analysis_Activity.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Analysis_Activity.Lit7), Analysis_Activity.Lit217, "dictionary lookup"), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Parking", runtime.lookupGlobalVarInCurrentFormEnvironment(Analysis_Activity.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Analysis_Activity.Lit7), Analysis_Activity.Lit218, "dictionary lookup")), Analysis_Activity.Lit219, "+")), Analysis_Activity.Lit220, "add items to list");
  }


  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selectors other than 3 go to ModuleBody.
    return (method.selector == 3) ? addRow(arg) : super.apply1(method, arg);
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Selector 3 stores the argument, procedure and pc 1 in the context; returning 0 tells Kawa
    // the argument matched.
    if (method.selector == 3)
    {
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    else
    {
      return super.match1(method, arg, context);
    }
  }
}
