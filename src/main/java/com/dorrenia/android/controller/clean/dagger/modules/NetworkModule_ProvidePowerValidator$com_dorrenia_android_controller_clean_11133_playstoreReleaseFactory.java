/*
 * Exposes a PowerValidator by passing an AndroidPowerValidator to NetworkModule, which decides
 * which PowerValidator to return. get() fetches the AndroidPowerValidator from its provider and
 * forwards it to the static provide method, where the module call happens and a null result is
 * rejected. Code that depends on PowerValidator therefore receives whatever the module returns for
 * that input.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.power.PowerValidator;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<PowerValidator> {
  private final NetworkModule module;

  // The concrete validator handed to the module on each get() call.
  private final Provider<AndroidPowerValidator> powerValidatorProvider;

  public NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<AndroidPowerValidator> powerValidatorProvider) {
    this.module = module;
    this.powerValidatorProvider = powerValidatorProvider;
  }

  @Override
  public PowerValidator get() {
    // Fetched again on every call, with no caching.
    return providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, powerValidatorProvider.get());
  }

  public static NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<AndroidPowerValidator> powerValidatorProvider) {
    return new NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, powerValidatorProvider);
  }

  public static PowerValidator providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, AndroidPowerValidator powerValidator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreRelease(powerValidator));
  }
}
