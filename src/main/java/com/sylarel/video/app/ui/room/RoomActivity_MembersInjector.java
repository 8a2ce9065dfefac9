/*
 * Fills the injected fields of a RoomActivity. injectMembers asks each of the five providers for
 * one value and writes it into the activity. The dispatching Android injector is set first,
 * through the base activity's injector. Then the shared preferences, room manager, audio device
 * selector and API interface are set by the static inject methods, each of which can also be
 * called alone. Building this object through create() or the constructor performs no lookups;
 * providers are read only inside injectMembers.
 */
package com.sylarel.video.app.ui.room;

import android.content.SharedPreferences;

import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface;
import com.twilio.audioswitch.selection.AudioDeviceSelector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RoomActivity_MembersInjector implements MembersInjector<RoomActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RoomManager> roomManagerProvider;

  private final Provider<AudioDeviceSelector> audioDeviceSelectorProvider;

  private final Provider<VideoConferenceApiServiceInterface> apiInterfaceProvider;

  public RoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<AudioDeviceSelector> audioDeviceSelectorProvider,
      Provider<VideoConferenceApiServiceInterface> apiInterfaceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.roomManagerProvider = roomManagerProvider;
    this.audioDeviceSelectorProvider = audioDeviceSelectorProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  public static MembersInjector<RoomActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RoomManager> roomManagerProvider,
      Provider<AudioDeviceSelector> audioDeviceSelectorProvider,
      Provider<VideoConferenceApiServiceInterface> apiInterfaceProvider) {
    return new RoomActivity_MembersInjector(androidInjectorProvider, sharedPreferencesProvider, roomManagerProvider, audioDeviceSelectorProvider, apiInterfaceProvider);
  }

  @Override
  public void injectMembers(RoomActivity instance) {
    // This field belongs to the base activity class, so it is written by that class's injector,
    // not by a setter here. Each provider is called once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
     injectSharedPreferences(instance, sharedPreferencesProvider.get());
     injectRoomManager(instance, roomManagerProvider.get());
     injectAudioDeviceSelector(instance, audioDeviceSelectorProvider.get());
     injectApiInterface(instance, apiInterfaceProvider.get());
  }

   /**
    * Each static setter assigns one field directly with no null check, so a null value is stored
    * as is. The fields must be reachable from this package for the assignment to compile.
    */
   public static void injectSharedPreferences(RoomActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

   public static void injectRoomManager(RoomActivity instance, RoomManager roomManager) {
    instance.roomManager = roomManager;
  }

   public static void injectAudioDeviceSelector(RoomActivity instance,
      AudioDeviceSelector audioDeviceSelector) {
    instance.audioDeviceSelector = audioDeviceSelector;
  }

   public static void injectApiInterface(RoomActivity instance,
      VideoConferenceApiServiceInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
