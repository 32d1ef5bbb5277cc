/*
 * Builds FeedbackRequestManager instances by constructor injection from three providers:
 * preferences, top-level navigator and event bus.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.booster;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FeedbackRequestManager_Factory implements Provider<FeedbackRequestManager> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public FeedbackRequestManager_Factory(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Makes a new manager on each call and resolves all three providers each time, in constructor
   * order. This method keeps no cached instance.
   */
  @Override
  public FeedbackRequestManager get() {
    return newInstance(preferencesProvider.get(), topLevelNavigatorProvider.get(), eventBusProvider.get());
  }

  public static FeedbackRequestManager_Factory create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider) {
    return new FeedbackRequestManager_Factory(preferencesProvider, topLevelNavigatorProvider, eventBusProvider);
  }

  /**
   * Lets callers that already hold the three values build a manager without providers. The
   * arguments pass straight to the constructor in the same order.
   */
  public static FeedbackRequestManager newInstance(DorreniaPreferences preferences, TopLevelNavigator topLevelNavigator, EventBus eventBus) {
    return new FeedbackRequestManager(preferences, topLevelNavigator, eventBus);
  }
}
