/*
 * Supplies AndroidExpectedConnectionLossDialog instances to Dagger by pairing a
 * DialogContextProviderHolder with an ExpectedConnectionLossDialogPresenter. Both providers are
 * stored at construction and queried only inside get, so each dependency is looked up once per
 * dialog created.
 */
package com.dorrenia.android.controller.clean.external.ui.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ExpectedConnectionLossDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidExpectedConnectionLossDialog_Factory implements Factory<AndroidExpectedConnectionLossDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
  private final Provider<ExpectedConnectionLossDialogPresenter> presenterProvider;

  public AndroidExpectedConnectionLossDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<ExpectedConnectionLossDialogPresenter> presenterProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidExpectedConnectionLossDialog get() {
    // Argument order must match the dialog's constructor: holder first, presenter second. Each
    // call yields a new dialog; whether the holder or presenter is shared between dialogs depends
    // on how their providers are bound.
    return new AndroidExpectedConnectionLossDialog(dialogContextProviderHolderProvider.get(), presenterProvider.get());
  }

  public static Factory<AndroidExpectedConnectionLossDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<ExpectedConnectionLossDialogPresenter> presenterProvider) {
    return new AndroidExpectedConnectionLossDialog_Factory(dialogContextProviderHolderProvider, presenterProvider);
  }
}
