/*
 * Produces a StartMeetingViewModel around a repository drawn from the provider. Each get() fetches
 * the repository again and builds a fresh view model through newInstance. Because newInstance is
 * static and takes the repository itself, it works without a factory or provider.
 */
package com.sylarel.video.app.ui.addEditMeeting;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMeetingViewModel_Factory implements Factory<StartMeetingViewModel> {
  private final Provider<VideoConferenceApiRepository> apiRepositoryProvider;

  public StartMeetingViewModel_Factory(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public StartMeetingViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static StartMeetingViewModel_Factory create(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    return new StartMeetingViewModel_Factory(apiRepositoryProvider);
  }

  public static StartMeetingViewModel newInstance(VideoConferenceApiRepository apiRepository) {
    return new StartMeetingViewModel(apiRepository);
  }
}
