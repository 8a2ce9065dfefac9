package com.sylarel.video.app.di.modules;

import com.sylarel.video.app.webservices.VideoConferenceApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_GetApiInterfaceFactory implements Factory<VideoConferenceApiServiceInterface> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retroFitProvider;

  public ApiServiceModule_GetApiInterfaceFactory(ApiServiceModule module,
      Provider<Retrofit> retroFitProvider) {
    this.module = module;
    this.retroFitProvider = retroFitProvider;
  }

  @Override
  public VideoConferenceApiServiceInterface get() {
    // Every call asks retroFitProvider again and calls the module again; this factory keeps no
    // instance.
    return getApiInterface(module, retroFitProvider.get());
  }

  public static ApiServiceModule_GetApiInterfaceFactory create(ApiServiceModule module,
      Provider<Retrofit> retroFitProvider) {
    return new ApiServiceModule_GetApiInterfaceFactory(module, retroFitProvider);
  }

  /**
   * Fails with a NullPointerException carrying this message if the module's getApiInterface
   * returns null, because the provided type is not declared nullable.
   */
  public static VideoConferenceApiServiceInterface getApiInterface(ApiServiceModule instance,
      Retrofit retroFit) {
    return Preconditions.checkNotNull(instance.getApiInterface(retroFit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
