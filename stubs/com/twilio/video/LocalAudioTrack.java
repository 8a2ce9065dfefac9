// Stand-in for the Twilio Video SDK's local audio track.
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack extends Track {
  public static LocalAudioTrack create(Context context, boolean enabled) {
    LocalAudioTrack track = new LocalAudioTrack();
    track.enable(enabled);
    return track;
  }
}
