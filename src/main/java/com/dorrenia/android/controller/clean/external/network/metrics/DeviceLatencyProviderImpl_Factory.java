/*
 * Builds DeviceLatencyProviderImpl objects from providers of an EventBus, NetworkUtils and two
 * OkHttpClient instances. create only captures the providers. get resolves all four on each call
 * and passes them to newInstance, which calls the constructor.
 */
package com.dorrenia.android.controller.clean.external.network.metrics;

import com.dorrenia.android.common.NetworkUtils;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class DeviceLatencyProviderImpl_Factory implements Provider<DeviceLatencyProviderImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * This field shares its type with hostOkHttpClientProvider, so the renderer and host clients are
   * told apart only by their position in the constructor and in the newInstance call; swapping
   * them still compiles.
   */
  private final Provider<OkHttpClient> rendererOkHttpClientProvider;

  private final Provider<OkHttpClient> hostOkHttpClientProvider;

  public DeviceLatencyProviderImpl_Factory(
      Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<OkHttpClient> rendererOkHttpClientProvider,
      Provider<OkHttpClient> hostOkHttpClientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.rendererOkHttpClientProvider = rendererOkHttpClientProvider;
    this.hostOkHttpClientProvider = hostOkHttpClientProvider;
  }

  @Override
  public DeviceLatencyProviderImpl get() {
    // A new DeviceLatencyProviderImpl is built on every call; the providers are queried in
    // argument order, and an exception from any of them leaves nothing constructed.
    return newInstance(eventBusProvider.get(), networkUtilsProvider.get(), rendererOkHttpClientProvider.get(), hostOkHttpClientProvider.get());
  }

  public static DeviceLatencyProviderImpl_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<OkHttpClient> rendererOkHttpClientProvider,
      Provider<OkHttpClient> hostOkHttpClientProvider) {
    return new DeviceLatencyProviderImpl_Factory(eventBusProvider, networkUtilsProvider, rendererOkHttpClientProvider, hostOkHttpClientProvider);
  }

  public static DeviceLatencyProviderImpl newInstance(EventBus eventBus, NetworkUtils networkUtils,
      OkHttpClient rendererOkHttpClient, OkHttpClient hostOkHttpClient) {
    return new DeviceLatencyProviderImpl(eventBus, networkUtils, rendererOkHttpClient, hostOkHttpClient);
  }
}
