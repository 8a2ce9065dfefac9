/*
 * Builds the networking objects: a Retrofit client for a base URL with Gson handling JSON bodies,
 * the API interface Retrofit generates from it, and a CheckMeeting over that interface.
 */
package com.sylarel.video.app.di.modules;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.sylarel.video.app.util.CheckMeeting;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceModule {
  /**
   * Retrofit rejects a base URL whose path does not end in a slash.
   */
  public Retrofit provideRetrofit(String baseUrl) {
    return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build();
  }

  public VideoConferenceApiServiceInterface getApiInterface(Retrofit retrofit) {
    return retrofit.create(VideoConferenceApiServiceInterface.class);
  }

  public CheckMeeting provideCheckMeeting(AWSAppSyncClient awsAppSyncClient,
      VideoConferenceApiServiceInterface apiInterface) {
    return new CheckMeeting(awsAppSyncClient, apiInterface);
  }
}
