/*
 * Builds the OkHttpClient binding that depends only on a UserAgent. get() pulls a UserAgent from
 * its provider and hands it, with the stored NetworkModule, to the static provide method, which
 * calls the module and rejects a null result. create() and the constructor only store the two
 * inputs, so no module work happens until get() is called.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.external.network.UserAgent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Keeps no cached client, so each get() call reaches the module method again.
 */
public final class NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserAgent> userAgentProvider;

  public NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<UserAgent> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, userAgentProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<UserAgent> userAgentProvider) {
      return new NetworkModule_ProvideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, userAgentProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, UserAgent userAgent) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(
       instance.provideDefaultOkHttpClientWithoutLogging$com_dorrenia_android_controller_clean_11133_playstoreRelease(userAgent));
  }
}
