package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedFinishPresenter_MembersInjector implements MembersInjector<GettingStartedFinishPresenter> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GettingStartedFinishPresenter_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GettingStartedFinishPresenter> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GettingStartedFinishPresenter_MembersInjector(preferencesProvider, topLevelNavigatorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GettingStartedFinishPresenter instance) {
    // Preferences are resolved first, then the navigator, then analytics. If a later Provider
    // throws, the fields assigned before it stay assigned, since nothing is rolled back.
    injectPreferences(instance, preferencesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null clears whatever was set before.
   */
  public static void injectPreferences(GettingStartedFinishPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTopLevelNavigator(GettingStartedFinishPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectAnalyticsManager(GettingStartedFinishPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
