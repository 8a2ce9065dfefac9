/*
 * Exposes meeting creation to the UI: addMeeting passes the title to the shared repository and
 * returns LiveData that later holds either the created meeting or an error text.
 */
package com.sylarel.video.app.ui.addEditMeeting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.sylarel.video.app.webservices.VideoConferenceApiRepository;
import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.Meeting;

public class AddMeetingViewModel extends ViewModel {
  private final VideoConferenceApiRepository apiRepository;

  public AddMeetingViewModel(VideoConferenceApiRepository apiRepository) {
    this.apiRepository = apiRepository;
  }

  public LiveData<VideoConferenceApiRepository.Resource<Meeting>> addMeeting(String title) {
    return apiRepository.addMeeting(title);
  }
}
