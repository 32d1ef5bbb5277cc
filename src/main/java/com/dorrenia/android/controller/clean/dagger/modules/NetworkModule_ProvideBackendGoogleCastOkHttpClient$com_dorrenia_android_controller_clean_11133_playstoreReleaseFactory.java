/*
 * Supplies Dagger with an OkHttpClient that the NetworkModule builds from a base OkHttpClient and
 * a HostSelectionInterceptor. Unlike the features and notifications client factories in this
 * package, it takes no HeaderInterceptor, so the module method receives only these two values.
 * get() reads both providers and passes them to the static provide method, which calls the module
 * and null-checks the result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is requested before the interceptor; each call repeats both requests and the
    // module call, since this class stores no result.
    return provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // Throws a NullPointerException if the module returns null, so the failure shows up where the
    // client is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor));
  }
}
