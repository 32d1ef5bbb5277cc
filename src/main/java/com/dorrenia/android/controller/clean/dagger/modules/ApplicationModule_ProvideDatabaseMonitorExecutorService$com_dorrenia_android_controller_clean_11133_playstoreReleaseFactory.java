/*
 * Hands out the ScheduledExecutorService built by ApplicationModule, with no other dependencies.
 * get() passes the stored module to the static method, which calls the module and fails on a null
 * result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    // No result is kept here, so whether callers share one executor depends only on what the
    // module method returns on each call.
    return provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ScheduledExecutorService provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    // A null executor from the module raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseMonitorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
