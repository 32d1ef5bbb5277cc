/*
 * Exposes the MainThreadExecutor interface through ApplicationModule. get() fetches an
 * AndroidMainThreadExecutor from its provider and passes it to the module method, which returns a
 * MainThreadExecutor; a null result is rejected. No instance is cached here, so whether repeated
 * get() calls share an executor depends on the delegate provider and the module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.external.ui.common.AndroidMainThreadExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<MainThreadExecutor> {
  private final ApplicationModule module;

  /**
   * Source of the concrete executor, queried on every get().
   */
  private final Provider<AndroidMainThreadExecutor> executorProvider;

  public ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<AndroidMainThreadExecutor> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public MainThreadExecutor get() {
    return provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, executorProvider.get());
  }

  public static ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<AndroidMainThreadExecutor> executorProvider) {
    return new ApplicationModule_ProvideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, executorProvider);
  }

  public static MainThreadExecutor provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidMainThreadExecutor executor) {
    // The module decides which MainThreadExecutor is returned for the given executor. A null
    // answer raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreRelease(executor));
  }
}
