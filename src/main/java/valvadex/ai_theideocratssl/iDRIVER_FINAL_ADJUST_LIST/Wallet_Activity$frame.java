/*
 * Dispatches calls to the Wallet_Activity form's procedures through Kawa's ModuleBody protocol, in
 * which each ModuleMethod carries an integer selector. The matchN methods handle calls with N
 * arguments. On a selector they know, they store the arguments, the procedure and N as the program
 * counter in the CallContext and return 0, or return a negative code when an argument fails its
 * instanceof check. The applyN methods switch on the same selectors, cast arguments where needed
 * and forward to a method on $main or to a static lambda on Wallet_Activity. Selectors a method
 * doesn't list fall through to the ModuleBody superclass in both the match and apply steps.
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

/**
 * Routes Kawa module method calls, by selector, to the Wallet_Activity form.
 */
public class Wallet_Activity$frame extends ModuleBody
{
  /**
   * Form instance that most apply cases forward to. Each such case dereferences it, so it must
   * refer to the form before those selectors are applied, while the static lambda cases in apply0
   * never read it.
   */
  Wallet_Activity $main;
  
  /**
   * Accepts four-argument calls for selectors 10, 15 and 16 only. Each success sets pc to 4 so the
   * stored values match the four-argument apply path.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 10 performs no type checks, so any four values are stored and later passed
    // unchanged to addToComponents.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Checks all four arguments in order and stops at the first failure. Its return code rises by
    // one with the argument position, so a bad third argument yields -786429 and the later values
    // are not stored.
    case 15: 
      if (!(value1 instanceof Wallet_Activity)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Same checks as selector 15 for the first three arguments, but the fourth is stored without
    // any check.
    case 16: 
      if (!(value1 instanceof Wallet_Activity)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // No instanceof test guards this value, so a wrong type is only detected by the cast in
      // apply4.
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Accepts two-argument calls. Only selectors 4, 5 and 8 check anything, and they test just the
   * first argument for Symbol, leaving the second free.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    // Selector 4 feeds add-to-form-environment in apply2, which needs a Symbol key. A non-Symbol
    // returns -786431 before anything is stored in the context.
    case 4: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selector 5 also appears in match1, so lookup-in-form-environment can be called with one or
    // two arguments.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 8: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 9, 11 and 17 accept any pair of values, and apply2 passes them through uncast.
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Accepts one-argument calls and sets pc to 1 on success. Selectors 1, 3, 12 and 13 take any
   * value, while 2, 5, 7 and 14 apply an instanceof check first.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 2: 
      if (!(value1 instanceof Wallet_Activity)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // One-argument form of selector 5. It checks for Symbol just like its two-argument counterpart
    // in match2.
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 7: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 14: 
      if (!(value1 instanceof Wallet_Activity)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Performs four-argument calls. Void targets return Values.empty, and the boolean from
   * dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // Arguments go to addToComponents with no cast, matching the unchecked acceptance in match4.
    case 10: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast separately so a failure can name its exact position. A null argument
    // passes any of these casts, since casting null never throws ClassCastException.
    case 15: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        // WrongType records the procedure name, the one-based argument position and the offending
        // value. A bad first argument is therefore reported as position 1 of dispatchEvent.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The primitive result is turned into the shared Boolean constants rather than a new object,
      // so callers can compare results by identity.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Only the Component, the event name and the array are cast, and the third argument is read
    // without a cast.
    case 16: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try
      {
        eventName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Object[] args;
      // The array comes from the fourth argument, so a bad value there is reported as position 4
      // even though position 3 is skipped.
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // Only the FALSE object counts as false. The third argument is never cast, so a null or
      // non-Boolean value there is read as true.
      this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
      // dispatchGenericEvent produces no result here, so the call returns Values.empty.
      return Values.empty;
    }
    }
  }
  
  /**
   * Performs zero-argument calls for every selector from 18 through 98, the same range match0
   * accepts. Some cases call an instance method on $main and return its result, while the rest
   * return the result of a static lambda on Wallet_Activity.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Static lambda cases do not touch $main, so they can run even before the form field is set.
    case 18: 
      return Wallet_Activity.lambda2();
    case 19: 
      // $define is called for its effect only, so this case returns Values.empty instead of a
      // result.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return Wallet_Activity.lambda3();
    case 21: 
      return Wallet_Activity.lambda4();
    case 22: 
      // Instance handlers such as this one return whatever the form method yields, unchanged.
      return this.$main.Wallet_Activity$Initialize();
    case 23: 
      return Wallet_Activity.lambda5();
    case 24: 
      return Wallet_Activity.lambda6();
    case 25: 
      return Wallet_Activity.lambda7();
    case 26: 
      return Wallet_Activity.lambda8();
    case 27: 
      return this.$main.profile_btn$Click();
    case 28: 
      return Wallet_Activity.lambda9();
    case 29: 
      return Wallet_Activity.lambda10();
    case 30: 
      return Wallet_Activity.lambda11();
    case 31: 
      return Wallet_Activity.lambda12();
    case 32: 
      return this.$main.Home$Click();
    case 33: 
      return Wallet_Activity.lambda13();
    case 34: 
      return Wallet_Activity.lambda14();
    case 35: 
      return this.$main.Analytics$Click();
    case 36: 
      return Wallet_Activity.lambda15();
    case 37: 
      return Wallet_Activity.lambda16();
    case 38: 
      return Wallet_Activity.lambda17();
    case 39: 
      return Wallet_Activity.lambda18();
    case 40: 
      return this.$main.Back$Click();
    case 41: 
      return Wallet_Activity.lambda19();
    case 42: 
      return Wallet_Activity.lambda20();
    case 43: 
      return Wallet_Activity.lambda21();
    case 44: 
      return Wallet_Activity.lambda22();
    case 45: 
      return this.$main.Info$Click();
    case 46: 
      return Wallet_Activity.lambda23();
    case 47: 
      return Wallet_Activity.lambda24();
    case 48: 
      return Wallet_Activity.lambda25();
    case 49: 
      return Wallet_Activity.lambda26();
    case 50: 
      return Wallet_Activity.lambda27();
    case 51: 
      return Wallet_Activity.lambda28();
    case 52: 
      return Wallet_Activity.lambda29();
    case 53: 
      return Wallet_Activity.lambda30();
    case 54: 
      return this.$main.Pick$AfterDateSet();
    case 55: 
      return Wallet_Activity.lambda31();
    case 56: 
      return Wallet_Activity.lambda32();
    case 57: 
      return Wallet_Activity.lambda33();
    case 58: 
      return Wallet_Activity.lambda34();
    case 59: 
      return Wallet_Activity.lambda35();
    case 60: 
      return Wallet_Activity.lambda36();
    case 61: 
      return this.$main.Button1$Click();
    case 62: 
      return Wallet_Activity.lambda37();
    case 63: 
      return Wallet_Activity.lambda38();
    case 64: 
      return Wallet_Activity.lambda39();
    case 65: 
      return Wallet_Activity.lambda40();
    case 66: 
      return Wallet_Activity.lambda41();
    case 67: 
      return Wallet_Activity.lambda42();
    case 68: 
      return Wallet_Activity.lambda43();
    case 69: 
      return Wallet_Activity.lambda44();
    case 70: 
      return Wallet_Activity.lambda45();
    case 71: 
      return Wallet_Activity.lambda46();
    case 72: 
      return this.$main.Button2$Click();
    case 73: 
      return Wallet_Activity.lambda47();
    case 74: 
      return Wallet_Activity.lambda48();
    case 75: 
      return this.$main.Button3$Click();
    case 76: 
      return Wallet_Activity.lambda49();
    case 77: 
      return Wallet_Activity.lambda50();
    case 78: 
      return this.$main.Button4$Click();
    case 79: 
      return Wallet_Activity.lambda51();
    case 80: 
      return Wallet_Activity.lambda52();
    case 81: 
      return Wallet_Activity.lambda53();
    case 82: 
      return Wallet_Activity.lambda54();
    case 83: 
      return Wallet_Activity.lambda55();
    case 84: 
      return Wallet_Activity.lambda56();
    case 85: 
      return Wallet_Activity.lambda57();
    case 86: 
      return Wallet_Activity.lambda58();
    case 87: 
      return Wallet_Activity.lambda59();
    case 88: 
      return Wallet_Activity.lambda60();
    case 89: 
      return Wallet_Activity.lambda61();
    case 90: 
      return Wallet_Activity.lambda62();
    case 91: 
      return this.$main.target$Click();
    case 92: 
      return Wallet_Activity.lambda63();
    case 93: 
      return Wallet_Activity.lambda64();
    case 94: 
      return Wallet_Activity.lambda65();
    case 95: 
      return Wallet_Activity.lambda66();
    case 96: 
      return Wallet_Activity.lambda67();
    case 97: 
      return Wallet_Activity.lambda68();
    case 98: 
      return this.$main.Save_Expense$Click();
    }
  }
  
  /**
   * Accepts zero-argument calls for selectors 18 through 98 with no checks, since there is nothing
   * to test. It stores only the procedure and sets pc to 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    // Every listed selector does the same thing: the procedure is stored and pc becomes 0, which
    // routes the call to apply0.
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Performs two-argument calls. The Symbol casts here repeat the instanceof checks done in
   * match2, so a call that skips matching still gets a WrongType error instead of a raw
   * ClassCastException.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    // Adds the binding via addToFormEnvironment with the value in arg2. The value is not
    // inspected, and the call returns Values.empty.
    case 4: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // The two-argument lookup passes arg2 unchanged as the second parameter of
    // lookupInFormEnvironment and returns its result directly.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    // Same Symbol check as selector 4, but the binding goes to addToGlobalVarEnvironment instead
    // of the form environment.
    case 8: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 9 and 11 hand both values to the form uncast, so their types are left to
    // addToEvents and addToGlobalVars.
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17: 
      // The handler lookup result is returned as is, with no boxing or wrapping.
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Performs one-argument calls. Void targets return Values.empty, and the boolean from
   * isBoundInFormEnvironment is boxed to the shared Boolean constants.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // getSimpleName receives the raw argument without a cast, and its result is returned directly.
    case 1: 
      return this.$main.getSimpleName(arg);
    // The argument must be an Android Bundle. A null Bundle passes the cast and reaches onCreate
    // unchanged.
    case 2: 
    {
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // One-argument lookup takes only the Symbol, unlike the two-argument form in apply2, and
    // returns the form's result.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    // The Symbol cast failure names is-bound-in-form-environment, position 1, so the error points
    // at this procedure.
    case 7: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Selectors 12, 13 and 14 forward the value uncast and return Values.empty whatever the form
    // method does with it.
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
}
