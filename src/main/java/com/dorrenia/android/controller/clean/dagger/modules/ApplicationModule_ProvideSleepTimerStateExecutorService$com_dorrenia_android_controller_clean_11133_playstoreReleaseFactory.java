/*
 * Provides the ScheduledExecutorService returned by ApplicationModule's sleep-timer executor
 * method, which takes no arguments. get() passes the stored module to the static provide method,
 * which returns the module's executor after rejecting null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
  /**
   * Held unchecked, so a null module fails only when get() is called.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    // Every call reaches the module method again. Whether that yields one shared executor or a new
    // one each time is up to the module, since nothing is cached here.
    return provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ScheduledExecutorService provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepTimerStateExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
