/*
 * Supplies an OkHttpClient for injection by taking a base OkHttpClient from another provider and
 * handing it to the NetworkModule's long-poll client method. Each get() call runs the whole chain
 * again: it asks okHttpClientProvider for a client, passes it with the module to the static
 * helper, and returns what the module builds. This class keeps no cache of its own.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Queried on every get(), not once at construction, so it decides which base client the module
   * receives each time.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get());
  }

  /**
   * Builds the same object as the constructor, for wiring code that prefers a static factory
   * method.
   */
  public static NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider);
  }

  /**
   * Callable without a factory instance when a client is already at hand; a null result from the
   * module throws NullPointerException here rather than reaching the caller.
   */
  public static OkHttpClient provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient));
  }
}
