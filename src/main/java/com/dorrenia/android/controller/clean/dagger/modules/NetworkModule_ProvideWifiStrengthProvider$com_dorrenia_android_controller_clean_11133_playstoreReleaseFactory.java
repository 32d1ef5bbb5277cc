/*
 * Exposes WifiStrengthProviderImpl as the WifiStrengthProvider binding by passing the
 * implementation from its provider through NetworkModule. get() obtains the implementation on each
 * call, and the static helper invokes the module and enforces a non-null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.external.network.metrics.WifiStrengthProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<WifiStrengthProvider> {
  private final NetworkModule module;

  /**
   * Supplies the concrete implementation; this class neither stores nor reuses what it returns.
   */
  private final Provider<WifiStrengthProviderImpl> providerProvider;

  public NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<WifiStrengthProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WifiStrengthProvider get() {
    // The implementation is resolved before the module is called, so a failure building it
    // propagates from get() without any module call.
    return provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, providerProvider.get());
  }

  public static NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<WifiStrengthProviderImpl> providerProvider) {
    return new NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, providerProvider);
  }

  public static WifiStrengthProvider provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, WifiStrengthProviderImpl provider) {
    // The module returns the implementation typed as the WifiStrengthProvider interface; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(provider));
  }
}
