// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.mapping.Procedure;

/**
 * Appends any object's text, while Kawa's string-append accepts only strings.
 */
public class strings
{
  public static final Procedure string$Mnappend = new Procedure()
  {
    public Object applyN(Object[] args) { return stringAppend(args); }
  };

  public static String stringAppend(Object... args)
  {
    StringBuilder sb = new StringBuilder();
    for (Object arg : args)
      sb.append(arg);
    return sb.toString();
  }
}
