/*
 * Field-injects an ExpectedConnectionLossPresenter with a top-level navigator, preferences and a
 * TimeUtils helper. injectMembers resolves each provider once per call and writes the values
 * through static setters. The navigator goes through the shared
 * ConnectionPresenter_MembersInjector setter, and the other two use setters declared here.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpectedConnectionLossPresenter_MembersInjector implements MembersInjector<ExpectedConnectionLossPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public ExpectedConnectionLossPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<TimeUtils> timeUtilsProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<ExpectedConnectionLossPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<TimeUtils> timeUtilsProvider) {
    // Wraps the providers without resolving them; resolution is deferred to injectMembers.
    return new ExpectedConnectionLossPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, timeUtilsProvider);
  }

  @Override
  public void injectMembers(ExpectedConnectionLossPresenter instance) {
    // Sets the inherited navigator first through the base type's setter, then the fields specific
    // to this presenter.
    ConnectionPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectPreferences(ExpectedConnectionLossPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes the field directly, so TimeUtils must not be private in the presenter and this class
   * must stay in its package.
   */
  public static void injectTimeUtils(ExpectedConnectionLossPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
