/*
 * Makes a JoinMeetingViewModel for the injector. get() reads the repository provider on every call
 * and passes the result to newInstance, which constructs a new view model each time. create() and
 * the constructor only store the provider and do no lookup.
 */
package com.sylarel.video.app.ui.joinMeeting;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinMeetingViewModel_Factory implements Factory<JoinMeetingViewModel> {
  private final Provider<VideoConferenceApiRepository> apiRepositoryProvider;

  public JoinMeetingViewModel_Factory(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public JoinMeetingViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static JoinMeetingViewModel_Factory create(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    return new JoinMeetingViewModel_Factory(apiRepositoryProvider);
  }

  public static JoinMeetingViewModel newInstance(VideoConferenceApiRepository apiRepository) {
    return new JoinMeetingViewModel(apiRepository);
  }
}
