/*
 * Supplies the plain ExecutorService that DiscoveryModule returns from
 * provideDiscoveryExecutorService. The module is stored at construction and called on each get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ExecutorService> {
  private final DiscoveryModule module;

  public DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module) {
    return new DiscoveryModule_ProvideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module yields null.
   * Otherwise the executor is passed through unchanged, so its threads and lifecycle belong to
   * whatever the module created.
   */
  public static ExecutorService provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
