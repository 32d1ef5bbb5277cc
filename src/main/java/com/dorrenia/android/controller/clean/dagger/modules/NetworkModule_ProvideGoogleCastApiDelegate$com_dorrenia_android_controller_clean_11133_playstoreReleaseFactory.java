/*
 * Builds a BackendGoogleCastApiDelegate from a Retrofit.Builder and an OkHttpClient through
 * NetworkModule. Each get() asks the builder provider first and the client provider second, then
 * passes both to the static provide method, which calls the module and throws on a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.backend.googlecast.BackendGoogleCastApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<BackendGoogleCastApiDelegate> {
  private final NetworkModule module;

  /**
   * Retrofit.Builder is mutable, so if this provider hands out one shared builder, settings the
   * module applies to it are visible to its other users.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BackendGoogleCastApiDelegate get() {
    // Both providers are queried on every call with no caching, so each call can yield a new
    // delegate.
    return provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, builderProvider, okHttpClientProvider);
  }

  public static BackendGoogleCastApiDelegate provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException for a null delegate.
    return Preconditions.checkNotNullFromProvides(
        module.provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
