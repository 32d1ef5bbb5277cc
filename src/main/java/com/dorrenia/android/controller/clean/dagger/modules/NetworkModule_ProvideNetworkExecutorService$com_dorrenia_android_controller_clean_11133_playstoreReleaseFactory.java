/*
 * Supplies an ExecutorService for network work by asking the NetworkModule for one. The factory
 * has no other dependencies, so get() only forwards to the static helper. That helper rejects a
 * null result. Each get() call reaches the module again; whether that returns a new or existing
 * executor is up to the module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ExecutorService> {
  /**
   * Sole state of the factory.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * A null executor from the module throws NullPointerException here rather than being injected.
   */
  public static ExecutorService provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
