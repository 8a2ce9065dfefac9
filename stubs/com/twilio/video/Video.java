// Stand-in for the Twilio Video SDK (its native media and cloud service can't run here).
package com.twilio.video;

import android.content.Context;

import java.util.ArrayList;

public class Video {
  public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
    Room room = new Room(options.roomName, listener);
    // Parses the token as room/identity and calls the listener synchronously, unlike Twilio, which
    // verifies a JWT asynchronously.
    String[] token = options.accessToken.split("/", 2);
    if (token.length < 2 || !token[0].equals(room.name)) {
      listener.onConnectFailure(room, new TwilioException("Access token is not for room " + room.name));
      return room;
    }
    room.participant = new RemoteParticipant(token[1]);
    Room.ROOMS.computeIfAbsent(room.name, name -> new ArrayList<>()).add(room);
    listener.onConnected(room);
    for (Room other : Room.ROOMS.get(room.name)) {
      if (other != room) other.listener.onParticipantConnected(other, room.participant);
    }
    return room;
  }
}
