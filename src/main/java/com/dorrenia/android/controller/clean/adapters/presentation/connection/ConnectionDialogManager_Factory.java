/*
 * Builds a ConnectionDialogManager for Dagger from six providers that it holds from construction
 * onward. Each call to get asks every provider for a value and passes the six results straight
 * into the manager's constructor. Nothing is cached here, so each call yields a new manager. The
 * static create method only wraps the constructor and hands callers a Factory-typed handle.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionDialogManager_Factory implements Factory<ConnectionDialogManager> {
  private final Provider<ConnectionDialogFactory> factoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<ScheduledExecutorService> schedulerProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public ConnectionDialogManager_Factory(
      Provider<ConnectionDialogFactory> factoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ScheduledExecutorService> schedulerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public ConnectionDialogManager get() {
    // Providers are called in constructor-argument order, dialog factory first and navigator last.
    // Whether each value is new or shared depends on that provider's binding, not on this class.
    return new ConnectionDialogManager(
        factoryProvider.get(),
        eventBusProvider.get(),
        onMainThreadProvider.get(),
        schedulerProvider.get(),
        preferencesProvider.get(),
        topLevelNavigatorProvider.get());
  }

  /**
   * Returns the Factory interface rather than the concrete type, so callers depend only on get.
   */
  public static Factory<ConnectionDialogManager> create(
      Provider<ConnectionDialogFactory> factoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ScheduledExecutorService> schedulerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
    return new ConnectionDialogManager_Factory(factoryProvider, eventBusProvider, onMainThreadProvider, schedulerProvider, preferencesProvider, topLevelNavigatorProvider);
  }

}
