/*
 * Builds PrereleaseSwitcher objects by constructor injection, acting as a javax.inject Provider.
 * The factory keeps four providers. get() asks each of them for a value and passes the four to
 * newInstance, which calls the PrereleaseSwitcher constructor. Because newInstance uses new, every
 * get() returns a separate switcher, so each caller of get() receives its own.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.testingservice.TestingServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

public final class PrereleaseSwitcher_Factory implements Provider<PrereleaseSwitcher> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TestingServiceApi> testingServiceApiProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  public PrereleaseSwitcher_Factory(Provider<DorreniaPreferences> preferencesProvider,
      Provider<TestingServiceApi> testingServiceApiProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.testingServiceApiProvider = testingServiceApiProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in the order
   * preferences, testing service API, navigator, zone repository. If one of them throws, no
   * switcher is built.
   */
  @Override
  public PrereleaseSwitcher get() {
    return newInstance(preferencesProvider.get(), testingServiceApiProvider.get(), topLevelNavigatorProvider.get(), zoneRepositoryProvider.get());
  }

  public static PrereleaseSwitcher_Factory create(Provider<DorreniaPreferences> preferencesProvider,
      Provider<TestingServiceApi> testingServiceApiProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ZoneRepository> zoneRepositoryProvider) {
    return new PrereleaseSwitcher_Factory(preferencesProvider, testingServiceApiProvider, topLevelNavigatorProvider, zoneRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so a caller with ready
   * values can build a switcher without any provider.
   */
  public static PrereleaseSwitcher newInstance(DorreniaPreferences preferences,
      TestingServiceApi testingServiceApi, TopLevelNavigator topLevelNavigator,
      ZoneRepository zoneRepository) {
    return new PrereleaseSwitcher(preferences, testingServiceApi, topLevelNavigator, zoneRepository);
  }
}
