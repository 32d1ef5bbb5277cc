/*
 * Builds DatabaseLimitMessageConsumer objects by constructor injection from three held providers:
 * an EventBus, StringResources and a TopLevelNavigator. get() asks each provider once, in that
 * order, and passes the values to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DatabaseLimitMessageConsumer_Factory implements Provider {
  /**
   * Declared with the fully qualified EventBus name. It is the same class as the imported EventBus
   * that newInstance takes.
   */
  private final Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public DatabaseLimitMessageConsumer_Factory(
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public DatabaseLimitMessageConsumer get() {
    // A new consumer is built on every call. A provider that throws stops the call before the
    // constructor runs, so no half-built consumer is returned.
    return newInstance(eventBusProvider.get(), stringResourcesProvider.get(), topLevelNavigatorProvider.get());
  }

  public static DatabaseLimitMessageConsumer_Factory create(
      Provider<org.greenrobot.eventbus.EventBus> eventBusProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new DatabaseLimitMessageConsumer_Factory(eventBusProvider, stringResourcesProvider, topLevelNavigatorProvider);
  }

  public static DatabaseLimitMessageConsumer newInstance(EventBus eventBus,
      StringResources stringResources, TopLevelNavigator topLevelNavigator) {
    return new DatabaseLimitMessageConsumer(eventBus, stringResources, topLevelNavigator);
  }
}
