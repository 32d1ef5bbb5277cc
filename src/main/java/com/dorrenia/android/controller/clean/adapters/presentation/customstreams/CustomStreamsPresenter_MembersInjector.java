/*
 * Fills eight dependency fields on a CustomStreamsPresenter that already exists. The constructor,
 * or the static create factory, stores one Provider per field. injectMembers then takes a value
 * from each Provider and passes it to the matching static inject method, which only assigns the
 * field. Those static methods can also be called on their own to set a single field from a value
 * the caller already has, with no Provider involved.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CustomStreamsPresenter_MembersInjector implements MembersInjector<CustomStreamsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<CustomStreamPlayer> customStreamPlayerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Despite its name, this is the Provider of the SectionTitleProvider. injectTitleProvider puts
   * its get() result into the presenter's field that is also named titleProvider.
   */
  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<EventBus> eventBusProvider;

  public CustomStreamsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<CustomStreamPlayer> customStreamPlayerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<EventBus> eventBusProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.customStreamPlayerProvider = customStreamPlayerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.titleProvider = titleProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them. Every
   * Provider has a different type, so passing them in the wrong order fails to compile instead of
   * wiring the wrong field.
   */
  public static MembersInjector<CustomStreamsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<CustomStreamPlayer> customStreamPlayerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<EventBus> eventBusProvider) {
    return new CustomStreamsPresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, customStreamPlayerProvider, zoneSelectionManagerProvider, homeModuleManagerProvider, stringResourcesProvider, titleProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(CustomStreamsPresenter instance) {
    // Each Provider's get() runs once per call, in this fixed order. A Provider that builds a new
    // object therefore gives each presenter its own instance. There is no rollback: if one get()
    // throws, the fields before it stay assigned and the later ones keep their old values.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCustomStreamPlayer(instance, customStreamPlayerProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectTopLevelNavigator(CustomStreamsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    // This is a direct field write, so the presenter's topLevelNavigator field must be visible
    // from this package. The same holds for every field set below.
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(CustomStreamsPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectCustomStreamPlayer(CustomStreamsPresenter instance,
      CustomStreamPlayer customStreamPlayer) {
    instance.customStreamPlayer = customStreamPlayer;
  }

  public static void injectZoneSelectionManager(CustomStreamsPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectHomeModuleManager(CustomStreamsPresenter instance,
      HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  public static void injectStringResources(CustomStreamsPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectTitleProvider(CustomStreamsPresenter instance,
      SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectEventBus(CustomStreamsPresenter instance, EventBus eventBus) {
    // Last field set by injectMembers. Once it returns, all eight fields hold values from their
    // Providers.
    instance.eventBus = eventBus;
  }
}
