/*
 * Sets the labelProvider field of an EditTimerController. injectMembers takes one value from the
 * held Provider and passes it to the static injectLabelProvider, which writes the field directly
 * and can also be called alone.
 */
package com.dorrenia.android.controller.clean.external.ui.timer;

import com.dorrenia.android.controller.clean.external.ui.sleeptimer.AndroidSleepTimerConfigurationValueLabelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTimerController_MembersInjector
    implements MembersInjector<EditTimerController> {
  private final Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider;

  public EditTimerController_MembersInjector(
      Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider) {
    this.labelProvider = labelProvider;
  }

  public static MembersInjector<EditTimerController> create(
      Provider<AndroidSleepTimerConfigurationValueLabelProvider> labelProvider) {
    return new EditTimerController_MembersInjector(labelProvider);
  }

  @Override
  public void injectMembers(EditTimerController instance) {
    // get() is called again on every injection, so two controllers share a label provider only if
    // the Provider returns the same object.
    injectLabelProvider(instance, labelProvider.get());
  }

  public static void injectLabelProvider(EditTimerController instance,
      AndroidSleepTimerConfigurationValueLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }
}
