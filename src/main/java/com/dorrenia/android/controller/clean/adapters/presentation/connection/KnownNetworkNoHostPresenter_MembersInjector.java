/*
 * Field-injects a KnownNetworkNoHostPresenter with a top-level navigator and preferences. The
 * navigator is written through the shared ConnectionPresenter_MembersInjector setter and
 * preferences through the setter here. Both providers are resolved once per injectMembers call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnownNetworkNoHostPresenter_MembersInjector implements MembersInjector<KnownNetworkNoHostPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public KnownNetworkNoHostPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<KnownNetworkNoHostPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    // Stores the two providers only; nothing is resolved until injectMembers runs.
    return new KnownNetworkNoHostPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(KnownNetworkNoHostPresenter instance) {
    // Compiles only while this presenter is a ConnectionPresenter subtype, since the setter takes
    // that base type.
    ConnectionPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Also callable on its own to replace just the preferences field.
   */
  public static void injectPreferences(KnownNetworkNoHostPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
