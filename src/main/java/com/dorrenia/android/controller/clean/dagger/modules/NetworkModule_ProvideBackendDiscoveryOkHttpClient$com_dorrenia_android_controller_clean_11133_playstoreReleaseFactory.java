/*
 * Supplies the OkHttpClient used for backend discovery, which NetworkModule builds from a base
 * OkHttpClient, a HostSelectionInterceptor and a HeaderInterceptor. The constructor stores the
 * three providers unresolved. get() resolves them in that order and hands them to the static
 * provide method, which calls the module and rejects a null client through
 * checkNotNullFromProvides. Both the input and the output are OkHttpClient, so the base client
 * provider has to be bound to a different client than this factory's own result, or resolution
 * would call back into this factory without end.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The base client passed to the module; it has to be a separate binding from the client this
   * factory returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The HostSelectionInterceptor type has two factories in this package, one for discovery and one
   * for features, so the component's wiring decides which interceptor arrives here.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider, hostSelectionInterceptorProvider, headerInterceptorProvider);
  }

  /**
   * Direct entry for callers that already hold the resolved inputs; a null module result throws
   * NullPointerException.
   */
  public static OkHttpClient provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      OkHttpClient okHttpClient, HostSelectionInterceptor hostSelectionInterceptor,
      HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackendDiscoveryOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor, headerInterceptor));
  }
}
