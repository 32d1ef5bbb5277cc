/*
 * Builds WebNotificationMessageConsumer objects from two providers. get resolves the EventBus and
 * TopLevelNavigator providers and hands the values to newInstance, which calls the consumer's
 * constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webnotifications;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebNotificationMessageConsumer_Factory implements Provider {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public WebNotificationMessageConsumer_Factory(Provider<EventBus> eventBusProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public WebNotificationMessageConsumer get() {
    // Every call produces a new consumer, with eventBusProvider asked before
    // topLevelNavigatorProvider, and the factory caches no instance.
    return newInstance(eventBusProvider.get(), topLevelNavigatorProvider.get());
  }

  public static WebNotificationMessageConsumer_Factory create(Provider<EventBus> eventBusProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new WebNotificationMessageConsumer_Factory(eventBusProvider, topLevelNavigatorProvider);
  }

  /**
   * Takes already resolved values and passes them on without a null check.
   */
  public static WebNotificationMessageConsumer newInstance(EventBus eventBus, TopLevelNavigator topLevelNavigator) {
    return new WebNotificationMessageConsumer(eventBus, topLevelNavigator);
  }
}
