/*
 * Supplies a WebServicePingRunnableFactory by handing a resolved OkHttpClient and NetworkUtils to
 * DiscoveryModule. The providers are stored unresolved in the constructor and only read inside
 * get(). get() forwards to the static provide method, where checkNotNullFromProvides turns a null
 * module result into an immediate NullPointerException.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.external.discovery.WebServicePingRunnableFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<WebServicePingRunnableFactory> {
  private final DiscoveryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WebServicePingRunnableFactory get() {
    return provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), networkUtilsProvider.get());
  }

  public static DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DiscoveryModule_ProvideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider, networkUtilsProvider);
  }

  /**
   * Can also be called directly with already-built arguments, which skips the providers; the null
   * check still applies.
   */
  public static WebServicePingRunnableFactory provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance,
      OkHttpClient okHttpClient,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWebServicePingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, networkUtils));
  }
}
