// Stand-in for the app runtime's AdMobInterstitial and the ad service behind it: no network and
// no ad. LoadAd takes an ad as loaded; ShowInterstitialAd shows a loaded one, which is closed at
// once and fires AdClosed; with none loaded it shows nothing.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;
  private boolean enableTesting;
  private boolean loaded;

  public AdMobInterstitial(Form container) {
    form = container;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void EnableTesting(boolean on) {
    enableTesting = on;
  }

  public void LoadAd() {
    loaded = true;
  }

  public void ShowInterstitialAd() {
    if (loaded) {
      loaded = false;
      EventDispatcher.dispatchEvent(form, this, "AdClosed");
    }
  }
}
