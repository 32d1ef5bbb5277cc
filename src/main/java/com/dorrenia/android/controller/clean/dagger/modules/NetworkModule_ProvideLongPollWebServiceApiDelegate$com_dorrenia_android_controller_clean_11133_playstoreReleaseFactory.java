/*
 * Builds a WebServiceApiDelegate for injection from a Retrofit.Builder and an OkHttpClient, both
 * taken from providers and given to the NetworkModule's long-poll web-service method. Each get()
 * call fetches fresh inputs and routes them through the static helper. That helper applies
 * Dagger's null check, so a module that returns null makes injection fail with
 * NullPointerException. Nothing built here is reused between get() calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<WebServiceApiDelegate> {
  private final NetworkModule module;

  /**
   * Source of the Retrofit.Builder handed to the module.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The builder is fetched before the client because Java evaluates arguments from left to right.
   */
  @Override
  public WebServiceApiDelegate get() {
    return provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same three references.
   */
  public static NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider);
  }

  /**
   * Lets code that already holds a builder and client get the delegate without a factory instance.
   */
  public static WebServiceApiDelegate provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPollWebServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
