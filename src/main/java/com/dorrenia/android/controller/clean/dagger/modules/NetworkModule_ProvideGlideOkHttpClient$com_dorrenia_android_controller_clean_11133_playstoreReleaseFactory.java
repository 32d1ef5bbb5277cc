/*
 * Supplies the OkHttpClient that NetworkModule's Glide method derives from a base client taken
 * from a provider. get() fetches the base client on every call and delegates to the static method,
 * which calls the module and rejects null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This input client has the same type as the output, so it must come from a different provider
   * than this factory.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * No caching happens here, so each call runs the module method again with the base client the
   * provider currently returns.
   */
  @Override
  public OkHttpClient get() {
    return provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides converts a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideGlideOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient));
  }
}
