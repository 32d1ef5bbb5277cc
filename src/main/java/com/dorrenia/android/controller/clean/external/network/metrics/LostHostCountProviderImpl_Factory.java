/*
 * Builds LostHostCountProviderImpl objects from one EventBus provider: create stores the provider,
 * and get resolves it and passes the bus to newInstance, returning a new instance on every call.
 */
package com.dorrenia.android.controller.clean.external.network.metrics;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LostHostCountProviderImpl_Factory implements Provider<LostHostCountProviderImpl> {
  private final Provider<EventBus> eventBusProvider;

  public LostHostCountProviderImpl_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LostHostCountProviderImpl get() {
    return newInstance(eventBusProvider.get());
  }

  /**
   * create resolves nothing; the EventBus is fetched only when get runs.
   */
  public static LostHostCountProviderImpl_Factory create(Provider<EventBus> eventBusProvider) {
    return new LostHostCountProviderImpl_Factory(eventBusProvider);
  }

  public static LostHostCountProviderImpl newInstance(EventBus eventBus) {
    return new LostHostCountProviderImpl(eventBus);
  }
}
