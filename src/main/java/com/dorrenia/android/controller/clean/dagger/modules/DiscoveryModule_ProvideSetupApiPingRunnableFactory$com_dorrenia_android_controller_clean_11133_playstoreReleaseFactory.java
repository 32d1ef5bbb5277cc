/*
 * Produces a SetupApiPingRunnableFactory by passing an OkHttpClient and NetworkUtils to
 * DiscoveryModule. Both are held as Providers and resolved only inside get(), HTTP client first.
 * The module method's return value is checked for null before it reaches the injection site.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupApiPingRunnableFactory> {
  private final DiscoveryModule module;

  /**
   * Kept as a Provider rather than a client instance. Whether the OkHttpClient used is shared or
   * new is decided by the provider passed in at creation.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SetupApiPingRunnableFactory get() {
    return provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), networkUtilsProvider.get());
  }

  public static DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, networkUtilsProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies. It does nothing beyond the module
   * call and checkNotNullFromProvides.
   */
  public static SetupApiPingRunnableFactory provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance, OkHttpClient okHttpClient, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, networkUtils));
  }
}
