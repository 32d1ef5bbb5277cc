/*
 * Creates AndroidAddToFavoritesDialog instances for Dagger from a DialogContextProviderHolder and
 * an AddToFavoritesDialogPresenter. The two providers are captured in the constructor and resolved
 * only inside get, once for each dialog built.
 */
package com.dorrenia.android.controller.clean.external.ui.favorites;

import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesDialogPresenter;
import com.dorrenia.android.controller.clean.external.DialogContextProviderHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAddToFavoritesDialog_Factory implements Factory<AndroidAddToFavoritesDialog> {
  private final Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider;
  private final Provider<AddToFavoritesDialogPresenter> presenterProvider;

  public AndroidAddToFavoritesDialog_Factory(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<AddToFavoritesDialogPresenter> presenterProvider) {
    this.dialogContextProviderHolderProvider = dialogContextProviderHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidAddToFavoritesDialog get() {
    // Holder first, presenter second, matching the dialog's constructor. Each call constructs a
    // separate dialog; whether it shares its presenter with earlier dialogs depends on how that
    // presenter is bound.
    return new AndroidAddToFavoritesDialog(dialogContextProviderHolderProvider.get(), presenterProvider.get());
  }

  public static Factory<AndroidAddToFavoritesDialog> create(
      Provider<DialogContextProviderHolder> dialogContextProviderHolderProvider,
      Provider<AddToFavoritesDialogPresenter> presenterProvider) {
    return new AndroidAddToFavoritesDialog_Factory(dialogContextProviderHolderProvider, presenterProvider);
  }
}
