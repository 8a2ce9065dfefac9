/*
 * Owns the local audio and video tracks and the current Room. connect creates both tracks enabled
 * and joins the named room with an access token, sending events to the given listener, and the
 * toggles flip each track's enabled flag. Call connect before any other method, since the others
 * use the fields it sets.
 */
package com.sylarel.video.app.ui.room;

import android.content.Context;

import com.twilio.video.*;

public class RoomManager {
  private final Context context;
  private Room room;
  LocalAudioTrack localAudioTrack;
  LocalVideoTrack localVideoTrack;

  public RoomManager(Context context) {
    this.context = context;
  }

  public void connect(String accessToken, String roomName, Room.Listener listener) {
    localAudioTrack = LocalAudioTrack.create(context, true);
    localVideoTrack = LocalVideoTrack.create(context, true);
    // Keeps the returned room so that disconnect can leave it later.
    room = Video.connect(context, new ConnectOptions.Builder(accessToken).roomName(roomName).build(), listener);
  }

  public void toggleLocalVideo() {
    localVideoTrack.enable(!localVideoTrack.isEnabled());
  }

  public void toggleLocalAudio() {
    localAudioTrack.enable(!localAudioTrack.isEnabled());
  }

  public void disconnect() {
    room.disconnect();
  }
}
