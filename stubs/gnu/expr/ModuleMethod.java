// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, called by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure that its module runs by selector. Applying it first asks the module's matchN
 * whether the arguments are acceptable, then runs the module's applyN on the values that match
 * stored.
 */
public class ModuleMethod {
  /** A match code of BAD_TYPE + k rejects argument k. */
  static final int BAD_TYPE = -786432;

  public final int selector;
  final ModuleBody module;
  final Object name;

  /** numArgs, Kawa's min | max << 12, is taken for its callers; the module's match decides. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Applies this procedure to 0, 1, 2 or 4 arguments. */
  public Object applyN(Object... args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
        break;
      default:
        // Kawa also matches three and five or more arguments; here those counts always fail.
        code = ModuleBody.NO_MATCH;
    }
    int position = code - BAD_TYPE;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    if (code < 0) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + name);
    }
    switch (context.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, context.value1);
      case 2:
        return module.apply2(this, context.value1, context.value2);
      default:
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  public String toString() {
    return String.valueOf(name);
  }
}
