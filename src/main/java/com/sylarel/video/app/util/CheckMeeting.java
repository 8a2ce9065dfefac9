/*
 * Asks the API for a meeting by id and reduces the answer to whether its state is exactly
 * "started", keeping the error text when the request fails.
 */
package com.sylarel.video.app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.sylarel.video.app.webservices.*;
import com.sylarel.video.app.webservices.VideoConferenceApiRepository.Resource;

public class CheckMeeting {
  private final AWSAppSyncClient awsAppSyncClient;
  private final VideoConferenceApiServiceInterface apiInterface;

  public CheckMeeting(AWSAppSyncClient awsAppSyncClient, VideoConferenceApiServiceInterface apiInterface) {
    this.awsAppSyncClient = awsAppSyncClient;
    this.apiInterface = apiInterface;
  }

  /** Whether the meeting exists and is live (started, not ended), or the error. */
  public LiveData<Resource<Boolean>> checkMeeting(String id) {
    // A missing body gives null data rather than false, and any state other than "started", such
    // as "ended", maps to false. The mapped LiveData only updates while it has an active observer.
    return Transformations.map(VideoConferenceApiRepository.call(apiInterface.getMeeting(id)),
        r -> new Resource<>(r.data == null ? null : "started".equals(r.data.state), r.error));
  }
}
