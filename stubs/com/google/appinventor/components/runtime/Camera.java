// Stand-in for the app runtime's Camera and the phone's torch: FlashtOn switches the torch, which
// here is only a state the launcher shows.
package com.google.appinventor.components.runtime;

public class Camera implements Component {
  private boolean torchOn;

  public Camera(Form container) {
  }

  public void FlashtOn(boolean on) {
    torchOn = on;
  }

  public boolean isTorchOn() {
    return torchOn;
  }
}
