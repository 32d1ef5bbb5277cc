/*
 * Provides a TimeSelectionDialog by fetching an AndroidTimeSelectionDialog from its provider and
 * passing it to PresentationModule's provider method, which returns the presentation-layer type.
 * Every get() repeats the lookup and the module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimeSelectionDialog;
import com.dorrenia.android.controller.clean.external.ui.timer.AndroidTimeSelectionDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideTimeSelectionDialog$app_playstoreReleaseFactory implements Factory<TimeSelectionDialog> {
  private final PresentationModule module;

  /**
   * Resolved lazily on each get(), so the Android dialog need not be constructible when this
   * factory is built.
   */
  private final Provider<AndroidTimeSelectionDialog> dialogProvider;

  public PresentationModule_ProvideTimeSelectionDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidTimeSelectionDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public TimeSelectionDialog get() {
    // A null dialog from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideTimeSelectionDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSelectionDialog> create(
      PresentationModule module, Provider<AndroidTimeSelectionDialog> dialogProvider) {
    return new PresentationModule_ProvideTimeSelectionDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
