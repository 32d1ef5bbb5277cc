/*
 * Supplies Dagger with an ExecutorService from the NetworkModule. The module method takes no
 * arguments, so get() only delegates to the static provide method, which null-checks the result.
 * This class only hands the executor on; shutting it down is left to the module and the code that
 * receives it.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NetworkModule_ProvideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    // Calls the module method again on every request; whether callers share one executor depends
    // on that method and on any scoping the component applies.
    return provideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ExecutorService provideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    // Throws a NullPointerException if the module returns no executor.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseCacheProcessorExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
