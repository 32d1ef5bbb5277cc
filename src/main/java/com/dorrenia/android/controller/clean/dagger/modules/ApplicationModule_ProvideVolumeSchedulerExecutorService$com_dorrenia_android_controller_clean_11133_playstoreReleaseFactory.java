/*
 * Supplies the ScheduledExecutorService returned by ApplicationModule's
 * provideVolumeSchedulerExecutorService method. The factory keeps the module from construction and
 * defers the call until get(). There, the static helper invokes the module and null-checks its
 * result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  /**
   * Each call goes to the module method again, so reuse of one executor across callers is decided
   * by the module, not by this provider.
   */
  @Override
  public ScheduledExecutorService get() {
    return provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Callers that already hold the module can use this without a Provider. A null from the module
   * method still ends in NullPointerException.
   */
  public static ScheduledExecutorService provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVolumeSchedulerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
