/*
 * Supplies a SetupServiceApiFactory that NetworkModule builds from a Retrofit.Builder, an
 * OkHttpClient and NetworkUtils. get resolves the three providers in that order and passes them
 * with the module to the static helper. The helper forwards them to the module and throws
 * NullPointerException if it returns null. create wires the module and the three providers
 * together.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.core.setupservice.SetupServiceApiFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupServiceApiFactory> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Unlike the delegate factory, this one also takes NetworkUtils, so the NetworkUtils provider
   * must succeed before a SetupServiceApiFactory can be made.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkModule_ProvideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SetupServiceApiFactory get() {
    // Arguments are evaluated left to right, so a failing builder provider stops the client and
    // NetworkUtils providers from being asked at all.
    return provideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get(), networkUtilsProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_ProvideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider, networkUtilsProvider);
  }

  public static SetupServiceApiFactory provideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient,
      NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceApiFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(retrofitBuilder, okHttpClient, networkUtils));
  }
}
