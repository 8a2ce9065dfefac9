/*
 * Creates an EndMeetingViewModel each time get() runs. The repository comes from the stored
 * provider at that moment and is passed to newInstance, which calls the constructor. The provider
 * is not touched when the factory is built, only in get().
 */
package com.sylarel.video.app.ui.room;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndMeetingViewModel_Factory implements Factory<EndMeetingViewModel> {
  private final Provider<VideoConferenceApiRepository> apiRepositoryProvider;

  public EndMeetingViewModel_Factory(Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public EndMeetingViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static EndMeetingViewModel_Factory create(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    return new EndMeetingViewModel_Factory(apiRepositoryProvider);
  }

  public static EndMeetingViewModel newInstance(VideoConferenceApiRepository apiRepository) {
    return new EndMeetingViewModel(apiRepository);
  }
}
