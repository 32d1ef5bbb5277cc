/*
 * Supplies a ScheduledExecutorService for metrics work by asking the NetworkModule for one. It has
 * no dependencies besides the module, so get() simply calls the static helper. The helper
 * null-checks the result. Every get() call reaches the module again; whether that yields a new
 * executor or an existing one is up to the module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
  /**
   * Sole state; the factory takes no other providers.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    return provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * A null executor from the module throws NullPointerException here instead of being injected.
   */
  public static ScheduledExecutorService provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
