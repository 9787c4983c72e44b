// Stand-in for an ad service's banner, which is not rebuilt: a blank view; nothing is fetched.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A blank view in the form's layout; LoadAd fires AdLoaded at once. */
public class AdMobBanner implements Component {
  public final View view;
  private final Form form;

  public AdMobBanner(Form container) {
    form = container;
    view = new View(container);
    container.layout.addView(view);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public Form getDispatchDelegate() {
    return form;
  }
}
