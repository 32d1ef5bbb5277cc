/*
 * Supplies a HeaderInterceptor by giving NetworkModule's provideSetupServiceHeaderInterceptor
 * method a SetupServiceLocation. get fetches the location from setupServiceLocationProvider and
 * passes it to the static helper, which calls the module and rejects a null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.backend.HeaderInterceptor;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HeaderInterceptor> {
  private final NetworkModule module;

  /**
   * The host-selection interceptor provider takes the same SetupServiceLocation type as its only
   * input.
   */
  private final Provider<SetupServiceLocation> setupServiceLocationProvider;

  public NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<SetupServiceLocation> setupServiceLocationProvider) {
    this.module = module;
    this.setupServiceLocationProvider = setupServiceLocationProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The location is fetched fresh on every call and the module method reruns, so this class
    // caches nothing.
    return provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, setupServiceLocationProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<SetupServiceLocation> setupServiceLocationProvider) {
    return new NetworkModule_ProvideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, setupServiceLocationProvider);
  }

  public static HeaderInterceptor provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, SetupServiceLocation setupServiceLocation) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(setupServiceLocation));
  }
}
