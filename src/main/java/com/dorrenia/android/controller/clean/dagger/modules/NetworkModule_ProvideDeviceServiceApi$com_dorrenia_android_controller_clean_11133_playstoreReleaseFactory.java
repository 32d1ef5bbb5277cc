/*
 * Supplies the DeviceServiceApi from an OkHttpClient and an EventBus through the NetworkModule.
 * get() takes one client and one event bus from the stored providers, in that order, and hands
 * them with the module to the static provide method. That method delegates and throws
 * NullPointerException on a null result. create() is an equivalent alternative to the constructor,
 * and neither touches the providers.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.deviceservice.DeviceServiceApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DeviceServiceApi> {
  private final NetworkModule module;

  /**
   * Fully qualified here, but the same okhttp3.OkHttpClient as the import.
   */
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  public NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeviceServiceApi get() {
    // Both inputs are fetched fresh on every call and the module method runs each time; nothing is
    // kept between calls.
    return provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), eventBusProvider.get());
  }

  public static NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<EventBus> eventBusProvider) {
      return new NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, okHttpClientProvider, eventBusProvider);
  }

  public static DeviceServiceApi provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, okhttp3.OkHttpClient okHttpClient, org.greenrobot.eventbus.EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
       instance.provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, eventBus));
  }
}
