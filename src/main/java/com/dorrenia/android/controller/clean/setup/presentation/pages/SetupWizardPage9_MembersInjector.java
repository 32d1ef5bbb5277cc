/*
 * Provides a SetupWizardPage9 with its networks LongPollEventProducer and an EventBus, pulling
 * both from providers in injectMembers and writing them through static setters.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.dagger.NetworksLongPoll;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetupWizardPage9_MembersInjector implements MembersInjector<SetupWizardPage9> {
  private final Provider<LongPollEventProducer<?, ?>> networksLongPollProvider;

  private final Provider<EventBus> eventBusProvider;

  public SetupWizardPage9_MembersInjector(
      Provider<LongPollEventProducer<?, ?>> networksLongPollProvider,
      Provider<EventBus> eventBusProvider) {
    this.networksLongPollProvider = networksLongPollProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SetupWizardPage9> create(
      Provider<LongPollEventProducer<?, ?>> networksLongPollProvider,
      Provider<EventBus> eventBusProvider) {
    return new SetupWizardPage9_MembersInjector(networksLongPollProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage9 instance) {
    // The producer is fetched and set before the EventBus, so if the producer's get throws, the
    // EventBus field is not touched.
    injectNetworksLongPoll(instance, networksLongPollProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The qualifier picks the networks binding among long-poll producers of identical wildcard type;
   * the body stores whatever is passed.
   */
  @NetworksLongPoll
  public static void injectNetworksLongPoll(SetupWizardPage9 instance,
      LongPollEventProducer<?, ?> networksLongPoll) {
    instance.networksLongPoll = networksLongPoll;
  }

  public static void injectEventBus(SetupWizardPage9 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
