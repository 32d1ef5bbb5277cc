/*
 * Provides a StationButtonAssignedDialog by taking an AndroidStationButtonAssignedDialog from its
 * provider and passing it through PresentationModule's provider method, which returns it as the
 * presentation-layer type. Both the provider lookup and the module call happen on every get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignedDialog;
import com.dorrenia.android.controller.clean.external.ui.stationbuttons.AndroidStationButtonAssignedDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideAssignedStationButtonDialog$app_playstoreReleaseFactory implements Factory<StationButtonAssignedDialog> {
  private final PresentationModule module;

  /**
   * Source of the Android implementation; it is resolved lazily, once per get().
   */
  private final Provider<AndroidStationButtonAssignedDialog> dialogProvider;

  public PresentationModule_ProvideAssignedStationButtonDialog$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<AndroidStationButtonAssignedDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public StationButtonAssignedDialog get() {
    // The dialog is resolved first and handed to the module; a null result is rejected by
    // checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(module.provideAssignedStationButtonDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StationButtonAssignedDialog> create(
      PresentationModule module,
      Provider<AndroidStationButtonAssignedDialog> dialogProvider) {
    return new PresentationModule_ProvideAssignedStationButtonDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
