/*
 * Builds HostCollisionMessageConsumer objects for dependency injection through the javax.inject
 * Provider interface. The four providers given to the constructor or to create are kept in final
 * fields and are not read until get() runs. Each get() call asks every provider for one value, in
 * the order event bus, string resources, navigator, change-host-url function, and hands the
 * results to newInstance, which runs the consumer's constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;

public final class HostCollisionMessageConsumer_Factory implements Provider<HostCollisionMessageConsumer> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * The provider yields a Kotlin Function0, so the consumer receives a function that returns a
   * String rather than the String itself; when that function is run is up to the consumer.
   */
  private final Provider<Function0<String>> changeHostUrlProvider;

  public HostCollisionMessageConsumer_Factory(Provider<EventBus> eventBusProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<Function0<String>> changeHostUrlProvider) {
    this.eventBusProvider = eventBusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.changeHostUrlProvider = changeHostUrlProvider;
  }

  @Override
  public HostCollisionMessageConsumer get() {
    return newInstance(eventBusProvider.get(), stringResourcesProvider.get(), topLevelNavigatorProvider.get(), changeHostUrlProvider.get());
  }

  public static HostCollisionMessageConsumer_Factory create(
      Provider<EventBus> eventBusProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<Function0<String>> changeHostUrlProvider) {
    return new HostCollisionMessageConsumer_Factory(eventBusProvider, stringResourcesProvider, topLevelNavigatorProvider, changeHostUrlProvider);
  }

  /**
   * Lets a caller that already holds the four values build a consumer without going through
   * providers; the arguments take the same order that get() uses.
   */
  public static HostCollisionMessageConsumer newInstance(EventBus eventBus,
      StringResources stringResources, TopLevelNavigator topLevelNavigator,
      Function0<String> changeHostUrl) {
    return new HostCollisionMessageConsumer(eventBus, stringResources, topLevelNavigator, changeHostUrl);
  }
}
