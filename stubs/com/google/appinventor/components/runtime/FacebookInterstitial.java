// Stand-in for an ad service's interstitial, which is not rebuilt: nothing is fetched or shown.
package com.google.appinventor.components.runtime;

/** The same stand-in as AdMobInterstitial, under the other service's name. */
public class FacebookInterstitial extends AdMobInterstitial {
  public FacebookInterstitial(Form container) {
    super(container);
  }
}
