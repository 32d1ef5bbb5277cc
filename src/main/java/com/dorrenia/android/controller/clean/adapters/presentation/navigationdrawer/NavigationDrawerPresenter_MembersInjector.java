/*
 * Sets the navigator and preferences fields of a NavigationDrawerPresenter, implementing Dagger's
 * MembersInjector. The two providers are kept from construction. Each injectMembers call reads
 * both, navigator first, and passes the results to the static setters. Those setters write the
 * presenter's fields directly and can also be called on their own.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerPresenter_MembersInjector implements MembersInjector<NavigationDrawerPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public NavigationDrawerPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NavigationDrawerPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new NavigationDrawerPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider);
  }

  /**
   * Each injection calls get once on each provider. If the preferences provider throws, the
   * navigator field has already been assigned while preferences keeps its old value.
   */
  @Override
  public void injectMembers(NavigationDrawerPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectTopLevelNavigator(NavigationDrawerPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(NavigationDrawerPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
