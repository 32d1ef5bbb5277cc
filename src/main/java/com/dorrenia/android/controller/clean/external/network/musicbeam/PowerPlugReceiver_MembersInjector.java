/*
 * Fills the eventBus field of an already constructed PowerPlugReceiver from an EventBus provider,
 * with one provider lookup per injection.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PowerPlugReceiver_MembersInjector
    implements MembersInjector<PowerPlugReceiver> {
  private final Provider<EventBus> eventBusProvider;

  public PowerPlugReceiver_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PowerPlugReceiver> create(Provider<EventBus> eventBusProvider) {
    return new PowerPlugReceiver_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(PowerPlugReceiver instance) {
    // A null receiver is rejected with NullPointerException before the provider is consulted, so
    // no EventBus is requested for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
  }
}
