/*
 * Supplies a ReportingSettingsPresenter with preferences, a navigator and a system-service API
 * after it is built. The three providers passed at construction are each asked for a value on
 * every injectMembers call. A static setter then writes each value into the matching presenter
 * field.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.systemservice.SystemServiceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingSettingsPresenter_MembersInjector implements MembersInjector<ReportingSettingsPresenter> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<SystemServiceApi> systemServiceApiProvider;

  /**
   * Preferences come first in both this constructor and create, so callers pass arguments in that
   * order rather than navigator-first.
   */
  public ReportingSettingsPresenter_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemServiceApi> systemServiceApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.systemServiceApiProvider = systemServiceApiProvider;
  }

  public static MembersInjector<ReportingSettingsPresenter> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemServiceApi> systemServiceApiProvider) {
    return new ReportingSettingsPresenter_MembersInjector(
        preferencesProvider, topLevelNavigatorProvider, systemServiceApiProvider);
  }

  /**
   * Each call fetches fresh from all three providers in field order; a failure midway leaves
   * earlier fields replaced and later ones as they were.
   */
  @Override
  public void injectMembers(ReportingSettingsPresenter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSystemServiceApi(instance, systemServiceApiProvider.get());
  }

  public static void injectPreferences(ReportingSettingsPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTopLevelNavigator(ReportingSettingsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * Stores the argument as given, null included, replacing any earlier value.
   */
  public static void injectSystemServiceApi(ReportingSettingsPresenter instance,
      SystemServiceApi systemServiceApi) {
    instance.systemServiceApi = systemServiceApi;
  }
}
