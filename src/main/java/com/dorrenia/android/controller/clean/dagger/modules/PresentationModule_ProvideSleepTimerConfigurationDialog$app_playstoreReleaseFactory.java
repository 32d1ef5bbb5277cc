/*
 * Provides a SleepTimerConfigurationView by fetching a SleepTimerConfigurationController from its
 * provider and passing it to PresentationModule's provider method, which returns the view type.
 * The injected type is the controller class and the module method returns the view type; each
 * get() repeats both steps.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer.SleepTimerConfigurationView;
import com.dorrenia.android.controller.clean.external.ui.sleeptimer.SleepTimerConfigurationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideSleepTimerConfigurationDialog$app_playstoreReleaseFactory implements Factory<SleepTimerConfigurationView> {
  private final PresentationModule module;

  /**
   * Holds the controller provider despite its dialog name; it is queried once per get().
   */
  private final Provider<SleepTimerConfigurationController> dialogProvider;

  public PresentationModule_ProvideSleepTimerConfigurationDialog$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<SleepTimerConfigurationController> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public SleepTimerConfigurationView get() {
    // The controller is resolved first, then handed to the module; a null view throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSleepTimerConfigurationDialog$app_playstoreRelease(dialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SleepTimerConfigurationView> create(
      PresentationModule module,
      Provider<SleepTimerConfigurationController> dialogProvider) {
    return new PresentationModule_ProvideSleepTimerConfigurationDialog$app_playstoreReleaseFactory(module, dialogProvider);
  }
}
