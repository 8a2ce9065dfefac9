/*
 * Joins a meeting by id under a display name through the repository. The returned LiveData is
 * filled once the request completes, with the meeting and its room field or with an error text.
 */
package com.sylarel.video.app.ui.joinMeeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.Meeting;

public class JoinMeetingViewModel extends ViewModel {
  private final VideoConferenceApiRepository apiRepository;

  public JoinMeetingViewModel(VideoConferenceApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public LiveData<VideoConferenceApiRepository.Resource<Meeting>> joinMeeting(String id, String name) {
    return apiRepository.joinMeeting(id, name);
  }
}
