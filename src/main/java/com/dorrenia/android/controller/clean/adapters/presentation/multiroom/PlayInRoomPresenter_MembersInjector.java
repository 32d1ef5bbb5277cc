/*
 * Completes a PlayInRoomPresenter by writing seven of its fields after it has been constructed,
 * among them the zone repository, the event bus, a PlayInRoomSequence and a content item factory.
 * The constructor or create stores the providers, and they are not consulted until injectMembers
 * runs. injectMembers resolves each provider in turn and passes the result to a public static
 * setter. Because every setter is independent, a caller may also set a single field directly
 * without a provider.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.multiroom;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PlayInRoomPresenter_MembersInjector implements MembersInjector<PlayInRoomPresenter> {
  /**
   * These are kept as providers rather than values, so each injectMembers call obtains its objects
   * at that moment, not when the injector is built.
   */
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  public PlayInRoomPresenter_MembersInjector(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider) {
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
  }

  /**
   * Static route to the constructor, returned under the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<PlayInRoomPresenter> create(
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<ZoneUtils> zoneUtilsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider) {
    return new PlayInRoomPresenter_MembersInjector(zoneRepositoryProvider, zoneUtilsProvider, eventBusProvider, playInRoomSequenceProvider, stringResourcesProvider, topLevelNavigatorProvider, genericContentItemFactoryProvider);
  }

  @Override
  public void injectMembers(PlayInRoomPresenter instance) {
    // Fields are filled in the order the providers are declared. Code that reads any of them
    // before injection finishes sees null for the fields not yet set.
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPlayInRoomSequence(instance, playInRoomSequenceProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    // This is the last step. Once it returns, all seven fields hold whatever the providers gave,
    // including null if a provider returned null.
    injectGenericContentItemFactory(instance, genericContentItemFactoryProvider.get());
  }

  /**
   * Each setter writes the field without checks, so the presenter's field must be non-private and
   * reachable from this package.
   */
  public static void injectZoneRepository(PlayInRoomPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectZoneUtils(PlayInRoomPresenter instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static void injectEventBus(PlayInRoomPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPlayInRoomSequence(PlayInRoomPresenter instance,
      PlayInRoomSequence playInRoomSequence) {
    instance.playInRoomSequence = playInRoomSequence;
  }

  public static void injectStringResources(PlayInRoomPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectTopLevelNavigator(PlayInRoomPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectGenericContentItemFactory(PlayInRoomPresenter instance,
      GenericContentItemFactory genericContentItemFactory) {
    // Assignment replaces any earlier value, so calling injectMembers twice on one presenter
    // overwrites all seven fields with fresh provider results.
    instance.genericContentItemFactory = genericContentItemFactory;
  }
}
