/*
 * Supplies a ScheduledExecutorService through javax.inject by calling ApplicationModule's
 * provideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease
 * method, which takes no arguments. get forwards the stored module to the static method, which
 * passes the module's result through Preconditions.checkNotNullFromProvides. The factory holds no
 * providers, so the module method alone decides whether the executor is shared or new on each
 * call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    return provideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ScheduledExecutorService provideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    // A null executor from the module raises a NullPointerException here rather than reaching code
    // that would schedule work on it.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionLossExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
