/*
 * Supplies TimerToastCreator objects through a javax.inject Provider. The constructor stores three
 * providers, and each get() reads every one of them once and passes the values to newInstance. The
 * providers are kept in the same parameter order that the creator's constructor takes.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimerToastCreator_Factory implements Provider<TimerToastCreator> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public TimerToastCreator_Factory(Provider<StringResources> stringResourcesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public TimerToastCreator get() {
    // Provider calls run left to right, string resources first; if one throws, no creator is built
    // and the providers after it are not read.
    return newInstance(stringResourcesProvider.get(), eventBusProvider.get(), topLevelNavigatorProvider.get());
  }

  public static TimerToastCreator_Factory create(
      Provider<StringResources> stringResourcesProvider, Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new TimerToastCreator_Factory(stringResourcesProvider, eventBusProvider, topLevelNavigatorProvider);
  }

  /**
   * Callers that already hold the three values pass them in the same order that get() does.
   */
  public static TimerToastCreator newInstance(StringResources stringResources, EventBus eventBus,
      TopLevelNavigator topLevelNavigator) {
    return new TimerToastCreator(stringResources, eventBus, topLevelNavigator);
  }
}
