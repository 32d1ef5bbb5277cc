package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedStandByPresenter_MembersInjector implements MembersInjector<GettingStartedStandByPresenter> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Argument order here is strings, zone selection, navigator, which differs from the controls
   * injector. The distinct Provider types keep a mismatch from compiling.
   */
  public GettingStartedStandByPresenter_MembersInjector(
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<GettingStartedStandByPresenter> create(
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new GettingStartedStandByPresenter_MembersInjector(stringResourcesProvider, zoneSelectionManagerProvider, topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(GettingStartedStandByPresenter instance) {
    // String resources are resolved first and navigation last. A failure in a later provider
    // leaves the earlier fields already set.
    injectStringResources(instance, stringResourcesProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectStringResources(GettingStartedStandByPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Stores the reference as given, with no null check.
   */
  public static void injectZoneSelectionManager(GettingStartedStandByPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectTopLevelNavigator(GettingStartedStandByPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
