// Stand-in for the app runtime's AdMob banner and the ad service behind it: no network and no ad.
// Once initialized it takes its banner as loaded and fires AdLoaded.
package com.google.appinventor.components.runtime;

public class AdMob implements Component {
  private final Form form;
  private String adUnitId;
  private boolean testMode;

  public AdMob(Form container) {
    form = container;
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(form, this, "AdLoaded");
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean on) {
    testMode = on;
  }
}
