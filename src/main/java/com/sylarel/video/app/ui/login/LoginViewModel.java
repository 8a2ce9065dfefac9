/*
 * Signs in with an email and password through the repository, returning LiveData that later holds
 * the user's name and email or the server's error text.
 */
package com.sylarel.video.app.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.User;

public class LoginViewModel extends ViewModel {
  private final VideoConferenceApiRepository apiRepository;

  public LoginViewModel(VideoConferenceApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public LiveData<VideoConferenceApiRepository.Resource<User>> login(String email, String password) {
    return apiRepository.login(email, password);
  }
}
