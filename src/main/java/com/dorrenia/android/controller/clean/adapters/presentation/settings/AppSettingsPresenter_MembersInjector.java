/*
 * Supplies an AppSettingsPresenter with its preferences, navigator and analytics manager after the
 * presenter is built. The three providers are kept from construction, and injectMembers draws one
 * value from each and hands it to a static setter that assigns the field directly. The setters are
 * public and static, so a field can also be set on its own without the providers.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsPresenter_MembersInjector implements MembersInjector<AppSettingsPresenter> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters run preferences, navigator, analytics, unlike the navigator-first order of most
   * injectors in this document; create follows the same order.
   */
  public AppSettingsPresenter_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AppSettingsPresenter> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AppSettingsPresenter_MembersInjector(
        preferencesProvider, topLevelNavigatorProvider, analyticsManagerProvider);
  }

  /**
   * Assigns in field order (preferences, navigator, analytics manager), so a failure partway
   * leaves the earlier fields already replaced and the later ones untouched.
   */
  @Override
  public void injectMembers(AppSettingsPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPreferences(AppSettingsPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTopLevelNavigator(AppSettingsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * Stores the argument as given, null included, with no check and no notice to the presenter.
   */
  public static void injectAnalyticsManager(AppSettingsPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
