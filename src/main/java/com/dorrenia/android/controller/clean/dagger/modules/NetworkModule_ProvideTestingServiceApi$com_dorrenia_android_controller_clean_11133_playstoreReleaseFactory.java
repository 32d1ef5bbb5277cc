/*
 * Supplies a TestingServiceApi that NetworkModule builds from an OkHttpClient, an EventBus and
 * NetworkUtils. The factory stores the module and one provider per input. Each get() fetches all
 * three values, in that order, and passes them to the static provide method. That method calls the
 * module and throws on a null result. Unlike the delegate factories here, it takes the
 * OkHttpClient directly and no Retrofit.Builder.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.core.testingservice.TestingServiceApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<TestingServiceApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public TestingServiceApi get() {
    // Each call fetches a client, bus and utils anew and asks the module again; whether instances
    // repeat depends on their bindings.
    return provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), eventBusProvider.get(), networkUtilsProvider.get());
  }

  public static NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, eventBusProvider, networkUtilsProvider);
  }

  public static TestingServiceApi provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      OkHttpClient okHttpClient, EventBus eventBus, NetworkUtils networkUtils) {
    // Callers with the three values can bypass the providers; a null API still raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, eventBus, networkUtils));
  }
}
