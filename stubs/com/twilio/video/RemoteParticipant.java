// Stand-in for the Twilio Video SDK's remote participant.
package com.twilio.video;

public class RemoteParticipant {
  private final String identity;

  RemoteParticipant(String identity) {
    this.identity = identity;
  }

  public String getIdentity() {
    return identity;
  }
}
