/*
 * Supplies the ScheduledExecutorService that NetworkModule builds for the content-cache checker.
 * The factory has no dependencies apart from the module: get() calls the module's no-argument
 * method and checks the result for null. Nothing is cached here, so how many executors exist
 * depends on how often get() is called.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ScheduledExecutorService> {
  private final NetworkModule module;

  public NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    // The module is asked for a new executor on each call. If a caller calls get() repeatedly
    // without a scope wrapping it, it holds several executors, and each must be shut down.
    return provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ScheduledExecutorService provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    // A null executor is turned into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCacheDurabilityCheckerExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
