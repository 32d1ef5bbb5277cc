/*
 * Supplies LifecycleOutputs.RootPresenterActions objects for Dagger from three providers: a
 * top-level navigator, a dialog context provider holder and a main-thread executor. The providers
 * are captured by the constructor or by create and are resolved only inside get(). Each call to
 * get() builds a new RootPresenterActions from the three resolved values in a fixed order.
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifecycleOutputs_RootPresenterActions_Factory
    implements Factory<LifecycleOutputs.RootPresenterActions> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  public LifecycleOutputs_RootPresenterActions_Factory(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<MainThreadExecutor> onMainThreadProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.onMainThreadProvider = onMainThreadProvider;
  }

  @Override
  public LifecycleOutputs.RootPresenterActions get() {
    // Argument order must match the RootPresenterActions constructor: navigator first, dialog
    // holder second, executor last. Each provider is queried once per call.
    return new LifecycleOutputs.RootPresenterActions(
        topLevelNavigatorProvider.get(),
        dialogContextProviderHolderProvider.get(),
        onMainThreadProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; the result is typed as the Factory interface.
   */
  public static Factory<LifecycleOutputs.RootPresenterActions> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<MainThreadExecutor> onMainThreadProvider) {
    return new LifecycleOutputs_RootPresenterActions_Factory(
        topLevelNavigatorProvider, dialogContextProviderHolderProvider, onMainThreadProvider);
  }
}
