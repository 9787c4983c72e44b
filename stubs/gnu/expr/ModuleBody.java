// Stand-in for Kawa's gnu.expr.ModuleBody: only the members that Start$frame overrides and calls.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The body of a compiled module, which runs its procedures by selector. A subclass overrides
 * matchN and applyN for its own selectors; these defaults, reached through super for any other
 * selector, refuse the call.
 */
public abstract class ModuleBody {
  /** The code for a call that no procedure of this body accepts, whatever its arguments. */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refuse(method);
  }

  public Object apply1(ModuleMethod method, Object arg) {
    throw refuse(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    throw refuse(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw refuse(method);
  }

  public int match0(ModuleMethod method, CallContext context) {
    // Kawa's default matches any call whose count fits the method's numArgs; this stub refuses
    // every call a subclass does not match.
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  private static RuntimeException refuse(ModuleMethod method) {
    return new UnsupportedOperationException("no procedure " + method + " in this module");
  }
}
