/*
 * Builds WearableConnectionMessageConsumer objects for dependency injection by pulling an
 * EventBus, StringResources, DorreniaPreferences and TopLevelNavigator from four providers and
 * passing them to its constructor. create wraps the providers in a factory, and get resolves all
 * four and delegates to newInstance. Callers that already hold the four values can call
 * newInstance directly, without any provider.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.wearable;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WearableConnectionMessageConsumer_Factory implements Provider {
  /**
   * The four provider fields are set once in the constructor and never reassigned, so a factory
   * always draws from the same sources.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public WearableConnectionMessageConsumer_Factory(Provider<EventBus> eventBusProvider, Provider<StringResources> stringResourcesProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public WearableConnectionMessageConsumer get() {
    // Each call asks every provider again and builds a new consumer, so whether two consumers
    // share arguments depends on the providers themselves. The arguments are resolved left to
    // right, in constructor order.
    return newInstance(eventBusProvider.get(), stringResourcesProvider.get(), preferencesProvider.get(), topLevelNavigatorProvider.get());
  }

  public static WearableConnectionMessageConsumer_Factory create(Provider<EventBus> eventBusProvider, Provider<StringResources> stringResourcesProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new WearableConnectionMessageConsumer_Factory(eventBusProvider, stringResourcesProvider, preferencesProvider, topLevelNavigatorProvider);
  }

  public static WearableConnectionMessageConsumer newInstance(EventBus eventBus, StringResources stringResources, DorreniaPreferences preferences, TopLevelNavigator topLevelNavigator) {
    return new WearableConnectionMessageConsumer(eventBus, stringResources, preferences, topLevelNavigator);
  }
}
