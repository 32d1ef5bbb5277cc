/*
 * Gives out a Debouncer built by ApplicationModule around a MainThreadExecutor. get() resolves the
 * executor from its provider, passes it to the module method and null-checks the result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Source of the executor handed to the module method. It is resolved at every get() call rather
   * than at construction.
   */
  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  public ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    this.module = module;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
  }

  @Override
  public Debouncer get() {
    // Nothing is cached here, so two calls can yield two Debouncer objects unless the module
    // method returns a shared one.
    return provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, mainThreadExecutorProvider.get());
  }

  public static ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<MainThreadExecutor> mainThreadExecutorProvider) {
    // Same as the constructor. Neither argument is checked.
    return new ApplicationModule_ProvideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, mainThreadExecutorProvider);
  }

  public static Debouncer provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, MainThreadExecutor mainThreadExecutor) {
    // A null Debouncer from the module causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadDebouncer$com_dorrenia_android_controller_clean_11133_playstoreRelease(mainThreadExecutor));
  }
}
