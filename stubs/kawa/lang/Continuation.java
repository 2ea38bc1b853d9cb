// Stand-in for Kawa's kawa.lang.Continuation, escape-only: apply1 unwinds to the loop that made it,
// which catches this continuation and ends with the value given.
package kawa.lang;

public class Continuation extends RuntimeException
{
  public Object value;

  public Continuation() { super(null, null, false, false); }

  public Object apply1(Object value)
  {
    this.value = value;
    throw this;
  }
}
