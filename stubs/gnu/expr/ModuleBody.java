// Stand-in for Kawa's gnu.expr.ModuleBody (App Inventor's Kawa is not served): the frame that a
// ModuleMethod's calls are dispatched to by selector. A selector that no subclass takes is refused.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(ModuleMethod method) throws Throwable { throw refused(method); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw refused(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw refused(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw refused(method); }

  public int match0(ModuleMethod method, CallContext context) { return -1; }

  public int match1(ModuleMethod method, Object arg1, CallContext context) { return -1; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }

  static IllegalArgumentException refused(ModuleMethod method)
  {
    return new IllegalArgumentException(method.module.getClass().getSimpleName() + " has no selector " + method.selector + " for this call");
  }
}
