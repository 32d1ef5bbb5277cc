/*
 * Exposes the long value NetworkModule reports as its implemented feature set, calling the module
 * on every get() and boxing the result to Long.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import javax.inject.Provider;

public final class NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<Long> {
  private final NetworkModule module;

  public NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Returns a primitive long, which cannot be null, so unlike the providers that return objects no
   * checkNotNullFromProvides call is needed; get() autoboxes this value.
   */
  public static long provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule module) {
    return module.provideImplementedFeatureSet$com_dorrenia_android_controller_clean_11133_playstoreRelease();
  }
}
