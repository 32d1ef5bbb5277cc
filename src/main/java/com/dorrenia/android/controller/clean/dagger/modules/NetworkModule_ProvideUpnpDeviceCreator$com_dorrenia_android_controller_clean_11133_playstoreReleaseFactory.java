/*
 * Assembles the UpnpDeviceCreator from an OkHttpClient, an ExecutorService and a UpnpDeviceFactory
 * by way of the module. The constructor and create() only store the module and three providers.
 * get() resolves them in field order and passes them to the static helper, which calls
 * NetworkModule and rejects a null result. No creator is kept here, so each get() asks the module
 * again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceCreator;
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceFactory;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<UpnpDeviceCreator> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Reaches the static helper as eventExecutorService. The names differ, but it is the same value.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<UpnpDeviceFactory> deviceFactoryProvider;

  public NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<UpnpDeviceFactory> deviceFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.deviceFactoryProvider = deviceFactoryProvider;
  }

  @Override
  public UpnpDeviceCreator get() {
    // Resolution order is client, executor, factory. An exception from an earlier provider skips
    // the later ones and the module call.
    return provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module,
        okHttpClientProvider.get(),
        executorServiceProvider.get(),
        deviceFactoryProvider.get());
  }

  public static NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(
          NetworkModule module,
          Provider<OkHttpClient> okHttpClientProvider,
          Provider<ExecutorService> executorServiceProvider,
          Provider<UpnpDeviceFactory> deviceFactoryProvider) {
    return new NetworkModule_ProvideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider, executorServiceProvider, deviceFactoryProvider);
  }

  /**
   * Callers that already hold the three values can use this directly and still get the null check.
   */
  public static UpnpDeviceCreator
      provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance,
          OkHttpClient okHttpClient,
          ExecutorService eventExecutorService,
          UpnpDeviceFactory upnpDeviceFactory) {
    // Throws NullPointerException when the module method returns null instead of a creator.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpnpDeviceCreator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        okHttpClient,
        eventExecutorService,
        upnpDeviceFactory));
  }
}
