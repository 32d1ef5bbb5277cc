/*
 * Builds AndroidSetupPreparationDialog instances for Dagger by taking a
 * DialogContextProviderHolder and a SetupPreparationDialogPresenter from two providers and passing
 * them to the dialog's constructor. The factory keeps only the providers, so each get call asks
 * both of them again, and whether dialogs share those objects depends on the providers passed in.
 */
package com.dorrenia.android.controller.clean.external.ui.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidSetupPreparationDialog_Factory implements Factory<AndroidSetupPreparationDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  private final Provider<SetupPreparationDialogPresenter> presenterProvider;

  public AndroidSetupPreparationDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<SetupPreparationDialogPresenter> presenterProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidSetupPreparationDialog get() {
    // Providers are read in constructor-argument order, holder first and presenter second, and
    // nothing here checks what they return for null.
    return new AndroidSetupPreparationDialog(
        dialogContextProviderHolderProvider.get(), presenterProvider.get());
  }

  /**
   * Static creator that does the same as the constructor but returns the object typed as the
   * Factory interface.
   */
  public static Factory<AndroidSetupPreparationDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<SetupPreparationDialogPresenter> presenterProvider) {
    return new AndroidSetupPreparationDialog_Factory(
        dialogContextProviderHolderProvider, presenterProvider);
  }
}
