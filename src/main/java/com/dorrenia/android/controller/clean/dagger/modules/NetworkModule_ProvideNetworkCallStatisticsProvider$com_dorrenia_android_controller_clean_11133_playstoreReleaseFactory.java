/*
 * Supplies a NetworkCallStatisticsProvider for injection by handing an OkHttpClient to the
 * NetworkModule's statistics method. get() pulls the client from clientProvider on each call and
 * passes it, with the module, to the static helper. The helper converts a null module result into
 * a NullPointerException. Which client the statistics provider is built from is therefore set by
 * how clientProvider is wired, not by this class.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<NetworkCallStatisticsProvider> {
  private final NetworkModule module;

  /**
   * Determines which OkHttpClient the module receives; queried on every get().
   */
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * The factory stores no built provider, so each call repeats the client lookup and the module
   * call.
   */
  @Override
  public NetworkCallStatisticsProvider get() {
    return provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, clientProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same two arguments.
   */
  public static NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, clientProvider);
  }

  /**
   * Usable directly when a client is already held; the client goes to the module unchanged.
   */
  public static NetworkCallStatisticsProvider provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(client));
  }
}
