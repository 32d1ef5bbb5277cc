/*
 * Builds StartAppApiServer objects for dependency injection. One javax.inject Provider is kept for
 * each constructor argument. Each get() call asks every provider for a value and passes the three
 * values to newInstance, which calls the constructor. create does the same job as the public
 * constructor, and newInstance builds an object directly from values a caller already holds.
 */
package com.dorrenia.android.controller.clean.adapters.network;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;
import com.dorrenia.android.controller.clean.core.timer.TimersManager;

import javax.inject.Provider;

public final class StartAppApiServer_Factory implements Provider<StartAppApiServer> {
  private final Provider<AppApiServer> appApiServerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<TimersManager> timersManagerProvider;

  public StartAppApiServer_Factory(
      Provider<AppApiServer> appApiServerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TimersManager> timersManagerProvider) {
    this.appApiServerProvider = appApiServerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.timersManagerProvider = timersManagerProvider;
  }

  /**
   * Asks each provider once per call, in argument order. Whether two results share the same
   * server, navigator or timers manager therefore depends on how those providers are bound, not on
   * this class.
   */
  @Override
  public StartAppApiServer get() {
    return newInstance(appApiServerProvider.get(), topLevelNavigatorProvider.get(), timersManagerProvider.get());
  }

  public static StartAppApiServer_Factory create(
      Provider<AppApiServer> appApiServerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TimersManager> timersManagerProvider) {
    return new StartAppApiServer_Factory(appApiServerProvider, topLevelNavigatorProvider, timersManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order: server, navigator, timers
   * manager.
   */
  public static StartAppApiServer newInstance(AppApiServer appApiServer,
      TopLevelNavigator topLevelNavigator, TimersManager timersManager) {
    return new StartAppApiServer(appApiServer, topLevelNavigator, timersManager);
  }
}
