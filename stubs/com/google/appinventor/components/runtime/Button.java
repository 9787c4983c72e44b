// Stand-in for App Inventor's component runtime (served nowhere): a button.
package com.google.appinventor.components.runtime;

/** A label drawn as an Android button. */
public class Button extends Label {
  /**
   * Unlike App Inventor's Button, which extends ButtonBase, this stub is a Label.
   */
  public Button(Form container) {
    super(container, new android.widget.Button(container));
  }
}
