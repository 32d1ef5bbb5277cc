/*
 * Creates AndroidDefaultDialog objects, each wrapping a DialogContextProviderHolder taken from the
 * stored provider when get is called. The static create method returns a new factory for a given
 * provider.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog;

import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDefaultDialog_Factory implements Factory<AndroidDefaultDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public AndroidDefaultDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override
  public AndroidDefaultDialog get() {
    // A new dialog is built on every call, and the factory keeps no reference to it.
    return new AndroidDefaultDialog(dialogContextProviderHolderProvider.get());
  }

  public static Factory<AndroidDefaultDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new AndroidDefaultDialog_Factory(dialogContextProviderHolderProvider);
  }
}
