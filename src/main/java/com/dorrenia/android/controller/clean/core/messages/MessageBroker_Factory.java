/*
 * Creates MessageBroker objects from an EventBus and a Kotlin CoroutineContext, both supplied by
 * providers. The static create method builds the factory, get resolves the bus first and the
 * context second, and passes them to newInstance, which calls the constructor directly.
 */
package com.dorrenia.android.controller.clean.core.messages;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.greenrobot.eventbus.EventBus;

public final class MessageBroker_Factory implements Provider<MessageBroker> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CoroutineContext> eventProcessorContextProvider;

  public MessageBroker_Factory(Provider<EventBus> eventBusProvider,
      Provider<CoroutineContext> eventProcessorContextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.eventProcessorContextProvider = eventProcessorContextProvider;
  }

  @Override
  public MessageBroker get() {
    return newInstance(eventBusProvider.get(), eventProcessorContextProvider.get());
  }

  public static MessageBroker_Factory create(Provider<EventBus> eventBusProvider,
      Provider<CoroutineContext> eventProcessorContextProvider) {
    return new MessageBroker_Factory(eventBusProvider, eventProcessorContextProvider);
  }

  public static MessageBroker newInstance(EventBus eventBus,
      CoroutineContext eventProcessorContext) {
    return new MessageBroker(eventBus, eventProcessorContext);
  }
}
