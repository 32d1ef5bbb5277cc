/*
 * Fills the dependency fields of an already constructed EditScenePresenter through Dagger's
 * MembersInjector contract. Eight javax.inject providers are kept from construction. injectMembers
 * pulls one value from each provider and hands it to the matching static inject method, which
 * writes a single field on the presenter. The static methods keep no state, so other code can set
 * one field at a time without an injector instance. Nothing is injected until injectMembers runs,
 * so the presenter must not read these fields before then.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditScenePresenter_MembersInjector implements MembersInjector<EditScenePresenter> {
  /**
   * Each dependency is held as a provider rather than a value, so lookup is put off until
   * injectMembers calls get(). Whether repeated calls return the same object depends on how that
   * provider is bound.
   */
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<ContentObjectSerializer> contentObjectSerializerProvider;

  /**
   * Only stores the eight providers: none is queried here and none is checked for null. A null
   * provider therefore surfaces as a NullPointerException later, inside injectMembers.
   */
  public EditScenePresenter_MembersInjector(Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<ScenesManager> scenesManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.scenesManagerProvider = scenesManagerProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.contentObjectSerializerProvider = contentObjectSerializerProvider;
  }

  /**
   * Wraps the constructor and returns the result as the MembersInjector interface, with the
   * parameters in the same order; callers passing arguments by position must keep that order.
   */
  public static MembersInjector<EditScenePresenter> create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<ScenesManager> scenesManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<ContentObjectSerializer> contentObjectSerializerProvider) {
    return new EditScenePresenter_MembersInjector(zoneRepositoryProvider, topLevelNavigatorProvider, preferencesProvider, eventBusProvider, scenesManagerProvider, genericContentItemFactoryProvider, systemInformationProvider, contentObjectSerializerProvider);
  }

  /**
   * Calls get() on each provider in the order listed and assigns the result before moving on. If a
   * provider throws, the fields before it are already set and the rest stay untouched. A null
   * instance fails with NullPointerException at the first field write, after the zone repository
   * provider has already been queried.
   */
  @Override
  public void injectMembers(EditScenePresenter instance) {
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectScenesManager(instance, scenesManagerProvider.get());
    injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectContentObjectSerializer(instance, contentObjectSerializerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must stay visible within this package. There
   * is no null check, so a null argument is stored as is.
   */
  public static void injectZoneRepository(EditScenePresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectTopLevelNavigator(EditScenePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(EditScenePresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Only assigns the bus; nothing here registers the presenter with it.
   */
  public static void injectEventBus(EditScenePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectScenesManager(EditScenePresenter instance,
      ScenesManager scenesManager) {
    instance.scenesManager = scenesManager;
  }

  public static void injectGenericContentItemFactory(EditScenePresenter instance,
      GenericContentItemFactory genericContentItemFactory) {
    instance.genericContentItemFactory = genericContentItemFactory;
  }

  public static void injectSystemInformation(EditScenePresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  /**
   * This is the last step of injectMembers, so once that call returns normally, all eight fields
   * have been assigned.
   */
  public static void injectContentObjectSerializer(EditScenePresenter instance,
      ContentObjectSerializer contentObjectSerializer) {
    instance.contentObjectSerializer = contentObjectSerializer;
  }
}
