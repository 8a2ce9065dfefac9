/*
 * Wraps each REST call in LiveData. Every public method builds a Retrofit Call from a small JSON
 * body or a path id and hands it to call, which enqueues it and later posts a Resource holding
 * either the parsed body or an error text. The LiveData stays empty until the response or the
 * failure arrives.
 */
package com.sylarel.video.app.webservices;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface.*;

import java.io.IOException;
import java.util.Map;

import retrofit2.*;

public class VideoConferenceApiRepository {
  private final VideoConferenceApiServiceInterface apiInterface;

  public VideoConferenceApiRepository(VideoConferenceApiServiceInterface apiInterface) {
    this.apiInterface = apiInterface;
  }

  public LiveData<Resource<User>> login(String email, String password) {
    // Map.of throws NullPointerException for a null value, so a null argument here or in the other
    // body-building methods fails before any request is sent.
    return call(apiInterface.login(Map.of("email", email, "password", password)));
  }

  public LiveData<Resource<Meeting>> addMeeting(String title) {
    return call(apiInterface.addMeeting(Map.of("title", title)));
  }

  public LiveData<Resource<Meeting>> startMeeting(String id) {
    return call(apiInterface.startMeeting(id));
  }

  public LiveData<Resource<Meeting>> joinMeeting(String id, String name) {
    return call(apiInterface.joinMeeting(id, Map.of("name", name)));
  }

  public LiveData<Resource<Meeting>> endMeeting(String id) {
    return call(apiInterface.endMeeting(id));
  }

  public LiveData<Resource<AccessToken>> getAccessToken(String identity, String room) {
    return call(apiInterface.getAccessToken(Map.of("identity", identity, "room", room)));
  }

  /** The call's body, or its error. */
  public static <T> LiveData<Resource<T>> call(Call<T> call) {
    // Returned right away, with its value set later from Retrofit's callback, which is why
    // postValue is used instead of setValue.
    MutableLiveData<Resource<T>> result = new MutableLiveData<>();
    call.enqueue(new Callback<T>() {
      @Override
      public void onResponse(Call<T> c, Response<T> response) {
        try {
          // A response outside the 2xx range yields null data and the server's error body as
          // error. A 2xx response with no body yields both fields null.
          result.postValue(response.isSuccessful() ? new Resource<>(response.body(), null)
              : new Resource<>(null, response.errorBody().string()));
        } catch (IOException e) {
          // Reading the error body can throw, and that case is reported the same way as a
          // transport failure.
          onFailure(c, e);
        }
      }

      @Override
      public void onFailure(Call<T> c, Throwable t) {
        // The error is the Throwable's toString: its class name followed by its message.
        result.postValue(new Resource<>(null, t.toString()));
      }
    });
    return result;
  }

  /**
   * Carries the parsed body in data or the failure text in error. Callers tell them apart by
   * checking data for null.
   */
  public static class Resource<T> {
    public final T data;
    public final String error;

    public Resource(T data, String error) {
      this.data = data;
      this.error = error;
    }
  }
}
