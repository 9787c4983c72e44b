/*
 * Launches Start under Robolectric and prints the screen's title. It then prints each view in the
 * form's layout, in creation order, with its text when it is a TextView and whether it is shown.
 */
package io.zaldatec.shuvoak92.AllGameFinalPro;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: launches Start as Android would and prints what the screen shows. Run it with
 * mvn -B test -Dtest=StartLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLauncher {
  @Test
  public void launch() {
    Start start = Robolectric.buildActivity(Start.class).setup().get();
    System.out.println("Screen: " + start.getTitle());
    for (int i = 0; i < start.layout.getChildCount(); i++) {
      View view = start.layout.getChildAt(i);
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      // isShown also needs every ancestor visible, so a banner set GONE reads hidden.
      System.out.println("  " + view.getClass().getSimpleName() + text + (view.isShown() ? ", shown" : ", hidden"));
    }
  }
}
