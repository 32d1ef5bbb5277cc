/*
 * Supplies ZoneSelectionManager objects through javax.inject from providers of an EventBus, a
 * ZoneRepository and a kotlin.coroutines CoroutineContext. get draws one value from each provider
 * and passes them to newInstance, which calls the constructor, giving a new manager on each call.
 */
package com.dorrenia.android.controller.clean.core.zones;

import com.dorrenia.android.core.zones.ZoneRepository;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.greenrobot.eventbus.EventBus;

public final class ZoneSelectionManager_Factory implements Provider<ZoneSelectionManager> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  /**
   * Holds the provider of the CoroutineContext passed as the manager's third constructor argument.
   * It is read on every get and never cached in this factory.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public ZoneSelectionManager_Factory(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ZoneSelectionManager get() {
    return newInstance(eventBusProvider.get(), zoneRepositoryProvider.get(), coroutineContextProvider.get());
  }

  public static ZoneSelectionManager_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ZoneSelectionManager_Factory(eventBusProvider, zoneRepositoryProvider, coroutineContextProvider);
  }

  public static ZoneSelectionManager newInstance(EventBus eventBus, ZoneRepository zoneRepository,
      CoroutineContext coroutineContext) {
    return new ZoneSelectionManager(eventBus, zoneRepository, coroutineContext);
  }
}
