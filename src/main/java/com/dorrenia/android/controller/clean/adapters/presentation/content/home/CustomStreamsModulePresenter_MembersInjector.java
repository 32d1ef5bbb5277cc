/*
 * Sets the six injected fields of a CustomStreamsModulePresenter after construction. The fields
 * cover navigation, scenes, zone lookup and selection, custom stream playback and preferences.
 * Each dependency arrives as a provider stored by the constructor or create. injectMembers fetches
 * one value from each provider in declaration order and passes it to a static setter that assigns
 * the field. Unlike the other home presenters, this one receives no event bus from injection.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only providers, so one injector may be reused for many presenters. Each injection performs
 * six fresh get calls.
 */
public final class CustomStreamsModulePresenter_MembersInjector implements MembersInjector<CustomStreamsModulePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<CustomStreamPlayer> customStreamPlayerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  /**
   * The provider is named preferencesProvider, while the presenter field it fills is named
   * preferences.
   */
  private final Provider<DorreniaPreferences> preferencesProvider;

  /**
   * Stores the providers without checking them. A null provider surfaces only later, when
   * injectMembers calls get on it.
   */
  public CustomStreamsModulePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ScenesManager> scenesManagerProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CustomStreamPlayer> customStreamPlayerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.scenesManagerProvider = scenesManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.customStreamPlayerProvider = customStreamPlayerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, built from the same six providers in
   * the same order as the constructor.
   */
  public static MembersInjector<CustomStreamsModulePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ScenesManager> scenesManagerProvider, Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CustomStreamPlayer> customStreamPlayerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new CustomStreamsModulePresenter_MembersInjector(topLevelNavigatorProvider, scenesManagerProvider, zoneRepositoryProvider, customStreamPlayerProvider, zoneSelectionManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CustomStreamsModulePresenter instance) {
    // If any provider's get throws, the fields already assigned above it stay set and the later
    // ones remain untouched.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectScenesManager(instance, scenesManagerProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectCustomStreamPlayer(instance, customStreamPlayerProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectTopLevelNavigator(CustomStreamsModulePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * Each setter assigns the field directly and does no validation, so null values pass through to
   * the presenter.
   */
  public static void injectScenesManager(CustomStreamsModulePresenter instance,
      ScenesManager scenesManager) {
    instance.scenesManager = scenesManager;
  }

  public static void injectZoneRepository(CustomStreamsModulePresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  /**
   * Public and static, so tests or other code can put a CustomStreamPlayer into the presenter
   * without building this injector.
   */
  public static void injectCustomStreamPlayer(CustomStreamsModulePresenter instance,
      CustomStreamPlayer customStreamPlayer) {
    instance.customStreamPlayer = customStreamPlayer;
  }

  public static void injectZoneSelectionManager(CustomStreamsModulePresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  /**
   * Sets the preferences field last, after the zone selection manager, which keeps declaration
   * order.
   */
  public static void injectPreferences(CustomStreamsModulePresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
