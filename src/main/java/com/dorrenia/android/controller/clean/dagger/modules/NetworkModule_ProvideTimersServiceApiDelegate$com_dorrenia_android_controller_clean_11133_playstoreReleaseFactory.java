/*
 * Produces the TimersServiceApiDelegate from a Retrofit.Builder and an OkHttpClient via the
 * module. get() resolves the builder first and then the client. It hands both to the static
 * helper, which calls NetworkModule and refuses a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.timers.TimersServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<TimersServiceApiDelegate> {
  private final NetworkModule module;

  /**
   * Taken from a provider on every get(), so each delegate receives whatever builder instance that
   * provider yields at that moment.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TimersServiceApiDelegate get() {
    // If the builder provider throws, the client provider is never called, because the arguments
    // are evaluated in order.
    return provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(
          NetworkModule module,
          Provider<Retrofit.Builder> builderProvider,
          Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, builderProvider, okHttpClientProvider);
  }

  public static TimersServiceApiDelegate
      provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // Throws NullPointerException here if the module returns null, so a null is caught before it
    // reaches injection sites.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimersServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
