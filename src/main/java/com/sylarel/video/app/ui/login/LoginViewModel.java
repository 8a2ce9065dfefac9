package com.sylarel.video.app.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.User;

public class LoginViewModel extends ViewModel {
  private final VideoConferenceApiRepository repoRepository;

  public LoginViewModel(VideoConferenceApiRepository repoRepository) {
    this.repoRepository = repoRepository;
  }

  public LiveData<VideoConferenceApiRepository.Resource<User>> login(String email, String password) {
    return repoRepository.login(email, password);
  }
}
