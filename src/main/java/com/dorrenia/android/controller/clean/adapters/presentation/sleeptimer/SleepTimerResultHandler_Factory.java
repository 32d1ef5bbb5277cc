/*
 * Supplies SleepTimerResultHandler objects. Each one is built from an ActivateSleepTimerAction and
 * an AddToTimerSleepTimerResultAction, both taken from providers at the moment get runs.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer;

import com.dorrenia.android.controller.clean.adapters.presentation.timer.AddToTimerSleepTimerResultAction;

import javax.inject.Provider;

public final class SleepTimerResultHandler_Factory implements Provider<SleepTimerResultHandler> {
  /**
   * Whatever its name suggests, this provider yields ActivateSleepTimerAction, which becomes the
   * handler's first constructor argument.
   */
  private final Provider<ActivateSleepTimerAction> sleepTimerPickerResultActionProvider;

  private final Provider<AddToTimerSleepTimerResultAction> timerSleepTimerResultActionProvider;

  public SleepTimerResultHandler_Factory(
      Provider<ActivateSleepTimerAction> sleepTimerPickerResultActionProvider,
      Provider<AddToTimerSleepTimerResultAction> timerSleepTimerResultActionProvider) {  
    this.sleepTimerPickerResultActionProvider = sleepTimerPickerResultActionProvider;
    this.timerSleepTimerResultActionProvider = timerSleepTimerResultActionProvider;
  }

  @Override
  public SleepTimerResultHandler get() {  
    // If the first provider is an ActivateSleepTimerAction_Factory, every call here also creates a
    // new ActivateSleepTimerAction, because that factory's get always constructs one.
    return newInstance(
        sleepTimerPickerResultActionProvider.get(),
        timerSleepTimerResultActionProvider.get());
  }

  public static SleepTimerResultHandler_Factory create(
      Provider<ActivateSleepTimerAction> sleepTimerPickerResultActionProvider,
      Provider<AddToTimerSleepTimerResultAction> timerSleepTimerResultActionProvider) {  
    return new SleepTimerResultHandler_Factory(
        sleepTimerPickerResultActionProvider,
        timerSleepTimerResultActionProvider);
  }

  /**
   * Builds a handler directly from two ready objects, passing them in this order without checks.
   */
  public static SleepTimerResultHandler newInstance(
      ActivateSleepTimerAction sleepTimerPickerResultAction,
      AddToTimerSleepTimerResultAction timerSleepTimerResultAction) {
    return new SleepTimerResultHandler(
        sleepTimerPickerResultAction, timerSleepTimerResultAction);
  }
}
