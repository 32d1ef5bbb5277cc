/*
 * Supplies Dagger with a HeaderInterceptor that the NetworkModule builds from a
 * SystemInformationHeaderFactory and the DorreniaPreferences. The features and notifications
 * OkHttpClient factories in this package take a HeaderInterceptor as a dependency, so this is the
 * kind of value they receive. get() reads both providers and passes the values to the static
 * provide method, which calls the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  /**
   * Source of the system-information header factory passed to the module; read on each get().
   */
  private final Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider;

  /**
   * Source of the preferences passed to the module alongside the header factory.
   */
  private final Provider<DorreniaPreferences> preferencesProvider;

  public NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.module = module;
    this.systemInformationHeaderFactoryProvider = systemInformationHeaderFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The header factory is requested before the preferences, and both requests plus the module
    // call happen again on every get().
    return provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, systemInformationHeaderFactoryProvider.get(), preferencesProvider.get());
  }

  public static NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new NetworkModule_ProvideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, systemInformationHeaderFactoryProvider, preferencesProvider);
  }

  public static HeaderInterceptor provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, SystemInformationHeaderFactory systemInformationHeaderFactory,
      DorreniaPreferences preferences) {
    // A null interceptor from the module becomes a NullPointerException here, at injection,
    // instead of surfacing later inside a client.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(systemInformationHeaderFactory, preferences));
  }
}
