/*
 * Produces the default OkHttpClient by passing an OkHttpClient from clientProvider through the
 * module's provideDefaultOkHttpClient$… method and checking the result for null. The input and
 * output share a type, so the module method decides whether the result is the same client or a
 * changed one.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved on each get(). The factory keeps no client, so any sharing of connection pools
   * depends on this provider's binding and on the module.
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, clientProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, clientProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient client) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(client));
  }
}
