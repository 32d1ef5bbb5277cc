/*
 * Supplies an OkHttpClient that NetworkModule builds from a base OkHttpClient and a
 * HostSelectionInterceptor. On each call get() fetches the base client, then the interceptor, and
 * forwards both to the static provide method, which runs the module method and rejects null.
 * Nothing is cached, so repeated calls repeat the module work.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The base client has the same type as this factory's result, so it must come from another
   * provider, since feeding this factory back in would make get() call itself without end.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkModule_ProvideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module,
      OkHttpClient okHttpClient,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // A null client from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideHttpsTimersServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor));
  }
}
