/*
 * Supplies DorreniaLifecycleManager by pairing four providers with its constructor. get() reads
 * the Context, the inputs, the outputs and the executor, in that order, and hands them to
 * newInstance().
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Builds DorreniaLifecycleManager from a Context, the lifecycle inputs and outputs, and an
 * ExecutorService passed in as its network executor.
 */
public final class DorreniaLifecycleManager_Factory implements Provider<DorreniaLifecycleManager> {
  private final Provider<Context> contextProvider;

  private final Provider<LifecycleInputs> inputsProvider;

  private final Provider<LifecycleOutputs> outputsProvider;

  /**
   * Only the ExecutorService type is fixed here; which executor arrives is decided by the provider
   * passed in.
   */
  private final Provider<ExecutorService> networkExecutorProvider;

  public DorreniaLifecycleManager_Factory(Provider<Context> contextProvider,
      Provider<LifecycleInputs> inputsProvider, Provider<LifecycleOutputs> outputsProvider,
      Provider<ExecutorService> networkExecutorProvider) {
    this.contextProvider = contextProvider;
    this.inputsProvider = inputsProvider;
    this.outputsProvider = outputsProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override 
  public DorreniaLifecycleManager get() {
    // If outputsProvider is a LifecycleOutputs_Factory, this one call also builds its four action
    // groups and their dependencies.
    return newInstance(contextProvider.get(), inputsProvider.get(), outputsProvider.get(), networkExecutorProvider.get());
  }

  public static DorreniaLifecycleManager_Factory create(Provider<Context> contextProvider,
      Provider<LifecycleInputs> inputsProvider, Provider<LifecycleOutputs> outputsProvider,
      Provider<ExecutorService> networkExecutorProvider) {
    return new DorreniaLifecycleManager_Factory(contextProvider, inputsProvider, outputsProvider, networkExecutorProvider);
  }

  /**
   * The argument order mirrors the constructor. The executor is passed straight through without
   * being started or checked.
   */
  public static DorreniaLifecycleManager newInstance(Context context, LifecycleInputs inputs,
      LifecycleOutputs outputs, ExecutorService networkExecutor) {
    return new DorreniaLifecycleManager(context, inputs, outputs, networkExecutor);
  }
}
