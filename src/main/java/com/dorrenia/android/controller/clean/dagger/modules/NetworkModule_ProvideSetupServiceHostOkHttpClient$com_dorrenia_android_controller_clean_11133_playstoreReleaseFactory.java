/*
 * Produces an OkHttpClient from a base OkHttpClient, a HostSelectionInterceptor and a
 * HeaderInterceptor, via NetworkModule's provideSetupServiceHostOkHttpClient method. get resolves
 * the base client, the host-selection interceptor and the header interceptor in that order. The
 * static helper then forwards them to the module and rejects a null. Its input and output share
 * the OkHttpClient type, so the base client must come from a different binding than this one.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The base client this factory builds on; it is asked on every get, so each call uses whatever
   * client that provider currently returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are queried anew on each call, left to right, and the module runs each
    // time, so this class keeps no client between calls.
    return provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, hostSelectionInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient,
      HostSelectionInterceptor hostSelectionInterceptor, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor, headerInterceptor));
  }
}
