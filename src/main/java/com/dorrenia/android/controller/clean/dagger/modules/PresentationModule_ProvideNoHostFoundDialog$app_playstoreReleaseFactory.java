/*
 * Produces a NoHostFoundDialog for the dependency graph by taking an AndroidNoHostFoundDialog from
 * its provider and handing it to PresentationModule's provide method. Every get() call repeats
 * both steps, because nothing is stored here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoHostFoundDialog;
import com.dorrenia.android.controller.clean.external.ui.connection.AndroidNoHostFoundDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideNoHostFoundDialog$app_playstoreReleaseFactory implements Factory<NoHostFoundDialog> {
  private final PresentationModule module;

  private final Provider<AndroidNoHostFoundDialog> dialogProvider;

  public PresentationModule_ProvideNoHostFoundDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidNoHostFoundDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public NoHostFoundDialog get() {
    // A null result from the module method throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(module.provideNoHostFoundDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that keeps the two arguments unchanged.
   */
  public static Factory<NoHostFoundDialog> create(PresentationModule module,
      Provider<AndroidNoHostFoundDialog> dialogProvider) {
    return new PresentationModule_ProvideNoHostFoundDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
