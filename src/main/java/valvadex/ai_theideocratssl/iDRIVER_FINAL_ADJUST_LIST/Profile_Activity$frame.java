package valvadex.ai_theideocratssl.iDRIVER_FINAL_ADJUST_LIST;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Routes Kawa module method calls, by selector, to the Profile_Activity form. All of them take no
 * argument.
 */
public class Profile_Activity$frame extends ModuleBody
{
  /** The form the handlers run on; the static lambdaN cases do not read it. */
  Profile_Activity $main;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 1: 
      return Profile_Activity.lambda2();
    case 2: 
      return Profile_Activity.lambda3();
    case 3: 
      return this.$main.Profile_Activity$Initialize();
    case 4: 
      return this.$main.Save$Click();
    }
  }

  /** Accepts the selectors of apply0, setting pc = 0. */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 1: 
    case 2: 
    case 3: 
    case 4: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
