/*
 * Fills the injectable fields of an EditTimerPresenter that already exists, through Dagger's
 * MembersInjector interface. The seven providers are stored once, at construction or through
 * create. injectMembers then reads one value from each provider and hands it to a static inject
 * method that assigns a single presenter field. Because those assignments write the presenter's
 * fields directly from this class, the fields cannot be private. The fields are set only when
 * injectMembers or one of the static methods is called on the instance.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.core.timer.TimersManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditTimerPresenter_MembersInjector implements MembersInjector<EditTimerPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<TimersManager> timersManagerProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public EditTimerPresenter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TimersManager> timersManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.timersManagerProvider = timersManagerProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the
   * providers are not read here. Each provider has a different type parameter, so passing them in
   * the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<EditTimerPresenter> create(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TimersManager> timersManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new EditTimerPresenter_MembersInjector(eventBusProvider, zoneRepositoryProvider, topLevelNavigatorProvider, timersManagerProvider, genericContentItemFactoryProvider, systemInformationProvider, stringResourcesProvider);
  }

  /**
   * Providers are read in field order, one get() each per call. If one throws, the fields assigned
   * before it stay set and the later ones keep whatever they held. Calling this again replaces
   * every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(EditTimerPresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectTimersManager(instance, timersManagerProvider.get());
    injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * Each static inject method assigns one field with no null check, so a caller can set a single
   * dependency without building providers; passing null stores null.
   */
  public static void injectEventBus(EditTimerPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneRepository(EditTimerPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectTopLevelNavigator(EditTimerPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectTimersManager(EditTimerPresenter instance, TimersManager timersManager) {
    instance.timersManager = timersManager;
  }

  public static void injectGenericContentItemFactory(EditTimerPresenter instance,
      GenericContentItemFactory genericContentItemFactory) {
    instance.genericContentItemFactory = genericContentItemFactory;
  }

  public static void injectSystemInformation(EditTimerPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  /**
   * Last in the injectMembers order, so an exception from stringResourcesProvider leaves the six
   * other fields already assigned.
   */
  public static void injectStringResources(EditTimerPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
