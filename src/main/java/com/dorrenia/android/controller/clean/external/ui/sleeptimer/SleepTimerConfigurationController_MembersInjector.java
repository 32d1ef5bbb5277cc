/*
 * Supplies a SleepTimerConfigurationController with its label provider, whose type is the one the
 * sleep timer label factory creates. injectMembers takes it from the held provider, while
 * injectLabelProvider sets a given instance directly.
 */
package com.dorrenia.android.controller.clean.external.ui.sleeptimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepTimerConfigurationController_MembersInjector implements MembersInjector<SleepTimerConfigurationController> {
  private final Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider;

  public SleepTimerConfigurationController_MembersInjector(Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider) {
    this.labelProvider = labelProvider;
  }

  public static MembersInjector<SleepTimerConfigurationController> create(Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider) {
    return new SleepTimerConfigurationController_MembersInjector(labelProvider);
  }

  @Override
  public void injectMembers(SleepTimerConfigurationController instance) {
    // One provider call per injection; calling injectMembers again may swap in a different label
    // provider.
    instance.labelProvider = labelProvider.get();
  }

  public static void injectLabelProvider(SleepTimerConfigurationController instance, AndroidSleepTimerConfigurationValueLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }
}
