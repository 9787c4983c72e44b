/*
 * Launches Start under Robolectric before each test, then checks the screen from outside. The
 * tests cover the title and texts set at creation, which interstitials a tap or the clock shows,
 * and the back key. They also cover the form environment reached through the form's ModuleMethods,
 * and how dispatch treats a wrong component, a failing handler and a generic handler. adsShown
 * reads the counters kept by the interstitial stubs, which is how showing is observed.
 */
package io.zaldatec.shuvoak92.AllGameFinalPro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job of Start, launched as Android does and driven as a user or a caller would. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  private Start start;

  @Before
  public void launch() {
    // setup runs create, start and resume, so $define has finished before each test starts.
    start = Robolectric.buildActivity(Start.class).setup().get();
  }

  /** The ads shown by AdMob_Interstitial1, Facebook_Interstitial1 and the two "2" ones. */
  private int[] adsShown() {
    return new int[] {start.AdMob_Interstitial1.adsShown, start.Facebook_Interstitial1.adsShown,
        start.AdMob_Interstitial2_Adsense2.adsShown, start.Facebook_Interstitial2.adsShown};
  }

  @Test
  public void launchShowsTitleTextsAndLoadedBanners() {
    assertEquals("Start", start.getTitle().toString());
    assertEquals("Text for Label1", start.Label1_copy.view.getText().toString());
    assertEquals("Text for Button1", start.Button1_copy.view.getText().toString());
    assertTrue(start.AdMob_Banner1.view.isShown());
    assertTrue(start.AdMob_Banner2_Adsense2.view.isShown());
  }

  @Test
  public void buttonTapShowsOnlyAdMobInterstitial1() {
    start.Button1_copy.view.performClick();
    // Button1_copy$Click loads AdMob_Interstitial1, whose AdLoaded handler shows it once; no other
    // counter moves.
    assertArrayEquals(new int[] {1, 0, 0, 0}, adsShown());
  }

  @Test
  public void labelTapShowsFacebookInterstitial1() {
    start.Label1_copy.view.performClick();
    assertArrayEquals(new int[] {0, 1, 0, 0}, adsShown());
  }

  @Test
  public void clockShowsBothSecondInterstitialsOnceItsIntervalPasses() {
    // 29 s stays short of the 30000 ms interval; one more second reaches it, and that single tick
    // loads and shows both second interstitials.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
    assertArrayEquals(new int[] {0, 0, 0, 0}, adsShown());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertArrayEquals(new int[] {0, 0, 1, 1}, adsShown());
  }

  @Test
  public void backClosesTheScreen() {
    start.onBackPressed();
    assertTrue(start.isFinishing());
  }

  @Test
  public void formEnvironmentThroughTheFormsProcedures() throws Throwable {
    Symbol bound = Symbol.valueOf("bound");
    Symbol unbound = Symbol.valueOf("unbound");
    start.add$Mnto$Mnform$Mnenvironment.applyN(bound, 1);
    assertEquals(1, start.lookup$Mnin$Mnform$Mnenvironment.applyN(bound));
    assertEquals(2, start.lookup$Mnin$Mnform$Mnenvironment.applyN(unbound, 2));
    assertEquals(Boolean.TRUE, start.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(bound));
    assertEquals(Boolean.FALSE, start.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(unbound));
    // A String where a Symbol is wanted must be refused with a WrongType that names the procedure.
    WrongType refused = assertThrows(WrongType.class, () -> start.lookup$Mnin$Mnform$Mnenvironment.applyN("bound"));
    assertTrue(refused.getMessage().contains("lookup-in-form-environment"));
  }

  @Test
  public void dispatchChecksTheComponentReportsFailuresAndRunsGenericHandlers() {
    // Label1_copy is bound to the label, not the button, so the identity check refuses and nothing
    // runs.
    assertFalse(start.dispatchEvent(start.Button1_copy, "Label1_copy", "Click", new Object[0]));

    // Rebinding replaces the label's handler with selector 99, which the frame is expected to
    // refuse; either refusal message the stubs build names the method, broken, and
    // processException puts that message in the toast.
    start.addToFormEnvironment(Symbol.valueOf("Label1_copy$Click"), new ModuleMethod(start.frame, 99, "broken", 0));
    start.Label1_copy.view.performClick();
    assertTrue(ShadowToast.getTextOfLatestToast().contains("broken"));

    Object[] applied = new Object[2];
    ModuleBody recorder = new ModuleBody() {
      public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        context.value1 = arg1;
        context.value2 = arg2;
        // pc 2 makes ModuleMethod call apply2 with the stored arguments; returning 0 accepts the
        // call.
        context.pc = 2;
        return 0;
      }

      public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        applied[0] = arg1;
        applied[1] = arg2;
        return null;
      }
    };
    // 8194 takes exactly two arguments: the generic handler gets the button and the flag, and
    // Click adds none.
    start.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(recorder, 1, "any-button-click", 8194));
    start.Button1_copy.view.performClick();
    // The flag is false because Button1_copy$Click already took the event, and notAlreadyHandled
    // is the negation of that.
    assertArrayEquals(new Object[] {start.Button1_copy, false}, applied);
  }
}
