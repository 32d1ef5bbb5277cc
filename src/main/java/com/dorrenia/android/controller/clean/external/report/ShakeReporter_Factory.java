/*
 * Builds a ShakeReporter by taking a Context, an EventBus, DorreniaPreferences and a
 * TopLevelNavigator from four providers and passing them to its constructor. The providers are
 * only stored at construction, and nothing is resolved until get() runs.
 */
package com.dorrenia.android.controller.clean.external.report;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShakeReporter_Factory implements Factory<ShakeReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ShakeReporter_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public ShakeReporter get() {  
    // The providers are queried in constructor-argument order on every call, so each get() returns
    // a new ShakeReporter. Whether its dependencies are shared depends on how each provider is
    // scoped.
    return newInstance(contextProvider.get(), eventBusProvider.get(), preferencesProvider.get(), topLevelNavigatorProvider.get());
  }

  public static ShakeReporter_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
    return new ShakeReporter_Factory(contextProvider, eventBusProvider, preferencesProvider, topLevelNavigatorProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a reporter directly, with no
   * providers involved.
   */
  public static ShakeReporter newInstance(Context context, EventBus eventBus,
      DorreniaPreferences preferences, TopLevelNavigator topLevelNavigator) {  
    return new ShakeReporter(context, eventBus, preferences, topLevelNavigator);
  }
}
