/*
 * Exposes the ScheduledExecutorService returned by ApplicationModule's
 * provideTrackPositionExecutorService method, wrapped as a Provider. get() passes the stored
 * module to the static helper, which calls the module method and null-checks the result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so whether two calls return the same executor depends on the module
   * method. That matters because shutting down a shared executor stops scheduled work for every
   * holder of it.
   */
  @Override
  public ScheduledExecutorService get() {
    return provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ScheduledExecutorService provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackPositionExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
