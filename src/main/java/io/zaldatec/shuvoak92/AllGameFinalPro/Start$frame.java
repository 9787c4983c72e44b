/*
 * Routes numbered procedure calls for the Start form to their Java targets, following the
 * gnu.mapping calling protocol. Each matchN method checks an N-argument call against a selector
 * and, on success, loads the arguments into a CallContext; each applyN method then runs the code
 * for that selector. Selectors 17 to 90 take no arguments and reach either static Start lambdas or
 * event-handler and setup methods on the $main instance. Lower selectors take one, two or four
 * arguments and forward to Start's form-environment, registration, error and event-dispatch
 * methods. Casts in the applyN methods turn a wrong argument type into a WrongType that names the
 * procedure and the 1-based argument position, and rethrow lets apply1, apply2 and apply4 pass on
 * any Throwable without declaring it.
 */
package io.zaldatec.shuvoak92.AllGameFinalPro;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extends ModuleBody, so any selector that a switch here does not list falls to the superclass
 * method in that switch's default branch.
 */
public class Start$frame extends ModuleBody {
  /**
   * Start instance that receives every case not routed to a static lambda. It is read on each call
   * and never assigned in this class, so it must be set before any such selector runs, or those
   * calls fail with a NullPointerException.
   */
  Start $main;
  
