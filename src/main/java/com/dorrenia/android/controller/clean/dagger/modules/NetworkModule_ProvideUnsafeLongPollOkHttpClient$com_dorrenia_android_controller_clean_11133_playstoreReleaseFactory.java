/*
 * Derives the long-poll OkHttpClient from an input OkHttpClient by calling
 * provideUnsafeLongPollOkHttpClient on the module. get() resolves the input client, passes it
 * through the static helper, and returns the module's result after a null check.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Has the same type as the value produced, so the component's wiring alone decides which client
   * arrives here.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // No result is kept, so two get() calls make two module calls.
    return provideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider);
  }

  public static OkHttpClient
      provideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance, OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException at this point rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient));
  }
}
