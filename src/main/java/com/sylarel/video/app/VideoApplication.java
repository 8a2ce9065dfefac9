/*
 * Wires the app's dependencies by hand when the process starts. One lazily built Retrofit client
 * feeds one API interface, which backs a shared repository, the CheckMeeting provider and the view
 * models that viewModelFactory hands out. RoomActivity gets its fields through the AndroidInjector
 * returned by androidInjector(), which maps that single class to a members injector. Everything is
 * assembled in onCreate, so the public fields stay null until it has run.
 */
package com.sylarel.video.app;

import android.app.Application;
import android.preference.PreferenceManager;

import androidx.lifecycle.*;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.sylarel.snappy.R;
import com.sylarel.video.app.di.modules.*;
import com.sylarel.video.app.ui.addEditMeeting.*;
import com.sylarel.video.app.ui.joinMeeting.*;
import com.sylarel.video.app.ui.login.*;
import com.sylarel.video.app.ui.room.*;
import com.sylarel.video.app.util.CheckMeeting;
import com.sylarel.video.app.webservices.*;
import com.twilio.audioswitch.selection.AudioDeviceSelector;

import dagger.android.*;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/** Builds the object graph by hand, the way Dagger's generated component would. */
public class VideoApplication extends Application implements HasAndroidInjector {
  private DispatchingAndroidInjector<Object> androidInjector;
  public Provider<CheckMeeting> checkMeetingProvider;
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onCreate() {
    super.onCreate();
    ApiServiceModule module = new ApiServiceModule();
    // The base URL comes from the api_url string resource, and the client is only built on the
    // first get().
    Provider<Retrofit> retrofit = singleton(() -> module.provideRetrofit(getString(R.string.api_url)));
    var api = singleton(ApiServiceModule_GetApiInterfaceFactory.create(module, retrofit));
    Provider<VideoConferenceApiRepository> repository = singleton(() -> new VideoConferenceApiRepository(api.get()));
    checkMeetingProvider = ApiServiceModule_ProvideCheckMeetingFactory.create(module, singleton(AWSAppSyncClient::new), api);
    Map<Class<?>, Provider<?>> viewModels = Map.of(
        LoginViewModel.class, LoginViewModel_Factory.create(repository),
        AddMeetingViewModel.class, AddMeetingViewModel_Factory.create(repository),
        StartMeetingViewModel.class, StartMeetingViewModel_Factory.create(repository),
        JoinMeetingViewModel.class, JoinMeetingViewModel_Factory.create(repository),
        EndMeetingViewModel.class, EndMeetingViewModel_Factory.create(repository));
    // Shares one map of providers for all five view model classes.
    viewModelFactory = new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
        // A mapped class is cast back to the type the caller asked for. A class missing from the
        // map gets null from viewModels.get, so the call fails with NullPointerException.
        return modelClass.cast(viewModels.get(modelClass).get());
      }
    };
    // The first lambda reads androidInjector only when it is called, not now, so the assignment
    // two statements below is still seen.
    var roomActivityInjector = RoomActivity_MembersInjector.create(() -> androidInjector,
        singleton(() -> PreferenceManager.getDefaultSharedPreferences(this)), () -> new RoomManager(this),
        () -> new AudioDeviceSelector(this), api);
    androidInjector = DispatchingAndroidInjector_Factory.newInstance(Map.of(RoomActivity.class,
        () -> (AndroidInjector.Factory<RoomActivity>) activity -> roomActivityInjector::injectMembers), Map.of());
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * DoubleCheck memoizes: the first get() calls provider, and every later get() returns that same
   * instance.
   */
  private static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }
}
