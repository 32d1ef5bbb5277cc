/*
 * Fills the three injectable fields of a DiscoveryHelpDetailsPresenter that already exists, using
 * a TopLevelNavigator, DorreniaPreferences and an EventBus from Dagger providers passed in once at
 * construction. The providers are kept and asked again on every injectMembers call, so one
 * injector can serve many presenter instances.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.help;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryHelpDetailsPresenter_MembersInjector implements MembersInjector<DiscoveryHelpDetailsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  public DiscoveryHelpDetailsPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DiscoveryHelpDetailsPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider) {
    return new DiscoveryHelpDetailsPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DiscoveryHelpDetailsPresenter instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must be visible from this package. Each get() runs
    // on every call, so injecting the same presenter a second time overwrites all three fields.
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
