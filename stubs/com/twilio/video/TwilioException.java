// Stand-in for the Twilio Video SDK's exception.
package com.twilio.video;

public class TwilioException extends Exception {
  TwilioException(String message) {
    super(message);
  }
}
