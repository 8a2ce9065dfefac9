// Stand-in for Twilio audioswitch's audio device selector (a device; no served version holds it).
package com.twilio.audioswitch.selection;

import android.content.Context;

public class AudioDeviceSelector {
  public AudioDeviceSelector(Context context) {
  }

  public void activate() {
  }

  public void deactivate() {
  }
}
