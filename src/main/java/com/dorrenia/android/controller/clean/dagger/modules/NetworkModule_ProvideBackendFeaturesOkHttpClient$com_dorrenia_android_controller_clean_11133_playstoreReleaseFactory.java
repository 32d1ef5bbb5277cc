/*
 * Supplies Dagger with an OkHttpClient built by the NetworkModule from three parts: a base
 * OkHttpClient, a HostSelectionInterceptor and a HeaderInterceptor. get() reads the three
 * providers and passes their values to the static provide method, which calls the module and
 * null-checks the result. create() and the static provide method let callers build the factory or
 * the client without calling the constructor or get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  /**
   * The module that builds the client; the three providers below are only read when get() runs,
   * not at construction.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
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
    // Arguments are evaluated left to right, so the base client, then the host interceptor, then
    // the header interceptor are requested, and the module method runs again on every call.
    return provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, hostSelectionInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient,
      HostSelectionInterceptor hostSelectionInterceptor, HeaderInterceptor headerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client fails here at injection instead of at its first request.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendFeaturesOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor, headerInterceptor));
  }
}
