/*
 * Provides a DefaultDialog by fetching an AndroidDefaultDialog from its provider and passing it to
 * PresentationModule's provider method, which returns it as the DefaultDialog type. Every get()
 * repeats the lookup and the call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog;
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.AndroidDefaultDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideDefaultDialog$app_playstoreReleaseFactory implements Factory<DefaultDialog> {
  private final PresentationModule module;

  /**
   * Resolved on each get(), so the concrete dialog need not exist when this factory is created.
   */
  private final Provider<AndroidDefaultDialog> dialogProvider;

  public PresentationModule_ProvideDefaultDialog$app_playstoreReleaseFactory(
      PresentationModule module, Provider<AndroidDefaultDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public DefaultDialog get() {
    // A null DefaultDialog from the module throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideDefaultDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DefaultDialog> create(
      PresentationModule module, Provider<AndroidDefaultDialog> dialogProvider) {
    return new PresentationModule_ProvideDefaultDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
