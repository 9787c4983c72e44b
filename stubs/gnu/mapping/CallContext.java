// Stand-in for Kawa's gnu.mapping.CallContext: what a match stores for the apply that follows.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** The procedure and arguments that a match accepted; pc counts the arguments stored. */
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
