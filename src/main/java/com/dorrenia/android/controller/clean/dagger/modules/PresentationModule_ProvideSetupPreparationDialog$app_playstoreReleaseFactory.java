/*
 * Provides a SetupPreparationDialog by taking an AndroidSetupPreparationDialog from its provider
 * and passing it to PresentationModule's provider method, which returns it as the
 * presentation-layer type. Each get() repeats the provider lookup and the module call; this class
 * caches nothing.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.settings.SetupPreparationDialog;
import com.dorrenia.android.controller.clean.external.ui.settings.AndroidSetupPreparationDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideSetupPreparationDialog$app_playstoreReleaseFactory implements Factory<SetupPreparationDialog> {
  private final PresentationModule module;

  /**
   * Supplies the Android implementation, resolved on each get() rather than at construction.
   */
  private final Provider<AndroidSetupPreparationDialog> dialogProvider;

  public PresentationModule_ProvideSetupPreparationDialog$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<AndroidSetupPreparationDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SetupPreparationDialog get() {
    // A null dialog from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSetupPreparationDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetupPreparationDialog> create(
      PresentationModule module,
      Provider<AndroidSetupPreparationDialog> dialogProvider) {
    return new PresentationModule_ProvideSetupPreparationDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
