/*
 * Fills five fields of an existing PrereleasePresenter: navigator, testing service API, zone
 * repository, preferences and string resources. Four of these are the same dependencies that
 * PrereleaseSwitcher_Factory passes to the PrereleaseSwitcher constructor, and here the presenter
 * receives them directly rather than through a switcher. Following Dagger's MembersInjector
 * contract, injectMembers fetches one value per provider and hands it to a static setter that
 * writes the non-private field. The presenter must exist before injection, and each field keeps
 * its prior value until injectMembers reaches it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.testingservice.TestingServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrereleasePresenter_MembersInjector implements MembersInjector<PrereleasePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<TestingServiceApi> testingServiceApiProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Stores the five providers unresolved; nothing is fetched until injectMembers.
   */
  public PrereleasePresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TestingServiceApi> testingServiceApiProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.testingServiceApiProvider = testingServiceApiProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<PrereleasePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, 
      Provider<TestingServiceApi> testingServiceApiProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new PrereleasePresenter_MembersInjector(topLevelNavigatorProvider, testingServiceApiProvider, zoneRepositoryProvider, preferencesProvider, stringResourcesProvider);
  }

  /**
   * Fetches in field order, five get() calls per presenter, so injecting two presenters makes ten
   * calls. Whether they end up sharing objects such as the zone repository is decided by each
   * provider, not here. A throw midway leaves the earlier fields set.
   */
  @Override
  public void injectMembers(PrereleasePresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectTestingServiceApi(instance, testingServiceApiProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  public static void injectTopLevelNavigator(PrereleasePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectTestingServiceApi(PrereleasePresenter instance,
      TestingServiceApi testingServiceApi) {
    instance.testingServiceApi = testingServiceApi;
  }

  public static void injectZoneRepository(PrereleasePresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  /**
   * The setters assign without null checks, and callers such as tests can use them to set one
   * field on its own.
   */
  public static void injectPreferences(PrereleasePresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectStringResources(PrereleasePresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
