/*
 * Builds a SetupServiceApiDelegate for injection from a Retrofit.Builder and an OkHttpClient, both
 * pulled from providers and passed to the NetworkModule's long-poll setup-service method. get()
 * fetches both inputs anew on each call and routes them through the static helper. That helper
 * wraps the module call in Dagger's null check, so a null delegate fails fast with
 * NullPointerException instead of being injected. Repeated get() calls repeat the module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupServiceApiDelegate> {
  private final NetworkModule module;

  /**
   * Supplies the Retrofit.Builder handed to the module on each get().
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the builder is fetched before the client.
   */
  @Override
  public SetupServiceApiDelegate get() {
    return provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * The builder and client go to the module exactly as given; only the module's return value is
   * checked for null.
   */
  public static SetupServiceApiDelegate provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
