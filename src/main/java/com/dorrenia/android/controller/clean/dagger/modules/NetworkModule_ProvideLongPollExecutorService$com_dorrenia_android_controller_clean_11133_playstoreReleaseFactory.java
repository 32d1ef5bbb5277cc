/*
 * Supplies the ExecutorService that NetworkModule derives from another ExecutorService taken from
 * a provider; get() fetches the input executor on each call and passes it through the static
 * provide method, which calls the module and refuses null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class NetworkModule_ProvideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<ExecutorService> {
  private final NetworkModule module;

  /**
   * The input executor has the same type as the output, so it must come from a different provider
   * than this factory, or get() would recurse without end; this class never shuts down either
   * executor.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  public NetworkModule_ProvideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ExecutorService get() {
    return provideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, executorServiceProvider.get());
  }

  public static NetworkModule_ProvideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<ExecutorService> executorServiceProvider) {
    return new NetworkModule_ProvideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, executorServiceProvider);
  }

  public static ExecutorService provideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, ExecutorService executorService) {
    // A null executor from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.provideLongPollExecutorService$com_dorrenia_android_controller_clean_11133_playstoreRelease(executorService));
  }
}
