/*
 * Completes a constructed ZoneBarPresenter by setting six fields from providers handed to the
 * constructor: event bus, zone utilities, navigator, zone selection manager, zone repository and
 * string resources. injectMembers is the entry point: it asks each provider once and passes each
 * result to a matching static setter, which writes the presenter's field directly. Because the
 * setters write fields from another class, the presenter's fields must be visible within this
 * package. Nothing is read back or validated; the injector only assigns references.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.zonebar;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ZoneBarPresenter_MembersInjector implements MembersInjector<ZoneBarPresenter> {
  /**
   * All six providers are final and set once in the constructor, in the same order as the
   * constructor and create parameters.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ZoneBarPresenter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ZoneUtils> zoneUtilsProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<StringResources> stringResourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Each parameter has a distinct type, so swapping two arguments here fails to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<ZoneBarPresenter> create(Provider<EventBus> eventBusProvider, Provider<ZoneUtils> zoneUtilsProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<StringResources> stringResourcesProvider) {
    return new ZoneBarPresenter_MembersInjector(eventBusProvider, zoneUtilsProvider, topLevelNavigatorProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(ZoneBarPresenter instance) {
    // Providers are resolved in this order, eventBus first and stringResources last. If one
    // provider throws, the fields set before it stay assigned and the later fields are left
    // untouched.
    injectEventBus(instance, eventBusProvider.get());
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to replace one collaborator on
   * an existing presenter without touching the other five.
   */
  public static void injectEventBus(ZoneBarPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneUtils(ZoneBarPresenter instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static void injectTopLevelNavigator(ZoneBarPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectZoneSelectionManager(ZoneBarPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectZoneRepository(ZoneBarPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectStringResources(ZoneBarPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
