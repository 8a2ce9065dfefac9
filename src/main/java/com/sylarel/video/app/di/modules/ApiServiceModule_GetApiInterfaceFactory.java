/*
 * Supplies the conference API interface to the injector. get() takes a Retrofit from the provider
 * and passes it, with the stored module, to the static getApiInterface. That method calls the
 * module's getApiInterface and rejects a null result. Neither the constructor nor create() calls
 * the provider; values are fetched only in get().
 */
package com.sylarel.video.app.di.modules;

import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_GetApiInterfaceFactory implements Factory<VideoConferenceApiServiceInterface> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_GetApiInterfaceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoConferenceApiServiceInterface get() {
    // Every call asks retrofitProvider again and calls the module again; this factory keeps no
    // instance.
    return getApiInterface(module, retrofitProvider.get());
  }

  public static ApiServiceModule_GetApiInterfaceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static VideoConferenceApiServiceInterface getApiInterface(ApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.getApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
