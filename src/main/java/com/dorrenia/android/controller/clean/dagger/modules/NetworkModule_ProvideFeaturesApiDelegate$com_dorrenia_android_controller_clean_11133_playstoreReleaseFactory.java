/*
 * Creates a BackendFeaturesApiDelegate from a Retrofit.Builder and an OkHttpClient by passing both
 * to NetworkModule. On each get() the builder is fetched first and the client second, because Java
 * evaluates arguments left to right. Both then go to the static provide method, which calls the
 * module and fails fast on null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.backend.features.BackendFeaturesApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<BackendFeaturesApiDelegate> {
  private final NetworkModule module;

  /**
   * Retrofit.Builder is mutable, so if this provider returns a shared builder, whatever the module
   * sets on it is seen by other users of that same builder.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BackendFeaturesApiDelegate get() {
    return provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, builderProvider, okHttpClientProvider);
  }

  /**
   * Static so the module call can run with arguments that are already resolved; a null result
   * throws a NullPointerException.
   */
  public static BackendFeaturesApiDelegate provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeaturesApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
