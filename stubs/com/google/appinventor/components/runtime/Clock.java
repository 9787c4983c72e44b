// Stand-in for App Inventor's component runtime (served nowhere): a timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Fires Timer every interval on the main looper, from the moment it is created. */
public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Form form;
  private int interval = 1000;

  public Clock(Form container) {
    form = container;
    handler.postDelayed(this, interval);
  }

  /** Sets the interval in milliseconds and counts it from now. */
  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(this);
    handler.postDelayed(this, interval);
  }

  public void run() {
    handler.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  public Form getDispatchDelegate() {
    return form;
  }
}
