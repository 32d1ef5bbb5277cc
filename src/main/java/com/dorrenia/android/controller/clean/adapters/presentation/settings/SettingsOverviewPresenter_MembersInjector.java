/*
 * Puts a navigator and an event bus into an existing SettingsOverviewPresenter. The two providers
 * are saved at construction. Each injectMembers call asks both for a value and stores it through
 * the matching static setter, which assigns the field directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsOverviewPresenter_MembersInjector implements MembersInjector<SettingsOverviewPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  public SettingsOverviewPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SettingsOverviewPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider) {
    return new SettingsOverviewPresenter_MembersInjector(
        topLevelNavigatorProvider, eventBusProvider);
  }

  /**
   * Sets the navigator, then the event bus; storing the bus does nothing else with it, so the
   * presenter is not registered on it here. A null instance throws after the navigator provider
   * has been asked for a value.
   */
  @Override
  public void injectMembers(SettingsOverviewPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectTopLevelNavigator(SettingsOverviewPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(SettingsOverviewPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
