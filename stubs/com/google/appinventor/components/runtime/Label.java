// Stand-in for App Inventor's component runtime (served nowhere): a label.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A text in the form's layout; a tap on it fires Click. */
public class Label implements Component {
  public final TextView view;
  private final Form form;

  public Label(Form container) {
    this(container, new TextView(container));
  }

  /** Lets Button put its own kind of text view in the layout. */
  Label(Form container, TextView view) {
    form = container;
    this.view = view;
    // App Inventor's Label fires no Click; this stub fires one per tap.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.layout.addView(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public Form getDispatchDelegate() {
    return form;
  }
}
