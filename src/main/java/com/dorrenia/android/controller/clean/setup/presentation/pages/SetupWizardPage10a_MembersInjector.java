/*
 * Supplies a SetupWizardPage10a with its software-update LongPollEventProducer and an EventBus,
 * fetching each from its Provider in injectMembers and assigning them through the static setters.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.dagger.SoftwareUpdateLongPoll;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetupWizardPage10a_MembersInjector implements MembersInjector<SetupWizardPage10a> {
  /**
   * Typed only as LongPollEventProducer<?, ?>, the same type the networks and device-configuration
   * producers use, so the provider passed in decides which producer the page gets.
   */
  private final Provider<LongPollEventProducer<?, ?>> softwareUpdateLongPollProvider;

  private final Provider<EventBus> eventBusProvider;

  public SetupWizardPage10a_MembersInjector(
      Provider<LongPollEventProducer<?, ?>> softwareUpdateLongPollProvider,
      Provider<EventBus> eventBusProvider) {
    this.softwareUpdateLongPollProvider = softwareUpdateLongPollProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SetupWizardPage10a> create(
      Provider<LongPollEventProducer<?, ?>> softwareUpdateLongPollProvider,
      Provider<EventBus> eventBusProvider) {
    return new SetupWizardPage10a_MembersInjector(softwareUpdateLongPollProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage10a instance) {
    injectSoftwareUpdateLongPoll(instance, softwareUpdateLongPollProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The qualifier annotation tags which long-poll binding this setter takes; it does not change
   * the assignment, which stores the argument unchanged.
   */
  @SoftwareUpdateLongPoll
  public static void injectSoftwareUpdateLongPoll(SetupWizardPage10a instance,
      LongPollEventProducer<?, ?> softwareUpdateLongPoll) {
    instance.softwareUpdateLongPoll = softwareUpdateLongPoll;
  }

  public static void injectEventBus(SetupWizardPage10a instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
