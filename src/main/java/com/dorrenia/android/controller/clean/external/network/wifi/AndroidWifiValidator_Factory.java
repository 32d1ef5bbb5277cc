/*
 * Builds AndroidWifiValidator objects from a Context and an EventBus. Each of the two is pulled
 * from its own Provider only when get() runs. The static create and newInstance methods let a
 * caller build the factory, or the validator itself, without holding an instance.
 */
package com.dorrenia.android.controller.clean.external.network.wifi;

import android.content.Context;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AndroidWifiValidator_Factory implements Provider<AndroidWifiValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public AndroidWifiValidator_Factory(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AndroidWifiValidator get() {
    // Each call constructs a new validator, but whether the Context and EventBus are shared across
    // calls depends on their providers.
    return newInstance(contextProvider.get(), eventBusProvider.get());
  }

  public static AndroidWifiValidator_Factory create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new AndroidWifiValidator_Factory(contextProvider, eventBusProvider);
  }

  public static AndroidWifiValidator newInstance(
      Context context, EventBus eventBus) {
    return new AndroidWifiValidator(context, eventBus);
  }
}
