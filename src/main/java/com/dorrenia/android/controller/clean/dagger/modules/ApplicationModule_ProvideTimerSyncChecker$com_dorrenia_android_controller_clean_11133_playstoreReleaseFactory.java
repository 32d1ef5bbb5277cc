/*
 * Hands out a TimerSyncChecker by calling ApplicationModule's matching method through a Provider,
 * so injection sites can obtain it on demand. Construction only stores the module; the module
 * method runs later, on every get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerSyncChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<TimerSyncChecker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TimerSyncChecker get() {
    return provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * This method is static so that code already holding the module can get the checker without
   * building a provider. If the module method returns null, checkNotNullFromProvides throws
   * NullPointerException instead of letting null reach the injection site.
   */
  public static TimerSyncChecker provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
