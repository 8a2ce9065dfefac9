// Stand-in for the Twilio Video SDK's local video track.
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends Track {
  public static LocalVideoTrack create(Context context, boolean enabled) {
    LocalVideoTrack track = new LocalVideoTrack();
    track.enable(enabled);
    return track;
  }
}
