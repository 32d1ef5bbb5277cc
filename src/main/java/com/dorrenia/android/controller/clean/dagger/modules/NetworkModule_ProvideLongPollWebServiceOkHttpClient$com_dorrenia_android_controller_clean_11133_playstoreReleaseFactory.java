/*
 * Produces the OkHttpClient for long-poll web-service calls by passing a base OkHttpClient and a
 * HostSelectionInterceptor to the matching NetworkModule method. get() fetches both from their
 * providers each time it runs and hands them, with the module, to the static helper. A null return
 * from the module becomes a NullPointerException there. Unlike the setup-service client factory,
 * no HeaderInterceptor is involved, so the module receives only the host interceptor for this
 * client.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Base client given to the module; queried on every get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Interceptor passed as the module's second argument.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  /**
   * The client is fetched first, then the interceptor; the factory stores neither result.
   */
  @Override
  public OkHttpClient get() {
    return provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * Same object the constructor would build, for callers that prefer a static method.
   */
  public static NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkModule_ProvideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, hostSelectionInterceptorProvider);
  }

  /**
   * Only the module's return value is null-checked; the arguments are forwarded as they are.
   */
  public static OkHttpClient provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient,
      HostSelectionInterceptor hostSelectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPollWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor));
  }
}