  /**
   * Runs a zero-argument procedure by selector. It declares throws Throwable, so unlike the other
   * applyN methods it needs no try/catch around its body. Example: selector 80 calls
   * $main.Clock1$Timer() and returns that handler's result, while selector 79 calls the static
   * Start.lambda55() and needs no instance at all.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      default:
        return super.apply0(method);
      // Case order has no effect on dispatch, because Java allows each selector value only once in
      // a switch.
      case 90:
        return Start.lambda63();
      case 89:
        return Start.lambda62();
      case 88:
        return this.$main.AdMob_Interstitial2_Adsense2$AdLoaded();
      case 87:
        return Start.lambda61();
      case 86:
        return Start.lambda60();
      case 85:
        return this.$main.Facebook_Interstitial2$AdLoaded();
      case 84:
        return Start.lambda59();
      case 83:
        return Start.lambda58();
      case 82:
        return Start.lambda57();
      case 81:
        return Start.lambda56();
      case 80:
        return this.$main.Clock1$Timer();
      case 79:
        return Start.lambda55();
      case 78:
        return Start.lambda54();
      case 77:
        return this.$main.AdMob_Interstitial1$AdLoaded();
      case 76:
        return Start.lambda53();
      case 75:
        return Start.lambda52();
      case 74:
        return this.$main.Facebook_Interstitial1$AdLoaded();
      case 73:
        return Start.lambda51();
      case 72:
        return Start.lambda50();
      case 71:
        return Start.lambda49();
      case 70:
        return Start.lambda48();
      case 69:
        return this.$main.Button1_copy$Click();
      case 68:
        return Start.lambda47();
      case 67:
        return Start.lambda46();
      case 66:
        return Start.lambda45();
      case 65:
        return Start.lambda44();
      case 64:
        return Start.lambda43();
      case 63:
        return Start.lambda42();
      case 62:
        return Start.lambda41();
      case 61:
        return Start.lambda40();
      case 60:
        return this.$main.AdMob_Banner1$AdLoaded();
      case 59:
        return Start.lambda39();
      case 58:
        return Start.lambda38();
      case 57:
        return this.$main.AdMob_Banner2_Adsense2$AdLoaded();
      case 56:
        return Start.lambda37();
      case 55:
        return Start.lambda36();
      case 54:
        return Start.lambda35();
      case 53:
        return Start.lambda34();
      case 52:
        return Start.lambda33();
      case 51:
        return Start.lambda32();
      case 50:
        return Start.lambda31();
      case 49:
        return Start.lambda30();
      case 48:
        return Start.lambda29();
      case 47:
        return Start.lambda28();
      case 46:
        return Start.lambda27();
      case 45:
        return Start.lambda26();
      case 44:
        return Start.lambda25();
      case 43:
        return Start.lambda24();
      case 42:
        return Start.lambda23();
      case 41:
        return Start.lambda22();
      case 40:
        return Start.lambda21();
      case 39:
        return Start.lambda20();
      case 38:
        return Start.lambda19();
      case 37:
        return Start.lambda18();
      case 36:
        return Start.lambda17();
      case 35:
        return Start.lambda16();
      case 34:
        return Start.lambda15();
      case 33:
        return Start.lambda14();
      case 32:
        return Start.lambda13();
      case 31:
        return Start.lambda12();
      case 30:
        return Start.lambda11();
      case 29:
        return Start.lambda10();
      case 28:
        return this.$main.Label1_copy$Click();
      case 27:
        return Start.lambda9();
      case 26:
        return Start.lambda8();
      case 25:
        return Start.lambda7();
      case 24:
        return Start.lambda6();
      case 23:
        return Start.lambda5();
      case 22:
        return Start.lambda4();
      case 21:
        return this.$main.Start$BackPressed();
      case 20:
        return this.$main.Start$Initialize();
      case 19:
        return Start.lambda3();
      case 18:
        // $define produces no value, so Values.empty is returned as the no-value result.
        this.$main.$define();
        return Values.empty;
      case 17:
        // Selector 17 is the lowest one handled here; the selectors from 1 to 16 that the other
        // applyN methods use would reach the default branch if called with no arguments.
        return Start.lambda2();
    } 
  }
  
  /**
   * Runs a one-argument procedure. Selectors 4 and 6 cast the argument to Symbol first, and the
   * others pass it through as a plain Object; any Throwable, including WrongType, leaves through
   * rethrow unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg) {
    try {
      Symbol symbol;
      switch (method.selector) {
        default:
          return super.apply1(method, arg);
        case 13:
          // No result is taken from processException, so the call returns Values.empty.
          this.$main.processException(arg);
          return Values.empty;
        case 12:
          this.$main.sendError(arg);
          return Values.empty;
        case 11:
          this.$main.addToFormDoAfterCreation(arg);
          return Values.empty;
        case 6:
          try {
            // A non-Symbol argument turns the ClassCastException into a WrongType for argument 1
            // of is-bound-in-form-environment, so the error names the procedure rather than a bare
            // cast failure.
            symbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE constant.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        case 4:
          try {
            symbol = (Symbol)arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          // Selector 4 is also handled in apply2, which passes a second argument to the
          // two-argument lookupInFormEnvironment overload; which overload runs depends only on how
          // many arguments the call carries.
          return this.$main.lookupInFormEnvironment(symbol);
        case 2:
          this.$main.androidLogForm(arg);
          return Values.empty;
        case 1:
          // Selector 1 breaks out so that the getSimpleName call after the switch handles it;
          // every other case returns or throws before reaching that line.
          break;
      } 
      return this.$main.getSimpleName(arg);
    } catch (Throwable undeclared) {
      // rethrow throws the same object, so the caller sees the original exception type rather than
      // a wrapper.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs a two-argument procedure. Selectors 3, 4 and 7 require a Symbol as the first argument,
   * and the rest take both arguments as plain Objects.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
      Symbol symbol;
      switch (method.selector) {
        default:
          return super.apply2(method, arg1, arg2);
        case 16:
          // Like selector 4, this case returns its callee's result; the registration cases return
          // Values.empty.
          return this.$main.lookupHandler(arg1, arg2);
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 7:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        case 4:
          try {
            symbol = (Symbol)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        case 3:
          // Selector 3 leaves the switch for the shared tail below, which adds arg2 to the form
          // environment under the Symbol arg1.
          break;
      } 
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        // The position reported is 1, because only arg1 is cast; arg2 is passed on as any Object.
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs a four-argument procedure: event dispatch for selectors 14 and 15, and component
   * registration for selector 9.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch (method.selector) {
        default:
          return super.apply4(method, arg1, arg2, arg3, arg4);
        case 15:
          try {
            // Arguments are cast one at a time in order, so a call with two wrong arguments
            // reports only the first bad position.
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          try {
            eventName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          // arg3 becomes a Java boolean by comparison with Boolean.FALSE, so any other value,
          // including null, reads as true. arg3 is never cast, so it cannot raise a WrongType.
          this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
          return Values.empty;
        case 14:
          try {
            component = (Component)arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          try {
            componentName = (String)arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          try {
            eventName = (String)arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          try {
            args = (Object[])arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // Selector 14 casts all four arguments and reports the boolean from dispatchEvent as
          // Boolean.TRUE or Boolean.FALSE.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        case 9:
          break;
      } 
      // Selector 9 passes all four arguments uncast, so values of any type reach addToComponents.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Accepts any zero-argument call whose selector is 17 to 90. It records the method in
   * context.proc, sets pc to 0 to show that no arguments were stored, and returns 0 to signal a
   * match; other selectors are judged by ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      default:
        return super.match0(method, context);
      case 90:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        break;
    } 
    // Selector 17 reaches this shared tail, which does the same as each case above.
    context.proc = method;
    context.pc = 0;
    return 0;
  }
  
  /**
   * On a match, stores the argument in value1 and sets pc to 1. Selectors 4, 6 and 13 test the
   * argument's type first and return -786431 without touching context when the test fails; the
   * other listed selectors accept any value.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    switch (method.selector) {
      default:
        return super.match1(method, arg, context);
      case 13:
        // Selector 13 accepts only a Start instance here, so any other argument is refused at
        // match time and apply1 is never reached for it.
        if (arg instanceof Start) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 12:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 6:
        if (arg instanceof Symbol) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 4:
        if (arg instanceof Symbol) {
          context.value1 = arg;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 2:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 1:
        break;
    } 
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }
  
  /**
   * Follows the same pattern for two arguments, with pc set to 2. Selectors 3, 4 and 7 need a
   * Symbol as the first argument, and selector 4 here is the two-argument form of the lookup that
   * match1 also accepts with one argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      default:
        return super.match2(method, arg1, arg2, context);
      case 16:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 4:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        break;
    } 
    // Selector 3 uses this shared tail, so it is refused with -786431 when arg1 is not a Symbol.
    if (arg1 instanceof Symbol) {
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    } 
    return -786431;
  }
  
  /**
   * Checks arguments left to right and stores each one as soon as it passes, so a failure can
   * leave earlier values in context. The returned code tells which position failed, from -786431
   * for the first up to -786428 for the fourth. Example: selector 14 given a Start, a Component, a
   * String and then an Integer stores value1 to value3 and returns -786428.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
      case 15:
        if (!(arg1 instanceof Start))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        // Selector 15 does not test arg4 and stores it as given.
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Start))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof String))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 9:
        break;
    } 
    // Selector 9 tests nothing and accepts any four values, in line with apply4, which passes them
    // uncast to addToComponents.
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so it cannot fail on its own. The
    // original throwable propagates as-is and the declared RuntimeException return value is never
    // produced, which lets callers write throw rethrow(...) to end a branch.
    throw (T) thrown;
  }
}
