/*
 * Builds the Start screen and routes its events. $define binds each handler under a
 * component$event symbol in the form environment and queues the components with their init thunks.
 * It then creates every component by reflection into its public field, runs the queued thunks and
 * fires Initialize. EventDispatcher calls back into dispatchEvent and dispatchGenericEvent, which
 * find handlers by those symbols and apply them as ModuleMethods. Every failure ends in
 * processException, which logs it and shows a toast.
 */
package io.zaldatec.shuvoak92.AllGameFinalPro;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screen Start. $define queues its components, handlers and thunks, then creates them; each
 * handler and thunk is a ModuleMethod that Start$frame routes back to this class by selector.
 */
public class Start extends Form {
  /** The screen being shown, which the static designer thunks set up. */
  public static Start Start;

  /** Runs this form's procedures, handlers and thunks by selector; its $main is this form. */
  final Start$frame frame = new Start$frame();

  // The form's procedures under Kawa's names, so that a caller can apply them.
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
  /**
   * numArgs packs min | max << 12: 8193 is 1 | 2 << 12, so this takes one or two arguments,
   * matching the two lookupInFormEnvironment overloads. 4097 means exactly one, 8194 exactly two
   * and 16388 exactly four.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);

  /**
   * Each component field must stay public and keep the name queued in $define, because the
   * creation loop sets it through getField by that name.
   */
  public Label Label1_copy;
  public AdMobBanner AdMob_Banner2_Adsense2;
  public AdMobBanner AdMob_Banner1;
  public Button Button1_copy;
  public FacebookInterstitial Facebook_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Clock Clock1;
  public FacebookInterstitial Facebook_Interstitial2;
  public AdMobInterstitial AdMob_Interstitial2_Adsense2;

