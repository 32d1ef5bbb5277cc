/*
 * Supplies AndroidAddCustomRadioStationDialogView instances, each built around a
 * DialogContextProviderHolder. The holder provider is stored once. Every get call fetches a holder
 * from it and constructs a new view, so no view exists until a caller asks for one.
 */
package com.dorrenia.android.controller.clean.external.ui.customradiostations;

import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAddCustomRadioStationDialogView_Factory implements Factory<AndroidAddCustomRadioStationDialogView> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  public AndroidAddCustomRadioStationDialogView_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
  }

  @Override
  public AndroidAddCustomRadioStationDialogView get() {
    // The holder is fetched here and not in the constructor, so each view gets whatever the
    // provider returns at the moment of the request.
    return new AndroidAddCustomRadioStationDialogView(dialogContextProviderHolderProvider.get());
  }

  public static Factory<AndroidAddCustomRadioStationDialogView> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider) {
    return new AndroidAddCustomRadioStationDialogView_Factory(dialogContextProviderHolderProvider);
  }
}
