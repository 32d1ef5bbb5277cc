/*
 * Assigns the EventBus into an existing AndroidPowerValidator: injectMembers resolves the provider
 * and delegates to injectEventBus, which the factory also calls directly after construction.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AndroidPowerValidator_MembersInjector implements MembersInjector<AndroidPowerValidator> {
  private final Provider<EventBus> eventBusProvider;

  public AndroidPowerValidator_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AndroidPowerValidator> create(
      Provider<EventBus> eventBusProvider) {
    return new AndroidPowerValidator_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(AndroidPowerValidator instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(AndroidPowerValidator instance, EventBus eventBus) {
    // This class assigns the field directly, so eventBus cannot be private; it must stay
    // accessible within this package.
    instance.eventBus = eventBus;
  }
}
