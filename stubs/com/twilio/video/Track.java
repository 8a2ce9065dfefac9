// Stand-in for the Twilio Video SDK's track: no media, only whether it is enabled.
package com.twilio.video;

public abstract class Track {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void enable(boolean enabled) {
    this.enabled = enabled;
  }
}
