/*
 * Supplies a NoWifiDialog by taking an AndroidNoWifiDialog from its provider and passing it to
 * PresentationModule's provide method. Since only the provider is held, each get() call obtains a
 * dialog again and runs the module again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.NoWifiDialog;
import com.dorrenia.android.controller.clean.external.ui.connection.AndroidNoWifiDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideNoWifiDialog$app_playstoreReleaseFactory implements Factory<NoWifiDialog> {
  private final PresentationModule module;

  private final Provider<AndroidNoWifiDialog> dialogProvider;

  public PresentationModule_ProvideNoWifiDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidNoWifiDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public NoWifiDialog get() {
    // If the module method returns null, this throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideNoWifiDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same module and provider.
   */
  public static Factory<NoWifiDialog> create(PresentationModule module,
      Provider<AndroidNoWifiDialog> dialogProvider) {
    return new PresentationModule_ProvideNoWifiDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
