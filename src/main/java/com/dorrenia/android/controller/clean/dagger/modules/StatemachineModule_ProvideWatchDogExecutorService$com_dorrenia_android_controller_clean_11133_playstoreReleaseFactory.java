/*
 * Hands out the ExecutorService used for the watchdog by delegating to the module's provide
 * method. It keeps no executor of its own, so whether repeated requests share one executor is up
 * to the module method and any scoping applied around this provider. A null executor is rejected
 * by Dagger's null check.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class StatemachineModule_ProvideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<ExecutorService> {
  private final StatemachineModule module;

  public StatemachineModule_ProvideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      StatemachineModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Each call goes back to the module; nothing is stored in this object between calls.
    return provideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static StatemachineModule_ProvideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      StatemachineModule module) {
    return new StatemachineModule_ProvideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ExecutorService provideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      StatemachineModule instance) {
    // A null return from the module raises a NullPointerException here, rather than surfacing
    // later when a task is submitted.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchDogExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