  /**
   * Maps symbols to components, to the form itself under Start, and to handlers under
   * component$event; a later put replaces an earlier binding.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * $define fills each queue before it drains it, and reads it in insertion order, so components
   * are created and laid out in the order they were queued.
   */
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  /**
   * Pairs of a name and a thunk whose result becomes that name's global value.
   */
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public Start() {
    // Set at construction, before onCreate calls $define, so $main is in place before any method
    // of frame is applied.
    frame.$main = this;
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  /** The value bound to name, or Boolean.FALSE when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name) {
    // A name bound to Boolean.FALSE looks the same as no binding here; isBoundInFormEnvironment
    // tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The default comes back only when the key is absent; a key bound to null gives null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Only the names matter: $define hands each pair to EventDispatcher, which then offers that
    // event to this form under the component name.
    events.add(new Object[] {componentName, eventName});
  }

  /** Queues a component of componentType, the simple name of its class, for $define to create. */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // containerName is looked up in the form environment when the component is created, so a
    // container must be bound before the components it holds; initThunk runs only after every
    // component exists.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** The handler bound for componentName's eventName, or Boolean.FALSE. */
  public Object lookupHandler(Object componentName, Object eventName) {
    // For example, Button1_copy and Click give the symbol Button1_copy$Click, the name handler()
    // binds in $define.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs the handler of registeredName's eventName when registeredName is bound to component;
   * answers whether it ran without error.
   */
  public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
    // EventDispatcher offers an event under every name registered for it, so a Button1_copy tap
    // also arrives here as Label1_copy; this identity check turns such offers away and keeps only
    // the one whose bound component is the source.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) {
      return false;
    }
    // Names reach here only through the registry that $define fills from handler(), so each has a
    // bound ModuleMethod; a failure inside the handler is reported and counts as not handled.
    try {
      ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /** Applies the handler bound to any$Type$eventName, if any, to component, the flag and args. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button this looks up any$Button$Click; with no such binding the lookup gives
    // Boolean.FALSE and nothing runs.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod) {
      // The handler gets component and notAlreadyHandled ahead of the event's own arguments, so a
      // Click, which has none, is applied to two.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(all);
      } catch (Throwable e) {
        processException(e);
      }
    }
  }

  public String getSimpleName(Object object) {
    // Uses the runtime class, so a FacebookInterstitial gives FacebookInterstitial even though it
    // extends AdMobInterstitial.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    // Tagged with this form's simple class name, Start.
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void sendError(Object error) {
    // String.valueOf turns a null error into the text null rather than failing.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex) {
    // ex must be a Throwable or the cast throws; a Throwable without a message still shows a
    // toast, reading null.
    Throwable thrown = (Throwable) ex;
    Log.e(getSimpleName(this), "exception", thrown);
    sendError(thrown.getMessage());
  }

  public void $define() {
    // Set first because the static designer thunks reach every component through Start; a later
    // launch of this screen replaces it.
    Start = this;
    // Bound before any component is created, since each queued component looks up its container,
    // Start, here.
    addToFormEnvironment(Symbol.valueOf("Start"), this);
    // Each handler is bound and queued now, but events reach it only after the registration loop
    // below.
    handler("Start", "Initialize", 20);
    handler("Start", "BackPressed", 21);
    handler("Label1_copy", "Click", 28);
    handler("AdMob_Banner2_Adsense2", "AdLoaded", 57);
    handler("AdMob_Banner1", "AdLoaded", 60);
    handler("Button1_copy", "Click", 69);
    handler("Facebook_Interstitial1", "AdLoaded", 74);
    handler("AdMob_Interstitial1", "AdLoaded", 77);
    handler("Clock1", "Timer", 80);
    handler("Facebook_Interstitial2", "AdLoaded", 85);
    handler("AdMob_Interstitial2_Adsense2", "AdLoaded", 88);
    // The form's own thunk, run after all components exist and before any component's thunk.
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
    addToComponents("Start", "Label", "Label1_copy", new ModuleMethod(frame, 27, null, 0));
    addToComponents("Start", "AdMobBanner", "AdMob_Banner2_Adsense2", new ModuleMethod(frame, 56, null, 0));
    addToComponents("Start", "AdMobBanner", "AdMob_Banner1", new ModuleMethod(frame, 59, null, 0));
    addToComponents("Start", "Button", "Button1_copy", new ModuleMethod(frame, 68, null, 0));
    addToComponents("Start", "FacebookInterstitial", "Facebook_Interstitial1", new ModuleMethod(frame, 73, null, 0));
    addToComponents("Start", "AdMobInterstitial", "AdMob_Interstitial1", new ModuleMethod(frame, 76, null, 0));
    addToComponents("Start", "Clock", "Clock1", new ModuleMethod(frame, 79, null, 0));
    addToComponents("Start", "FacebookInterstitial", "Facebook_Interstitial2", new ModuleMethod(frame, 84, null, 0));
    addToComponents("Start", "AdMobInterstitial", "AdMob_Interstitial2_Adsense2", new ModuleMethod(frame, 87, null, 0));
    try {
      for (Object[] event : events) {
        // Registration comes before creation, so events fired while components are created or
        // initialised already reach their handlers.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      for (Object[] component : components) {
        // The type is a simple class name, so Button resolves to
        // com.google.appinventor.components.runtime.Button; each class needs a public constructor
        // taking exactly a Form.
        Object created = Class.forName(Component.class.getPackage().getName() + "." + component[1])
            .getConstructor(Form.class).newInstance(lookupInFormEnvironment(Symbol.valueOf(component[0].toString())));
        // A type without that constructor, or a name without a matching public field, throws here
        // and skips every later component, all thunks and Initialize.
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment(Symbol.valueOf(component[2].toString()), created);
      }
      for (Object[] var : globalVars) {
        // Each global's thunk runs after all components exist, so it may read them.
        addToGlobalVarEnvironment(Symbol.valueOf(var[0].toString()), ((ModuleMethod) var[1]).applyN());
      }
      // Form thunks run before component thunks, so the form's own properties are set first.
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).applyN();
      }
      // Init thunks run in queue order, only after all components exist, so one thunk may refer to
      // any component.
      for (Object[] component : components) {
        ((ModuleMethod) component[3]).applyN();
      }
      // Fired last because a handler such as Start$Initialize uses the banner fields, which stay
      // null until the creation loop sets them.
      Initialize();
    } catch (Throwable e) {
      // One failure anywhere ends $define early; the error is logged and shown, and $define
      // returns normally.
      processException(e);
    }
  }

  /** Binds the handler at selector under componentName$eventName and queues its event. */
  private void handler(String componentName, String eventName, int selector) {
    String name = componentName + "$" + eventName;
    // The symbol's text doubles as the ModuleMethod's name, which is what error messages show for
    // it.
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name, 0));
    addToEvents(componentName, eventName);
  }

  public Object Start$Initialize() {
    // Loading does not show the banners; the AdLoaded handlers below make each visible.
    AdMob_Banner2_Adsense2.LoadAd();
    AdMob_Banner1.LoadAd();
    return Values.empty;
  }

