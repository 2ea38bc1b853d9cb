/*
 * Routes Kawa procedure calls for the Home_Screen module to Java code, keyed on each
 * ModuleMethod's integer selector. There is one pair of methods per arity (0, 1, 2 and 4
 * arguments). The matchN method checks argument types and stores the arguments, the procedure and
 * the argument count in a CallContext. The applyN method casts the arguments and calls either a
 * static lambda on Home_Screen or an instance method on the shared $main object. Selectors not
 * listed fall through to the ModuleBody base methods, and targets that return nothing are answered
 * with Values.empty.
 */
package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches Kawa procedure calls to the Home_Screen module by selector.
public class Home_Screen$frame extends ModuleBody
{
  /**
   * Home_Screen instance that receives every instance-method call, such as the event handlers, the
   * environment helpers and onCreate. It must be assigned before any of those selectors is
   * applied; the static lambdaN cases never read it.
   */
  Home_Screen $main;
  
  /**
   * Runs a zero-argument procedure. The selector picks one target and its value is returned
   * directly, except for selector 29, whose target returns nothing. The selectors handled are 28
   * through 119 minus 31 and 32, the same set match0 accepts, so a selector added to one switch
   * must also be added to the other.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The selector is the integer carried by each ModuleMethod of this module, and each arity has
    // its own switch mapping it to a target.
    switch (method.selector)
    {
    default: 
      // Unknown selectors are delegated to ModuleBody, so this frame only answers for selectors it
      // can actually apply.
      return super.apply0(method);
    case 28: 
      return Home_Screen.lambda2();
    case 29: 
      // The definition step runs on $main and produces no value, so the case returns Values.empty
      // as its zero-value result.
      this.$main.$define();
      return Values.empty;
    case 30: 
      return Home_Screen.lambda3();
    case 33: 
      return Home_Screen.lambda5();
    case 34: 
      return Home_Screen.lambda7();
    case 35: 
      return Home_Screen.lambda14();
    case 36: 
      return Home_Screen.lambda13();
    case 37: 
      return Home_Screen.lambda20();
    case 38: 
      // Cases like this one call handlers on the $main instance, while the lambdaN cases are
      // static and need no instance.
      return this.$main.Home_Screen$BackPressed();
    case 39: 
      return this.$main.Home_Screen$Initialize();
    case 40: 
      return Home_Screen.lambda21();
    case 41: 
      return Home_Screen.lambda22();
    case 42: 
      return Home_Screen.lambda23();
    case 43: 
      return Home_Screen.lambda24();
    case 44: 
      return this.$main.Add_Expense_Button$Click();
    case 45: 
      return Home_Screen.lambda25();
    case 46: 
      return Home_Screen.lambda26();
    case 47: 
      return this.$main.My_Profile_Button$Click();
    case 48: 
      return Home_Screen.lambda27();
    case 49: 
      return Home_Screen.lambda28();
    case 50: 
      return this.$main.Analysis_Button$Click();
    case 51: 
      return Home_Screen.lambda29();
    case 52: 
      return Home_Screen.lambda30();
    case 53: 
      return Home_Screen.lambda31();
    case 54: 
      return Home_Screen.lambda32();
    case 55: 
      return Home_Screen.lambda33();
    case 56: 
      return Home_Screen.lambda34();
    case 57: 
      return Home_Screen.lambda35();
    case 58: 
      return Home_Screen.lambda36();
    case 59: 
      return Home_Screen.lambda37();
    case 60: 
      return Home_Screen.lambda38();
    case 61: 
      return Home_Screen.lambda39();
    case 62: 
      return Home_Screen.lambda40();
    case 63: 
      return Home_Screen.lambda41();
    case 64: 
      return Home_Screen.lambda42();
    case 65: 
      return Home_Screen.lambda43();
    case 66: 
      return Home_Screen.lambda44();
    case 67: 
      return this.$main.Daily$Click();
    case 68: 
      return Home_Screen.lambda45();
    case 69: 
      return Home_Screen.lambda46();
    case 70: 
      return this.$main.Monthly$Click();
    case 71: 
      return Home_Screen.lambda47();
    case 72: 
      return Home_Screen.lambda48();
    case 73: 
      return Home_Screen.lambda49();
    case 74: 
      return Home_Screen.lambda50();
    case 75: 
      return this.$main.Before$Click();
    case 76: 
      return Home_Screen.lambda51();
    case 77: 
      return Home_Screen.lambda52();
    case 78: 
      return Home_Screen.lambda53();
    case 79: 
      return Home_Screen.lambda54();
    case 80: 
      return this.$main.Next$Click();
    case 81: 
      return Home_Screen.lambda55();
    case 82: 
      return Home_Screen.lambda56();
    case 83: 
      return Home_Screen.lambda57();
    case 84: 
      return Home_Screen.lambda58();
    case 85: 
      return Home_Screen.lambda59();
    case 86: 
      return Home_Screen.lambda60();
    case 87: 
      return Home_Screen.lambda61();
    case 88: 
      return Home_Screen.lambda62();
    case 89: 
      return Home_Screen.lambda63();
    case 90: 
      return Home_Screen.lambda64();
    case 91: 
      return Home_Screen.lambda65();
    case 92: 
      return Home_Screen.lambda66();
    case 93: 
      return Home_Screen.lambda67();
    case 94: 
      return Home_Screen.lambda68();
    case 95: 
      return Home_Screen.lambda69();
    case 96: 
      return Home_Screen.lambda70();
    case 97: 
      return Home_Screen.lambda71();
    case 98: 
      return Home_Screen.lambda72();
    case 99: 
      return Home_Screen.lambda73();
    case 100: 
      return Home_Screen.lambda74();
    case 101: 
      return Home_Screen.lambda75();
    case 102: 
      return Home_Screen.lambda76();
    case 103: 
      return Home_Screen.lambda77();
    case 104: 
      return Home_Screen.lambda78();
    case 105: 
      return Home_Screen.lambda79();
    case 106: 
      return Home_Screen.lambda80();
    case 107: 
      return Home_Screen.lambda81();
    case 108: 
      return Home_Screen.lambda82();
    case 109: 
      return Home_Screen.lambda83();
    case 110: 
      return Home_Screen.lambda84();
    case 111: 
      return Home_Screen.lambda85();
    case 112: 
      return Home_Screen.lambda86();
    case 113: 
      return Home_Screen.lambda87();
    case 114: 
      return Home_Screen.lambda88();
    case 115: 
      return Home_Screen.lambda89();
    case 116: 
      return Home_Screen.lambda90();
    case 117: 
      return this.$main.target$Click();
    case 118: 
      return Home_Screen.lambda91();
    case 119: 
      return Home_Screen.lambda92();
    }
  }
  
  /**
   * Runs a one-argument procedure. Targets typed as Object get arg unchanged. Targets that need a
   * Symbol or a Bundle cast it first and turn a ClassCastException into Kawa's WrongType error,
   * naming the Scheme-side procedure and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // Selector 120 is listed first, but case order has no effect here: every case returns, so only
    // the matching label runs.
    case 120: 
      return this.$main.Notifier1$AfterChoosing(arg);
    case 11: 
      return this.$main.getSimpleName(arg);
    case 32: 
      return Home_Screen.lambda6(arg);
    case 31: 
      return Home_Screen.lambda4(arg);
    case 23: 
      // sendError, androidLogForm, addToFormDoAfterCreation and processException produce no
      // result, so each of these cases answers Values.empty after the call.
      this.$main.sendError(arg);
      return Values.empty;
    case 13: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 22: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 24: 
      this.$main.processException(arg);
      return Values.empty;
    case 17: 
      {
        Symbol symbol;
        // For selector 17, match1 already rejects non-Symbol arguments, so this catch only matters
        // when apply1 is reached without that check.
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          // WrongType is given the caught exception, the Scheme procedure name and the 1-based
          // argument position of the bad value.
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE constants.
        // Callers that compare against Boolean.FALSE by identity, as apply4 does, therefore see
        // the right answer.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Selector 15 also appears in apply2 with one more argument. The same Scheme procedure thus
    // accepts one or two arguments, and each arity reaches a different lookupInFormEnvironment
    // overload.
    case 15: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 12: 
      {
        Bundle bundle;
        try {
          bundle = (Bundle)arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg);
        }
        this.$main.onCreate(bundle);
        return Values.empty;
      }
    }
  }
  
  /**
   * Runs a two-argument procedure. Selectors 27, 21 and 19 pass both arguments on as Object.
   * Selectors 18, 15 and 14 require a Symbol first argument and report a failed cast as WrongType
   * at position 1; the second argument is never cast here.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 27: 
      // lookupHandler is the only two-argument target whose result is returned; the others produce
      // nothing and answer Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 21: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 19: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 18: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
    case 15: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of the lookup; arg2 goes to the overload without any cast, so it may
        // be any object.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
    case 14: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // As with selector 18, the target returns nothing, so Values.empty is the result.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
    }
  }
  
  /**
   * Runs a four-argument procedure. addToComponents takes its arguments as they are. The two
   * event-dispatch selectors cast each typed argument in order, and WrongType reports the first
   * failing position, from 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 20: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // For dispatchGenericEvent, arg3 is the only argument that is not cast; it is read below as a
    // Scheme truth value.
    case 26: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        // The cast skips from arg2 to arg4 because arg3 becomes a boolean by comparison rather
        // than by cast.
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // arg3 != Boolean.FALSE applies Scheme truthiness by object identity. Boolean.FALSE gives
        // false, while Boolean.TRUE, the number 0, an empty string or null all give true.
        this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
    // dispatchEvent casts all four arguments, so any of positions 1 to 4 can appear in the
    // WrongType it raises.
    case 25: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The dispatch result is returned as the shared Boolean constants, so a Scheme caller can
        // test it directly.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
  }
  
  /**
   * Accepts a zero-argument call for the selectors apply0 handles. On success it records the
   * procedure in context and sets pc to 0, the argument count, which matches the apply0 entry
   * point. Returning 0 signals a match; with no arguments to check, every listed selector accepts
   * unconditionally.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 28: 
      // All the case bodies below are identical; the only thing that differs is which selectors
      // reach them.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * One-argument matching stores the argument in context.value1 and sets pc to 1. Selectors 15,
   * 17, 12 and 24 first run an instanceof check and return a negative code instead of 0 when it
   * fails, without touching context. A null argument fails those checks, because instanceof is
   * false for null, while the other selectors accept any object, including null.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // Selector 120 accepts any value, and apply1 forwards it unchanged to the AfterChoosing
    // handler on $main.
    case 120: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 15: 
      // Rejecting non-Symbol values here keeps apply1's Symbol cast for selector 15 from failing
      // on calls that pass through matching.
      if (!(arg instanceof Symbol)) {
        // This code is returned for every first-argument rejection in this class. match4 returns
        // values one higher for each later argument: -786430 for the second, -786429 for the third
        // and -786428 for the fourth.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 17: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(arg instanceof Home_Screen)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 31: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 24: 
      if (!(arg instanceof Home_Screen)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 32: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument matching stores the arguments in value1 and value2 and sets pc to 2. Only the
   * first argument is ever type-checked, and only for the Symbol-taking selectors 18, 15 and 14,
   * in line with the casts in apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    // Selectors 27, 21 and 19 accept any pair of values, since their apply2 targets take plain
    // Objects.
    case 27: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 21: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 19: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 18: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 15: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Same Symbol check as selectors 18 and 15; a non-Symbol first argument returns the code
    // before either context field is written.
    case 14: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument matching fills value1 through value4 and sets pc to 4. Checks run in argument
   * order, stop at the first failure and return a code that differs by position. Only a return of
   * 0 means the call can proceed to apply4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // addToComponents takes its four arguments untyped, so this case never rejects.
    case 20: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 26: 
      if (!(arg1 instanceof Home_Screen)) {
        return -786431;
      }
      // value1 is written before arg2 is checked, so when a later check fails, context already
      // holds the earlier arguments. It is complete only when 0 is returned.
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // For selector 26 the fourth argument is stored without a check; apply4 casts it to Object[]
      // and raises WrongType at position 4 if that fails.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 25: 
      if (!(arg1 instanceof Home_Screen)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      // Selector 25 checks one more argument than selector 26, so only this case can return the
      // fourth-position code -786428.
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
