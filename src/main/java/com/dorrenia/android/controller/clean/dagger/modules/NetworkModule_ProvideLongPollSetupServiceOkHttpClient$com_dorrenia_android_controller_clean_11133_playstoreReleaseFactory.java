/*
 * Produces the OkHttpClient for long-poll setup-service calls by handing three injected objects to
 * the matching NetworkModule method: a base OkHttpClient, a HostSelectionInterceptor and a
 * HeaderInterceptor. get() draws all three from their providers on every call and routes them
 * through the static helper. That helper turns a null module result into a NullPointerException.
 * How the two interceptors are combined with the client is decided inside the module, not here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Base client passed to the module as the first argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Fetched on each get() together with the other two providers.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  /**
   * Only this setup-service client factory takes a HeaderInterceptor; the web-service counterpart
   * passes the host interceptor alone.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  /**
   * The providers are read in the order client, host interceptor, header interceptor, which
   * matches the module method's parameter order. The factory holds no built client between calls.
   */
  @Override
  public OkHttpClient get() {
    return provideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  /**
   * Same result as the constructor; all four arguments are stored unchanged.
   */
  public static NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, hostSelectionInterceptorProvider, headerInterceptorProvider);
  }

  /**
   * Null arguments are passed on unchanged; only the value the module returns is checked.
   */
  public static OkHttpClient provideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient,
      HostSelectionInterceptor hostSelectionInterceptor, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor, headerInterceptor));
  }
}
