// Stand-in for Kawa's gnu.mapping.CallContext: what a matchN stores for the applyN that follows.
package gnu.mapping;

public class CallContext
{
  public Object value1, value2, value3, value4;
  public Procedure proc;
  /** The number of arguments matched. */
  public int pc;
}
