/*
 * Supplies a SystemServiceApiDelegate that NetworkModule builds from a Retrofit.Builder and an
 * OkHttpClient. The factory stores the module and the two providers. Each get() fetches a builder
 * and a client and hands both to the static provide method, which calls the module and throws on a
 * null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.systemservice.SystemServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SystemServiceApiDelegate> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SystemServiceApiDelegate get() {
    // The builder provider is called before the client provider. Retrofit.Builder is mutable, so
    // if its provider returns a shared builder, changes the module makes to it are seen by every
    // later user of that builder.
    return provideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider);
  }

  public static SystemServiceApiDelegate provideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // Passes the builder and client in the same order the module method expects and checks the
    // result for null.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
