/*
 * Builds AndroidConnectingDialog instances for Dagger's object graph from a single dependency, a
 * DialogContextProviderHolder obtained through a Provider. The graph calls create once to get the
 * factory, then calls get each time a dialog is needed.
 */
package com.dorrenia.android.controller.clean.external.ui.connection;

import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidConnectingDialog_Factory implements Factory<AndroidConnectingDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public AndroidConnectingDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override
  public AndroidConnectingDialog get() {
    // The holder is resolved when get is called, not when the factory is built, and every call
    // returns a new dialog.
    return new AndroidConnectingDialog(dialogContextProviderHolderProvider.get());
  }

  public static Factory<AndroidConnectingDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new AndroidConnectingDialog_Factory(dialogContextProviderHolderProvider);
  }
}
