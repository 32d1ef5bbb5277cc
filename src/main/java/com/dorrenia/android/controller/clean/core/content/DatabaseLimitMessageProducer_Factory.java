/*
 * Builds DatabaseLimitMessageProducer objects from a MessageBroker and an EventBus that are
 * fetched through providers. The static create method stores the two providers in a new factory.
 * Each call to get then asks both providers for a value and hands them to newInstance, which calls
 * the constructor directly. Code that already holds a broker and a bus can call newInstance and
 * skip the providers.
 */
package com.dorrenia.android.controller.clean.core.content;

import com.dorrenia.android.controller.clean.core.messages.MessageBroker;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DatabaseLimitMessageProducer_Factory implements Provider<DatabaseLimitMessageProducer> {
  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<EventBus> eventBusProvider;

  public DatabaseLimitMessageProducer_Factory(Provider<MessageBroker> messageBrokerProvider,
      Provider<EventBus> eventBusProvider) {
    this.messageBrokerProvider = messageBrokerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DatabaseLimitMessageProducer get() {
    // The message broker provider is called first and the event bus provider second. Whether two
    // producers share a broker or bus depends only on what those providers return.
    return newInstance(messageBrokerProvider.get(), eventBusProvider.get());
  }

  public static DatabaseLimitMessageProducer_Factory create(
      Provider<MessageBroker> messageBrokerProvider, Provider<EventBus> eventBusProvider) {
    return new DatabaseLimitMessageProducer_Factory(messageBrokerProvider, eventBusProvider);
  }

  public static DatabaseLimitMessageProducer newInstance(MessageBroker messageBroker,
      EventBus eventBus) {
    return new DatabaseLimitMessageProducer(messageBroker, eventBus);
  }
}
