/*
 * Declares the REST endpoints for Retrofit as paths relative to the base URL. Meeting ids go into
 * the path, and other inputs are sent as a JSON object built from a string map. Gson parses
 * responses into the three public-field classes at the end, whose field names must match the JSON
 * keys.
 */
package com.sylarel.video.app.webservices;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.*;

public interface VideoConferenceApiServiceInterface {
  @POST("login") Call<User> login(@Body Map<String, String> credentials);

  @POST("meetings") Call<Meeting> addMeeting(@Body Map<String, String> meeting);

  @POST("meetings/{id}/start") Call<Meeting> startMeeting(@Path("id") String id);

  @POST("meetings/{id}/join") Call<Meeting> joinMeeting(@Path("id") String id, @Body Map<String, String> participant);

  @POST("meetings/{id}/end") Call<Meeting> endMeeting(@Path("id") String id);

  @GET("meetings/{id}") Call<Meeting> getMeeting(@Path("id") String id);

  @POST("token") Call<AccessToken> getAccessToken(@Body Map<String, String> identityAndRoom);

  class User { public String name, email; }

  class Meeting { public String id, title, state, room; }

  class AccessToken { public String token; }
}
