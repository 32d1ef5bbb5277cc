/*
 * Provides an AddCustomRadioStationDialogView by fetching the Android dialog implementation from
 * its provider and passing it to PresentationModule's provider method. The module method turns the
 * concrete AndroidAddCustomRadioStationDialogView into the presentation-layer view type, and get()
 * repeats the lookup and the call on each request.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.customradiostations.AddCustomRadioStationDialogView;
import com.dorrenia.android.controller.clean.external.ui.customradiostations.AndroidAddCustomRadioStationDialogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAddCustomRadioStationDialog$app_playstoreReleaseFactory implements Factory<AddCustomRadioStationDialogView> {
  private final PresentationModule module;

  /**
   * Yields the Android dialog implementation; queried on every get(), not at construction.
   */
  private final Provider<AndroidAddCustomRadioStationDialogView> dialogProvider;

  public PresentationModule_ProvideAddCustomRadioStationDialog$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<AndroidAddCustomRadioStationDialogView> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public AddCustomRadioStationDialogView get() {
    // The dialog is fetched before the module call; a null view from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAddCustomRadioStationDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddCustomRadioStationDialogView> create(
      PresentationModule module,
      Provider<AndroidAddCustomRadioStationDialogView> dialogProvider) {
    return new PresentationModule_ProvideAddCustomRadioStationDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
