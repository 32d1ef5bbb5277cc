/*
 * Supplies the AppReportApiDelegate that NetworkModule builds from a Retrofit.Builder and an
 * OkHttpClient. The constructor stores the module and both providers. get() resolves the builder
 * first and then the client, and hands both to the static provide method. That method calls the
 * module and rejects a null result through checkNotNullFromProvides.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.backend.report.AppReportApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<AppReportApiDelegate> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AppReportApiDelegate get() {
    return provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, builderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static entry point the component uses to wire this factory; it only stores the providers.
   */
  public static NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, builderProvider, okHttpClientProvider);
  }

  /**
   * Direct form for callers that already hold a builder and a client; the same null check applies.
   */
  public static AppReportApiDelegate provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppReportApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
