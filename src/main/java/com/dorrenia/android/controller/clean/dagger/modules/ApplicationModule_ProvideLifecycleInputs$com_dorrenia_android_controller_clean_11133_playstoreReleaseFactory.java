/*
 * Produces LifecycleInputs by passing five resolved collaborators to ApplicationModule: a Context,
 * DorreniaPreferences, an ExecutorService, a MainThreadExecutor and an EventBus. The constructor
 * and create() only store the module and the providers. get() resolves the providers in that
 * order. The static method then forwards them to the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  /**
   * Module whose provider method assembles the LifecycleInputs from the five resolved values.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  /**
   * Provider for a general ExecutorService, kept apart from the MainThreadExecutor provider below.
   * The two values are passed to separate module parameters.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<EventBus> eventBusProvider;

  public ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LifecycleInputs get() {
    // Providers are asked left to right, context first and event bus last. An exception from any
    // of them stops the call before the module method runs.
    return provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), dorreniaPreferencesProvider.get(), executorServiceProvider.get(), mainThreadExecutorProvider.get(), eventBusProvider.get());
  }

  /**
   * Same as the constructor. It performs no validation, so null providers only fail when get()
   * dereferences them.
   */
  public static ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<EventBus> eventBusProvider) {
    return new ApplicationModule_ProvideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, dorreniaPreferencesProvider, executorServiceProvider, mainThreadExecutorProvider, eventBusProvider);
  }

  /**
   * Entry point for callers that already hold all five collaborators and want the module's result
   * directly.
   */
  public static LifecycleInputs provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context, DorreniaPreferences dorreniaPreferences,
      ExecutorService executorService, MainThreadExecutor mainThreadExecutor,
      EventBus eventBus) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, dorreniaPreferences, executorService, mainThreadExecutor, eventBus));
  }
}
