/*
 * Supplies AndroidTimeSelectionDialog objects, each built from the DialogContextProviderHolder
 * that the stored provider returns at that moment. The factory holds no other state.
 */
package com.dorrenia.android.controller.clean.external.ui.timer;

import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidTimeSelectionDialog_Factory
    implements Factory<AndroidTimeSelectionDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public AndroidTimeSelectionDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override
  public AndroidTimeSelectionDialog get() {
    // A new dialog is made on every get, even when the provider hands back the same holder each
    // time.
    return new AndroidTimeSelectionDialog(dialogContextProviderHolderProvider.get());
  }

  /**
   * Same as calling the constructor, exposed under the Factory type.
   */
  public static Factory<AndroidTimeSelectionDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new AndroidTimeSelectionDialog_Factory(dialogContextProviderHolderProvider);
  }
}
