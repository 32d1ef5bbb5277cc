/*
 * Builds ActivateSleepTimerAction objects on demand from four stored providers. On each call, get
 * takes one value from every provider in constructor order and passes them to newInstance, which
 * calls the action's constructor. Every get therefore yields a new action object; whether its four
 * dependencies are shared depends only on what each provider returns. create and newInstance let
 * callers build the factory or the action without using the constructors directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import javax.inject.Provider;

public final class ActivateSleepTimerAction_Factory implements Provider<ActivateSleepTimerAction> {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  public ActivateSleepTimerAction_Factory(
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {  
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
  }

  /**
   * Providers are read in this order: string resources, navigator, playback manager, selection
   * manager. If one throws, the later providers are never asked and no action is built.
   */
  @Override
  public ActivateSleepTimerAction get() {  
    return newInstance(
        stringResourcesProvider.get(),
        topLevelNavigatorProvider.get(),
        zonePlaybackManagerProvider.get(),
        zoneSelectionManagerProvider.get());
  }

  public static ActivateSleepTimerAction_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {  
    return new ActivateSleepTimerAction_Factory(
        stringResourcesProvider,
        topLevelNavigatorProvider,
        zonePlaybackManagerProvider,
        zoneSelectionManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four objects. The arguments
   * reach the constructor unchecked and in this exact order.
   */
  public static ActivateSleepTimerAction newInstance(
      StringResources stringResources,
      TopLevelNavigator topLevelNavigator,
      ZonePlaybackManager zonePlaybackManager,
      ZoneSelectionManager zoneSelectionManager) {
    return new ActivateSleepTimerAction(
        stringResources, topLevelNavigator, zonePlaybackManager, zoneSelectionManager);
  }
}
