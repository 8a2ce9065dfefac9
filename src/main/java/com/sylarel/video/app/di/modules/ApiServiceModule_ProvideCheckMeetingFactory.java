/*
 * Builds a CheckMeeting from an AppSync client and the conference API interface. get() asks both
 * providers for a value and passes them, with the stored module, to the static
 * provideCheckMeeting. That method calls the module's method of the same name and fails on a null
 * result. No instance is kept, so each get() returns whatever the module produces for that call's
 * provider values. The constructor and create() only store their arguments.
 */
package com.sylarel.video.app.di.modules;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.sylarel.video.app.util.CheckMeeting;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideCheckMeetingFactory implements Factory<CheckMeeting> {
  private final ApiServiceModule module;

  private final Provider<AWSAppSyncClient> awsAppSyncClientProvider;

  private final Provider<VideoConferenceApiServiceInterface> videoConferenceApiServiceInterfaceProvider;

  public ApiServiceModule_ProvideCheckMeetingFactory(ApiServiceModule module,
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<VideoConferenceApiServiceInterface> videoConferenceApiServiceInterfaceProvider) {
    this.module = module;
    this.awsAppSyncClientProvider = awsAppSyncClientProvider;
    this.videoConferenceApiServiceInterfaceProvider = videoConferenceApiServiceInterfaceProvider;
  }

  @Override
  public CheckMeeting get() {
    // Java evaluates arguments left to right, so the AppSync client provider is always asked
    // before the API interface provider; this matters only if one provider depends on the other.
    return provideCheckMeeting(module, awsAppSyncClientProvider.get(), videoConferenceApiServiceInterfaceProvider.get());
  }

  public static ApiServiceModule_ProvideCheckMeetingFactory create(ApiServiceModule module,
      Provider<AWSAppSyncClient> awsAppSyncClientProvider,
      Provider<VideoConferenceApiServiceInterface> videoConferenceApiServiceInterfaceProvider) {
    return new ApiServiceModule_ProvideCheckMeetingFactory(module, awsAppSyncClientProvider, videoConferenceApiServiceInterfaceProvider);
  }

  public static CheckMeeting provideCheckMeeting(ApiServiceModule instance,
      AWSAppSyncClient awsAppSyncClient, VideoConferenceApiServiceInterface apiInterface) {
    return Preconditions.checkNotNull(instance.provideCheckMeeting(awsAppSyncClient, apiInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
