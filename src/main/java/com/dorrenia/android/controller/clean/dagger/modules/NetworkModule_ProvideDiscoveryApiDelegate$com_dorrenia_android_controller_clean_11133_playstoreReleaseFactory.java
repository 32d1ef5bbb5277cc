/*
 * Supplies the BackendDiscoveryApiDelegate from a Retrofit.Builder and an OkHttpClient via the
 * NetworkModule. get() takes the builder first and the client second from their providers. The
 * static provide method then passes both to the module and throws NullPointerException if it gets
 * null back. Only the module and the two providers are stored, so each get() produces its delegate
 * through a fresh module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<BackendDiscoveryApiDelegate> {
  private final NetworkModule module;

  /**
   * Provides the Retrofit builder handed to the module. Retrofit.Builder is a mutable object, and
   * the module receives it as is, not a copy made here.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BackendDiscoveryApiDelegate get() {
    return provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
      return new NetworkModule_ProvideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, builderProvider, okHttpClientProvider);
  }

  /**
   * Takes already-resolved inputs, for callers that bypass the providers.
   */
  public static BackendDiscoveryApiDelegate provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Retrofit.Builder builder, okhttp3.OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
       instance.provideDiscoveryApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
