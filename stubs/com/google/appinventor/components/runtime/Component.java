// Stand-in for App Inventor's component runtime (served nowhere): a component of a screen.
package com.google.appinventor.components.runtime;

/** A part of a screen, whose events go to the form that holds it. */
public interface Component {
  /**
   * App Inventor's Component returns HandlesEventDispatching here; this stub narrows it to Form.
   */
  Form getDispatchDelegate();
}
