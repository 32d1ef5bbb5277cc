/*
 * Builds an AddToPlaylistDialog for injection by taking an AndroidAddToPlaylistDialog from its
 * provider and running it through PresentationModule's provide method. The provider is kept rather
 * than its value, so every get() call fetches a new argument and calls the module again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.playlist.AddToPlaylistDialog;
import com.dorrenia.android.controller.clean.external.ui.playlist.AndroidAddToPlaylistDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAddToPlaylistDialog$app_playstoreReleaseFactory implements Factory<AddToPlaylistDialog> {
  private final PresentationModule module;

  private final Provider<AndroidAddToPlaylistDialog> dialogProvider;

  public PresentationModule_ProvideAddToPlaylistDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidAddToPlaylistDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public AddToPlaylistDialog get() {
    // A null returned by the module method causes a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(module.provideAddToPlaylistDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<AddToPlaylistDialog> create(PresentationModule module,
      Provider<AndroidAddToPlaylistDialog> dialogProvider) {
    return new PresentationModule_ProvideAddToPlaylistDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
