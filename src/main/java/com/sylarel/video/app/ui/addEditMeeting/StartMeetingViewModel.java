/*
 * Lets the UI start a meeting by id through the repository. The returned LiveData stays empty
 * until the request finishes, then holds the meeting as the server reports it, or an error text.
 */
package com.sylarel.video.app.ui.addEditMeeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.Meeting;

public class StartMeetingViewModel extends ViewModel {
  private final VideoConferenceApiRepository apiRepository;

  public StartMeetingViewModel(VideoConferenceApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public LiveData<VideoConferenceApiRepository.Resource<Meeting>> startMeeting(String id) {
    return apiRepository.startMeeting(id);
  }
}
