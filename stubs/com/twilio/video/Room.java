// Stand-in for the Twilio Video SDK's room, with no media: each connection to a room name is a
// participant, the others there are its remote participants; the access token gives its identity.
package com.twilio.video;

import java.util.*;

public class Room {
  static final Map<String, List<Room>> ROOMS = new HashMap<>();
  final String name;
  final Listener listener;
  RemoteParticipant participant;

  Room(String name, Listener listener) {
    this.name = name;
    this.listener = listener;
  }

  public String getName() {
    return name;
  }

  public List<RemoteParticipant> getRemoteParticipants() {
    List<RemoteParticipant> participants = new ArrayList<>();
    for (Room other : ROOMS.get(name)) {
      if (other != this) participants.add(other.participant);
    }
    return participants;
  }

  public void disconnect() {
    if (participant == null || !ROOMS.get(name).remove(this)) return;
    for (Room other : ROOMS.get(name)) other.listener.onParticipantDisconnected(other, participant);
    listener.onDisconnected(this, null);
  }

  public interface Listener {
    void onConnected(Room room);

    void onConnectFailure(Room room, TwilioException e);

    void onDisconnected(Room room, TwilioException e);

    void onParticipantConnected(Room room, RemoteParticipant participant);

    void onParticipantDisconnected(Room room, RemoteParticipant participant);
  }
}
