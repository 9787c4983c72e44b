// Stand-in for App Inventor's component runtime (served nowhere): the screen's activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * A screen. It lays out its visible components in one vertical layout, defines itself with
 * $define, and hands its components' events to the handlers that $define bound.
 */
public abstract class Form extends Activity implements Component {
  /** Holds the view of each visible component, in the order they are created. */
  public LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  /** Runs componentName's handler for eventName; answers whether one took the event. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler bound for eventName on every component of component's type. */
  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

  public void Title(String title) {
    setTitle(title);
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Fires BackPressed, and closes the screen only when no handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public Form getDispatchDelegate() {
    return this;
  }
}
