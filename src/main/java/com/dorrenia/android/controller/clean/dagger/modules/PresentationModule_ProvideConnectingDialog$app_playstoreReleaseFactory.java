/*
 * Produces a ConnectingDialog for the dependency graph: get() takes an AndroidConnectingDialog
 * from the provider and hands it to PresentationModule's provide method. No result is stored, so
 * repeated get() calls repeat both the provider call and the module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectingDialog;
import com.dorrenia.android.controller.clean.external.ui.connection.AndroidConnectingDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideConnectingDialog$app_playstoreReleaseFactory implements Factory<ConnectingDialog> {
  private final PresentationModule module;

  private final Provider<AndroidConnectingDialog> dialogProvider;

  public PresentationModule_ProvideConnectingDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidConnectingDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public ConnectingDialog get() {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // instead.
    return Preconditions.checkNotNull(module.provideConnectingDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor; it keeps both arguments as given.
   */
  public static Factory<ConnectingDialog> create(PresentationModule module,
      Provider<AndroidConnectingDialog> dialogProvider) {
    return new PresentationModule_ProvideConnectingDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
