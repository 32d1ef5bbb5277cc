/*
 * Turns a WearableConnectionCheckerImpl into a WearableConnectionChecker by passing it through
 * ApplicationModule's provider method. The factory holds the module plus a Provider for the
 * implementation. It resolves the implementation only when get() runs, then hands it to the module
 * method and null-checks what comes back.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.wearable.WearableConnectionChecker;
import com.dorrenia.android.controller.clean.external.wearable.WearableConnectionCheckerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<WearableConnectionChecker> {
  private final ApplicationModule module;

  /**
   * Held as a Provider rather than an instance, so the implementation is requested anew on each
   * get() instead of at construction. Its creation therefore need not happen before this factory
   * exists.
   */
  private final Provider<WearableConnectionCheckerImpl> checkerProvider;

  public ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<WearableConnectionCheckerImpl> checkerProvider) {
    this.module = module;
    this.checkerProvider = checkerProvider;
  }

  @Override
  public WearableConnectionChecker get() {
    return provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, checkerProvider.get());
  }

  public static ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<WearableConnectionCheckerImpl> checkerProvider) {
    return new ApplicationModule_ProvideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, checkerProvider);
  }

  /**
   * Takes an already resolved implementation, so callers with their own instance can skip the
   * provider.
   */
  public static WearableConnectionChecker provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, WearableConnectionCheckerImpl checker) {
    return Preconditions.checkNotNullFromProvides(instance.provideWearableConnectionChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(checker));
  }
}
