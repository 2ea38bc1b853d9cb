// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl adds numbers, exactly while all are integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp
{
  public static final Procedure $Pl = new Procedure()
  {
    public Object applyN(Object[] args)
    {
      long exact = 0;
      double inexact = 0;
      boolean integers = true;
      for (Object arg : args)
      {
        Number n = (Number) arg;
        integers &= n instanceof Long || n instanceof Integer;
        exact += n.longValue();
        inexact += n.doubleValue();
      }
      return integers ? (Object) exact : (Object) inexact;
    }
  };
}
