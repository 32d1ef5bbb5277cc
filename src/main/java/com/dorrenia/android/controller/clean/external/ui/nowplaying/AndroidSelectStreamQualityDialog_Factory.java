/*
 * Builds AndroidSelectStreamQualityDialog objects from a dialog context holder and a stream
 * quality presenter, each taken from its own provider. Both providers are stored at construction.
 * Every get call fetches one value from each and constructs a new dialog, so nothing is built
 * until a caller asks.
 */
package com.dorrenia.android.controller.clean.external.ui.nowplaying;

import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidSelectStreamQualityDialog_Factory implements Factory<AndroidSelectStreamQualityDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;

  private final Provider<SelectStreamQualityDialogPresenter> presenterProvider;

  public AndroidSelectStreamQualityDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<SelectStreamQualityDialogPresenter> presenterProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidSelectStreamQualityDialog get() {
    // Java evaluates arguments left to right, so the holder is fetched before the presenter; both
    // must arrive in the order the dialog constructor declares.
    return new AndroidSelectStreamQualityDialog(dialogContextProviderHolderProvider.get(), presenterProvider.get());
  }

  public static Factory<AndroidSelectStreamQualityDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<SelectStreamQualityDialogPresenter> presenterProvider) {
    return new AndroidSelectStreamQualityDialog_Factory(dialogContextProviderHolderProvider, presenterProvider);
  }
}
