/*
 * Builds a LoginViewModel with a repository from the stored provider. Each get() asks the provider
 * again and passes the value to the static newInstance, so no view model is shared between calls.
 * newInstance needs no provider at all.
 */
package com.sylarel.video.app.ui.login;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<VideoConferenceApiRepository> apiRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<VideoConferenceApiRepository> apiRepositoryProvider) {
    return new LoginViewModel_Factory(apiRepositoryProvider);
  }

  public static LoginViewModel newInstance(VideoConferenceApiRepository apiRepository) {
    return new LoginViewModel(apiRepository);
  }
}
