/*
 * Supplies an AddToFavoritesDialog to the dependency graph by taking an
 * AndroidAddToFavoritesDialog from its provider and passing it to PresentationModule's provide
 * method. Nothing is cached here, so each get() call asks the provider again and runs the module
 * method again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.favorites.AddToFavoritesDialog;
import com.dorrenia.android.controller.clean.external.ui.favorites.AndroidAddToFavoritesDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAddToFavoritesDialog$app_playstoreReleaseFactory implements Factory<AddToFavoritesDialog> {
  private final PresentationModule module;

  private final Provider<AndroidAddToFavoritesDialog> dialogProvider;

  public PresentationModule_ProvideAddToFavoritesDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidAddToFavoritesDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public AddToFavoritesDialog get() {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(module.provideAddToFavoritesDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that only wraps the two arguments.
   */
  public static Factory<AddToFavoritesDialog> create(PresentationModule module,
      Provider<AndroidAddToFavoritesDialog> dialogProvider) {
    return new PresentationModule_ProvideAddToFavoritesDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