  public Object Start$BackPressed() {
    // Because this handler runs, BackPressed counts as handled, and Form.onBackPressed does not
    // also call the Activity default.
    finish();
    return Values.empty;
  }

  public Object Label1_copy$Click() {
    // The tap only loads; Facebook_Interstitial1$AdLoaded does the showing.
    Facebook_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner2_Adsense2$AdLoaded() {
    AdMob_Banner2_Adsense2.Visible(true);
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded() {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Button1_copy$Click() {
    // Same split as the label: the tap loads, and AdMob_Interstitial1$AdLoaded shows.
    AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    Facebook_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdLoaded() {
    AdMob_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Clock1$Timer() {
    // Each tick loads both second interstitials; each one shows from its own AdLoaded handler.
    AdMob_Interstitial2_Adsense2.LoadAd();
    Facebook_Interstitial2.LoadAd();
    return Values.empty;
  }

  public Object Facebook_Interstitial2$AdLoaded() {
    Facebook_Interstitial2.ShowAd();
    return Values.empty;
  }

  public Object AdMob_Interstitial2_Adsense2$AdLoaded() {
    AdMob_Interstitial2_Adsense2.ShowAd();
    return Values.empty;
  }

  // The designer thunks, in pairs: the first of a pair is the companion's copy of the second.

  static Object lambda2() {
    return lambda3();
  }

  static Object lambda3() {
    Start.Title("Start");
    return Values.empty;
  }

  static Object lambda8() {
    return lambda9();
  }

  static Object lambda9() {
    // Dereferences Start.Label1_copy, so it works only after the creation loop has set that field.
    Start.Label1_copy.Text("Text for Label1");
    return Values.empty;
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    Start.AdMob_Banner2_Adsense2.Visible(false);
    return Values.empty;
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    Start.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    Start.Button1_copy.Text("Text for Button1");
    return Values.empty;
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    Start.Facebook_Interstitial1.TestMode(true);
    return Values.empty;
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    Start.AdMob_Interstitial1.TestMode(true);
    return Values.empty;
  }

  static Object lambda54() {
    return lambda55();
  }

  static Object lambda55() {
    // 30000 ms, so Clock1 fires every 30 seconds.
    Start.Clock1.TimerInterval(30000);
    return Values.empty;
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    Start.Facebook_Interstitial2.TestMode(true);
    return Values.empty;
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    Start.AdMob_Interstitial2_Adsense2.TestMode(true);
    return Values.empty;
  }

  // The first commit names no component for these pairs, so they set nothing.

  static Object lambda4() { return Values.empty; }
  static Object lambda5() { return Values.empty; }
  static Object lambda6() { return Values.empty; }
  static Object lambda7() { return Values.empty; }
  static Object lambda10() { return Values.empty; }
  static Object lambda11() { return Values.empty; }
  static Object lambda12() { return Values.empty; }
  static Object lambda13() { return Values.empty; }
  static Object lambda14() { return Values.empty; }
  static Object lambda15() { return Values.empty; }
  static Object lambda16() { return Values.empty; }
  static Object lambda17() { return Values.empty; }
  static Object lambda18() { return Values.empty; }
  static Object lambda19() { return Values.empty; }
  static Object lambda20() { return Values.empty; }
  static Object lambda21() { return Values.empty; }
  static Object lambda22() { return Values.empty; }
  static Object lambda23() { return Values.empty; }
  static Object lambda24() { return Values.empty; }
  static Object lambda25() { return Values.empty; }
  static Object lambda26() { return Values.empty; }
  static Object lambda27() { return Values.empty; }
  static Object lambda28() { return Values.empty; }
  static Object lambda29() { return Values.empty; }
  static Object lambda30() { return Values.empty; }
  static Object lambda31() { return Values.empty; }
  static Object lambda32() { return Values.empty; }
  static Object lambda33() { return Values.empty; }
  static Object lambda34() { return Values.empty; }
  static Object lambda35() { return Values.empty; }
  static Object lambda40() { return Values.empty; }
  static Object lambda41() { return Values.empty; }
  static Object lambda42() { return Values.empty; }
  static Object lambda43() { return Values.empty; }
  static Object lambda44() { return Values.empty; }
  static Object lambda45() { return Values.empty; }
  static Object lambda48() { return Values.empty; }
  static Object lambda49() { return Values.empty; }
  static Object lambda56() { return Values.empty; }
  static Object lambda57() { return Values.empty; }
  static Object lambda62() { return Values.empty; }
  static Object lambda63() { return Values.empty; }
}
