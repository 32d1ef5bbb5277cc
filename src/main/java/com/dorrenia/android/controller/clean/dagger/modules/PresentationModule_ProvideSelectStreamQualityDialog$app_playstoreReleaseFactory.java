/*
 * Provides a SelectStreamQualityDialog by fetching an AndroidSelectStreamQualityDialog from its
 * provider and handing it to PresentationModule's provider method, which returns the
 * presentation-layer type. The lookup and the module call both run on every get(), and this class
 * keeps no instance between calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.nowplaying.SelectStreamQualityDialog;
import com.dorrenia.android.controller.clean.external.ui.nowplaying.AndroidSelectStreamQualityDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideSelectStreamQualityDialog$app_playstoreReleaseFactory implements Factory<SelectStreamQualityDialog> {
  private final PresentationModule module;

  /**
   * Queried lazily, once per get(); whether it returns a shared instance depends on the provider
   * passed in.
   */
  private final Provider<AndroidSelectStreamQualityDialog> dialogProvider;

  public PresentationModule_ProvideSelectStreamQualityDialog$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<AndroidSelectStreamQualityDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SelectStreamQualityDialog get() {
    // The dialog is fetched before the module runs; a null result fails fast with a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSelectStreamQualityDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectStreamQualityDialog> create(
      PresentationModule module,
      Provider<AndroidSelectStreamQualityDialog> dialogProvider) {
    return new PresentationModule_ProvideSelectStreamQualityDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
