/*
 * Copies a navigator and a preferences object into an AnalyticsPresenter that already exists. The
 * two providers passed at construction are asked for a value on every injectMembers call. Each
 * value goes through a static setter that writes the presenter's field directly, so those fields
 * must be visible inside this package.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsPresenter_MembersInjector implements MembersInjector<AnalyticsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public AnalyticsPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AnalyticsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new AnalyticsPresenter_MembersInjector(
        topLevelNavigatorProvider, preferencesProvider);
  }

  /**
   * Sets the navigator before the preferences; a throw from the preferences provider leaves the
   * navigator set and the preferences field unchanged.
   */
  @Override
  public void injectMembers(AnalyticsPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectTopLevelNavigator(AnalyticsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(AnalyticsPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
