/*
 * Builds a SetupServiceApiDelegate from a Retrofit.Builder and an OkHttpClient by passing both to
 * NetworkModule's provideSetupServiceApiDelegate method. create stores the module and the two
 * providers. get resolves the builder, then the client, and calls the static helper, which
 * forwards them to the module and rejects a null return.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupServiceApiDelegate> {
  private final NetworkModule module;

  /**
   * A Retrofit.Builder is mutable, so whether the module's changes to it are seen elsewhere
   * depends on whether builderProvider hands out one shared builder or a new one each time.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SetupServiceApiDelegate get() {
    // Both providers are asked again on every call, so each call runs the module method afresh
    // with whatever builder and client they return.
    return provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider);
  }

  public static SetupServiceApiDelegate provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(retrofitBuilder, okHttpClient));
  }
}
