/*
 * Builds an ExpectedConnectionLossDialog for injection by taking an
 * AndroidExpectedConnectionLossDialog from its provider and running it through
 * PresentationModule's provide method. No result is remembered between calls, so each get() asks
 * the provider again and calls the module method again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossDialog;
import com.dorrenia.android.controller.clean.external.ui.connection.AndroidExpectedConnectionLossDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideExpectedConnectionLossDialog$app_playstoreReleaseFactory implements Factory<ExpectedConnectionLossDialog> {
  private final PresentationModule module;

  private final Provider<AndroidExpectedConnectionLossDialog> dialogProvider;

  public PresentationModule_ProvideExpectedConnectionLossDialog$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<AndroidExpectedConnectionLossDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ExpectedConnectionLossDialog get() {
    // If the module method returns null, a NullPointerException with this message is thrown in
    // place of a null dialog.
    return Preconditions.checkNotNull(module.provideExpectedConnectionLossDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that wraps the module and the dialog provider in a new instance.
   */
  public static Factory<ExpectedConnectionLossDialog> create(PresentationModule module,
      Provider<AndroidExpectedConnectionLossDialog> dialogProvider) {
    return new PresentationModule_ProvideExpectedConnectionLossDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
