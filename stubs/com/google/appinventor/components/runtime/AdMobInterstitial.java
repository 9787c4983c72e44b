// Stand-in for an ad service's interstitial, which is not rebuilt: nothing is fetched or shown.
package com.google.appinventor.components.runtime;

/** LoadAd fires AdLoaded at once; ShowAd counts the ads shown. */
public class AdMobInterstitial implements Component {
  public int adsShown;
  private final Form form;

  public AdMobInterstitial(Form container) {
    form = container;
  }

  /** Nothing is fetched, so test mode changes nothing. */
  public void TestMode(boolean testMode) {
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    adsShown++;
  }

  public Form getDispatchDelegate() {
    return form;
  }
}
