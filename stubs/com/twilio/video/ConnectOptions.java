// Stand-in for the Twilio Video SDK's connect options.
package com.twilio.video;

public class ConnectOptions {
  String accessToken, roomName;

  public static class Builder {
    private final ConnectOptions options = new ConnectOptions();

    public Builder(String accessToken) {
      options.accessToken = accessToken;
    }

    public Builder roomName(String roomName) {
      options.roomName = roomName;
      return this;
    }

    /**
     * Returns the same object on every call, unlike the Twilio SDK's builder, which builds a new
     * ConnectOptions each time.
     */
    public ConnectOptions build() {
      return options;
    }
  }
}
