/*
 * Builds SystemStateChannelMessageProducer objects for javax.inject from three providers: a
 * MessageBroker, an EventBus and DorreniaPreferences. The instance method get takes one value from
 * each provider and passes them to newInstance, which calls the constructor, so every call to get
 * returns a new producer. The static create and newInstance serve callers that hold providers or
 * plain values.
 */
package com.dorrenia.android.controller.clean.core.systemstatechannel;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SystemStateChannelMessageProducer_Factory implements Provider<SystemStateChannelMessageProducer> {
  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public SystemStateChannelMessageProducer_Factory(Provider<MessageBroker> messageBrokerProvider,
      Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider) {
    this.messageBrokerProvider = messageBrokerProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SystemStateChannelMessageProducer get() {
    // Java evaluates arguments left to right, so the broker provider is asked first, then the bus,
    // then the preferences. A provider that throws stops construction before the later providers
    // are queried.
    return newInstance(messageBrokerProvider.get(), eventBusProvider.get(), preferencesProvider.get());
  }

  public static SystemStateChannelMessageProducer_Factory create(
      Provider<MessageBroker> messageBrokerProvider, Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new SystemStateChannelMessageProducer_Factory(messageBrokerProvider, eventBusProvider, preferencesProvider);
  }

  public static SystemStateChannelMessageProducer newInstance(MessageBroker messageBroker,
      EventBus eventBus, DorreniaPreferences preferences) {
    return new SystemStateChannelMessageProducer(messageBroker, eventBus, preferences);
  }
}
