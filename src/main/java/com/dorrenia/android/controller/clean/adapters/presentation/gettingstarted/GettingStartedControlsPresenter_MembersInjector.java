package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedControlsPresenter_MembersInjector implements MembersInjector<GettingStartedControlsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  /**
   * Parameter order must match create. Every Provider has a different type argument, so a swapped
   * argument fails to compile.
   */
  public GettingStartedControlsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
  }

  public static MembersInjector<GettingStartedControlsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    return new GettingStartedControlsPresenter_MembersInjector(topLevelNavigatorProvider, stringResourcesProvider, zoneSelectionManagerProvider);
  }

  @Override
  public void injectMembers(GettingStartedControlsPresenter instance) {
    // Providers are resolved in a fixed order: navigator, strings, then zone selection. Any work a
    // provider does while building its object runs in that order, and no value is checked for null
    // before it is stored.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
  }

  public static void injectTopLevelNavigator(GettingStartedControlsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectStringResources(GettingStartedControlsPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectZoneSelectionManager(GettingStartedControlsPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }
}
