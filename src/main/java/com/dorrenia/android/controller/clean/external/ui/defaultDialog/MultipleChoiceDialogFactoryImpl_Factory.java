/*
 * Builds MultipleChoiceDialogFactoryImpl for Dagger and hands it the DialogContextProviderHolder
 * resolved from the stored provider.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog;

import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleChoiceDialogFactoryImpl_Factory implements Factory<MultipleChoiceDialogFactoryImpl> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public MultipleChoiceDialogFactoryImpl_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override
  public MultipleChoiceDialogFactoryImpl get() {
    // The holder is looked up on each call, so every returned MultipleChoiceDialogFactoryImpl is a
    // new object whose holder comes from the provider at that time.
    return new MultipleChoiceDialogFactoryImpl(dialogContextProviderHolderProvider.get());
  }

  public static Factory<MultipleChoiceDialogFactoryImpl> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new MultipleChoiceDialogFactoryImpl_Factory(dialogContextProviderHolderProvider);
  }
}
