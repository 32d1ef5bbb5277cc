/*
 * Produces AndroidNoWifiDialog instances for Dagger by combining a DialogContextProviderHolder
 * with a NoWifiDialogPresenter. get resolves both providers on every call and passes the results
 * to a new dialog.
 */
package com.dorrenia.android.controller.clean.external.ui.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNoWifiDialog_Factory implements Factory<AndroidNoWifiDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
  private final Provider<NoWifiDialogPresenter> presenterProvider;

  public AndroidNoWifiDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<NoWifiDialogPresenter> presenterProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidNoWifiDialog get() {
    // Nothing is cached here: two calls give two separate dialogs, and each receives whatever its
    // providers return at that moment.
    return new AndroidNoWifiDialog(dialogContextProviderHolderProvider.get(), presenterProvider.get());
  }

  /**
   * Static entry point that returns the factory typed as the Factory interface.
   */
  public static Factory<AndroidNoWifiDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<NoWifiDialogPresenter> presenterProvider) {
    return new AndroidNoWifiDialog_Factory(dialogContextProviderHolderProvider, presenterProvider);
  }
}
