/*
 * Supplies an OkHttpClient that NetworkModule derives from another OkHttpClient taken from a
 * provider; get() fetches that input client each time and hands it to the static provide method,
 * which calls the module and refuses null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Source of the input client; it has the same type as this factory's output, so it must be a
   * different provider from this factory, or get() would call itself without end.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, OkHttpClient okHttpClient) {
    // A null from the module method raises a NullPointerException here, when get() runs.
    return Preconditions.checkNotNullFromProvides(
        module.provideExecuteActionOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient));
  }
}
