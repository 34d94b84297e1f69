// Stand-in for the app runtime's Clock, written from Screen1's calls: its timer settings. The app
// leaves the timer off, so this stand-in runs none.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  private boolean timerEnabled;
  private int timerInterval;

  public Clock(Form container) {
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
  }

  public void TimerInterval(int milliseconds) {
    timerInterval = milliseconds;
  }
}
