/*
 * Supplies AddToTimerSleepTimerResultAction objects through a javax.inject Provider: each get()
 * call reads the stored navigator provider once and passes the value to newInstance, which calls
 * the action's constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import javax.inject.Provider;

public final class AddToTimerSleepTimerResultAction_Factory implements Provider<AddToTimerSleepTimerResultAction> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public AddToTimerSleepTimerResultAction_Factory(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public AddToTimerSleepTimerResultAction get() {
    return newInstance(topLevelNavigatorProvider.get());
  }

  /**
   * Static alternative to the constructor; it only wraps the given provider and reads nothing from
   * it until get() runs.
   */
  public static AddToTimerSleepTimerResultAction_Factory create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new AddToTimerSleepTimerResultAction_Factory(topLevelNavigatorProvider);
  }

  public static AddToTimerSleepTimerResultAction newInstance(TopLevelNavigator topLevelNavigator) {
    return new AddToTimerSleepTimerResultAction(topLevelNavigator);
  }
}
