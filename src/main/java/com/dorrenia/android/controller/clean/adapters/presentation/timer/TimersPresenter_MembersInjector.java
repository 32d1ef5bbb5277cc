/*
 * Fills ten injectable fields of an existing TimersPresenter through Dagger's MembersInjector
 * interface. The ten providers are stored at construction or through create and are not read until
 * injectMembers runs. That method asks each provider for one value, in the order event bus, zone
 * repository, string resources, navigator, timers manager, content item factory, analytics,
 * preferences, system information and sync checker. It hands each value to a static method that
 * writes the matching presenter field directly, so those fields cannot be private.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.core.timer.TimersManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimersPresenter_MembersInjector implements MembersInjector<TimersPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<TimersManager> timersManagerProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<TimerSyncChecker> timerSyncCheckerProvider;

  public TimersPresenter_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TimersManager> timersManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<TimerSyncChecker> timerSyncCheckerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.timersManagerProvider = timersManagerProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.timerSyncCheckerProvider = timerSyncCheckerProvider;
  }

  /**
   * Only wraps the ten providers. Every provider has a distinct type parameter, so passing them in
   * the wrong order fails to compile rather than filling a field with the wrong dependency.
   */
  public static MembersInjector<TimersPresenter> create(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<TimersManager> timersManagerProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<TimerSyncChecker> timerSyncCheckerProvider) {
    return new TimersPresenter_MembersInjector(eventBusProvider, zoneRepositoryProvider, stringResourcesProvider, topLevelNavigatorProvider, timersManagerProvider, genericContentItemFactoryProvider, analyticsManagerProvider, preferencesProvider, systemInformationProvider, timerSyncCheckerProvider);
  }

  /**
   * One get() per provider per call, top to bottom. An exception part way through leaves the
   * earlier fields assigned and the later ones untouched. A second call overwrites all ten fields
   * with whatever the providers return at that time, which may or may not be the same objects.
   */
  @Override
  public void injectMembers(TimersPresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectTimersManager(instance, timersManagerProvider.get());
    injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectTimerSyncChecker(instance, timerSyncCheckerProvider.get());
  }

  /**
   * The static setters assign one field each without checks, so a null argument is stored as null.
   * They can be used on their own to set or replace a single dependency without calling
   * injectMembers.
   */
  public static void injectEventBus(TimersPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneRepository(TimersPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectStringResources(TimersPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectTopLevelNavigator(TimersPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectTimersManager(TimersPresenter instance, TimersManager timersManager) {
    instance.timersManager = timersManager;
  }

  public static void injectGenericContentItemFactory(TimersPresenter instance,
      GenericContentItemFactory genericContentItemFactory) {
    instance.genericContentItemFactory = genericContentItemFactory;
  }

  public static void injectAnalyticsManager(TimersPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The parameter is typed DorreniaPreferences, while the presenter field and the provider that
   * feeds it in injectMembers are named preferences and preferencesProvider.
   */
  public static void injectPreferences(TimersPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSystemInformation(TimersPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  /**
   * Runs last in injectMembers, so the sync checker is set only after the other nine fields have
   * been assigned.
   */
  public static void injectTimerSyncChecker(TimersPresenter instance,
      TimerSyncChecker timerSyncChecker) {
    instance.timerSyncChecker = timerSyncChecker;
  }
}
