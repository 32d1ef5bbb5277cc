/*
 * Supplies the web-service OkHttpClient by combining a base OkHttpClient with a
 * HostSelectionInterceptor through the NetworkModule method of the same name. get() fetches both
 * inputs from their providers at call time and passes them to the static provide method. That
 * method delegates to the module and checks the result for null. create() and the constructor only
 * store the module and the two providers.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Written with the fully qualified okhttp3 name, this is the same type as the imported
   * OkHttpClient that this factory returns.
   */
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the base client is obtained before the
    // interceptor. Nothing is cached, so every call repeats both lookups.
    return provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
      return new NetworkModule_ProvideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, okHttpClientProvider, hostSelectionInterceptorProvider);
  }

  public static OkHttpClient provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, okhttp3.OkHttpClient okHttpClient, HostSelectionInterceptor hostSelectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(
       instance.provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor));
  }
}
