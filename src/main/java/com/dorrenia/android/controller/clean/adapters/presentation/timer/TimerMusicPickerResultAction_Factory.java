/*
 * Supplies TimerMusicPickerResultAction objects through a javax.inject Provider; each get() reads
 * the navigator provider once and passes the value to newInstance, which calls the constructor, so
 * every call builds a new action.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import javax.inject.Provider;

public final class TimerMusicPickerResultAction_Factory implements Provider<TimerMusicPickerResultAction> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public TimerMusicPickerResultAction_Factory(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public TimerMusicPickerResultAction get() {
    return newInstance(topLevelNavigatorProvider.get());
  }

  public static TimerMusicPickerResultAction_Factory create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new TimerMusicPickerResultAction_Factory(topLevelNavigatorProvider);
  }

  /**
   * Builds an action from a navigator already in hand, without any provider.
   */
  public static TimerMusicPickerResultAction newInstance(TopLevelNavigator topLevelNavigator) {
    return new TimerMusicPickerResultAction(topLevelNavigator);
  }
}
