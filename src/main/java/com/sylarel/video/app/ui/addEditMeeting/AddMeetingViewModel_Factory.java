/*
 * Creates an AddMeetingViewModel from a repository taken from the provider. get() calls the
 * provider on every call and hands the value to newInstance, so each get() yields a new view
 * model. newInstance can also be called directly when a repository is already at hand.
 */
package com.sylarel.video.app.ui.addEditMeeting;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMeetingViewModel_Factory implements Factory<AddMeetingViewModel> {
  private final Provider<VideoConferenceApiRepository> apiRepositoryProvider;

  public AddMeetingViewModel_Factory(Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AddMeetingViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static AddMeetingViewModel_Factory create(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    return new AddMeetingViewModel_Factory(apiRepositoryProvider);
  }

  public static AddMeetingViewModel newInstance(VideoConferenceApiRepository apiRepository) {
    return new AddMeetingViewModel(apiRepository);
  }
}
