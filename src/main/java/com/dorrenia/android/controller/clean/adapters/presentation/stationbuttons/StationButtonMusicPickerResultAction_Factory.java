/*
 * Builds StationButtonMusicPickerResultAction objects through constructor injection. get() asks
 * each of the three providers for a value and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so every get() returns a new action.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi;

import javax.inject.Provider;

public final class StationButtonMusicPickerResultAction_Factory implements Provider<StationButtonMusicPickerResultAction> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public StationButtonMusicPickerResultAction_Factory(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stationButtonAssignmentApiProvider = stationButtonAssignmentApiProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public StationButtonMusicPickerResultAction get() {
    // The three get() calls are evaluated left to right. Whether two actions share a dependency
    // depends only on what each provider returns.
    return newInstance(topLevelNavigatorProvider.get(), stationButtonAssignmentApiProvider.get(), stringResourcesProvider.get());
  }

  public static StationButtonMusicPickerResultAction_Factory create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StationButtonAssignmentApi> stationButtonAssignmentApiProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new StationButtonMusicPickerResultAction_Factory(topLevelNavigatorProvider, stationButtonAssignmentApiProvider, stringResourcesProvider);
  }

  /**
   * Builds the action from ready values without any Provider, for callers that already hold all
   * three dependencies.
   */
  public static StationButtonMusicPickerResultAction newInstance(
      TopLevelNavigator topLevelNavigator, StationButtonAssignmentApi stationButtonAssignmentApi,
      StringResources stringResources) {
    return new StationButtonMusicPickerResultAction(topLevelNavigator, stationButtonAssignmentApi, stringResources);
  }
}
