/*
 * Binds AndroidWifiValidator as the WifiValidator by passing it through NetworkModule's provides
 * method. get() takes the validator from its provider on every call, and the static helper runs
 * the module with a non-null check; no result is cached.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.network.WifiValidator;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<WifiValidator> {
  private final NetworkModule module;

  /**
   * Source of the Android-specific validator; each get() asks it again.
   */
  private final Provider<AndroidWifiValidator> validatorProvider;

  public NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<AndroidWifiValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public WifiValidator get() {
    // An exception from the validator provider propagates out of get() before the module is
    // reached.
    return provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, validatorProvider.get());
  }

  public static NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<AndroidWifiValidator> validatorProvider) {
    return new NetworkModule_ProvideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, validatorProvider);
  }

  public static WifiValidator provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, AndroidWifiValidator validator) {
    // Throws NullPointerException if the module returns null, so injected code never receives a
    // null WifiValidator.
    return Preconditions.checkNotNullFromProvides(instance.provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreRelease(validator));
  }
}
