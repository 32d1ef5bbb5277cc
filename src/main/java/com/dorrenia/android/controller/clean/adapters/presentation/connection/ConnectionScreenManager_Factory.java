/*
 * Builds ConnectionScreenManager from eight dependencies: event bus, preferences, navigator, Wi-Fi
 * validator, string resources, two millisecond durations and a coroutine dispatcher. The factory
 * stores providers only; each get() resolves all eight and passes them to newInstance, which calls
 * the constructor. The two Long providers are unboxed into primitive long parameters on that path.
 * Because get() asks every provider again, each returned manager may receive fresh dependency
 * objects unless the providers are scoped.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionScreenManager_Factory implements Provider<ConnectionScreenManager> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<WifiValidator> wifiValidatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Boxed duration in milliseconds for the first stage; a null from this provider makes the
   * unboxing in get() throw NullPointerException.
   */
  private final Provider<Long> firstStageElapsedAfterMillisecondsProvider;

  /**
   * Same type as the first-stage provider, so the two can be confused only by position, not by the
   * compiler.
   */
  private final Provider<Long> secondStageElapsedAfterMillisecondsProvider;

  /**
   * Passed through unchanged to the manager's constructor.
   */
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public ConnectionScreenManager_Factory(Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<WifiValidator> wifiValidatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Long> firstStageElapsedAfterMillisecondsProvider,
      Provider<Long> secondStageElapsedAfterMillisecondsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.firstStageElapsedAfterMillisecondsProvider = firstStageElapsedAfterMillisecondsProvider;
    this.secondStageElapsedAfterMillisecondsProvider = secondStageElapsedAfterMillisecondsProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public ConnectionScreenManager get() {
    // Argument order must match newInstance exactly; swapping the two Long providers would still
    // compile but give the manager the first and second stage durations the wrong way round.
    return newInstance(eventBusProvider.get(), preferencesProvider.get(), topLevelNavigatorProvider.get(), wifiValidatorProvider.get(), stringResourcesProvider.get(), firstStageElapsedAfterMillisecondsProvider.get(), secondStageElapsedAfterMillisecondsProvider.get(), uiDispatcherProvider.get());
  }

  public static ConnectionScreenManager_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<WifiValidator> wifiValidatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<Long> firstStageElapsedAfterMillisecondsProvider,
      Provider<Long> secondStageElapsedAfterMillisecondsProvider,
      Provider<CoroutineDispatcher> uiDispatcherProvider) {
    // Unlike the dependency-free factories, this creates a new factory object on every call
    // because it must hold the given providers.
    return new ConnectionScreenManager_Factory(eventBusProvider, preferencesProvider, topLevelNavigatorProvider, wifiValidatorProvider, stringResourcesProvider, firstStageElapsedAfterMillisecondsProvider, secondStageElapsedAfterMillisecondsProvider, uiDispatcherProvider);
  }

  /**
   * Taking primitive longs here means callers using this directly cannot pass null durations.
   */
  public static ConnectionScreenManager newInstance(EventBus eventBus,
      DorreniaPreferences preferences, TopLevelNavigator topLevelNavigator,
      WifiValidator wifiValidator, StringResources stringResources,
      long firstStageElapsedAfterMilliseconds, long secondStageElapsedAfterMilliseconds,
      CoroutineDispatcher uiDispatcher) {
    return new ConnectionScreenManager(eventBus, preferences, topLevelNavigator, wifiValidator, stringResources, firstStageElapsedAfterMilliseconds, secondStageElapsedAfterMilliseconds, uiDispatcher);
  }
}
