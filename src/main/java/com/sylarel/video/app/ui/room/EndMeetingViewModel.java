/*
 * Ends a meeting by id through the repository. The LiveData it returns is filled from a background
 * callback with the meeting or an error text.
 */
package com.sylarel.video.app.ui.room;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.Meeting;

public class EndMeetingViewModel extends ViewModel {
  private final VideoConferenceApiRepository apiRepository;

  public EndMeetingViewModel(VideoConferenceApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public LiveData<VideoConferenceApiRepository.Resource<Meeting>> endMeeting(String id) {
    return apiRepository.endMeeting(id);
  }
}
