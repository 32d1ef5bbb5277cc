/*
 * Produces the WebServiceApiDelegate binding from a Retrofit.Builder and an OkHttpClient, leaving
 * the assembly to NetworkModule. get() resolves the builder first and the HTTP client second, then
 * the static helper calls the module and requires a non-null result. The class keeps only the
 * module and the two providers and caches nothing between calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<WebServiceApiDelegate> {
  private final NetworkModule module;

  /**
   * Retrofit.Builder is mutable, so its configuration before it reaches the module is set by this
   * provider and the module, not here.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WebServiceApiDelegate get() {
    // The builder is fetched before the client; if the builder provider throws, the client
    // provider is never called.
    return provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider);
  }

  public static WebServiceApiDelegate provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // A null delegate from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
