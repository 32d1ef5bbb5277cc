/*
 * Builds AndroidPowerValidator objects in two steps: the constructor receives only the Context,
 * and the EventBus is then assigned through AndroidPowerValidator_MembersInjector before the
 * instance is returned.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import android.content.Context;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AndroidPowerValidator_Factory implements Provider<AndroidPowerValidator> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public AndroidPowerValidator_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AndroidPowerValidator get() {
    // This factory has not yet set the EventBus while the constructor runs, so constructor code
    // cannot use it; the next line fills it in.
    AndroidPowerValidator instance = newInstance(contextProvider.get());
    AndroidPowerValidator_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static AndroidPowerValidator_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    return new AndroidPowerValidator_Factory(contextProvider, eventBusProvider);
  }

  /**
   * An instance built by newInstance alone has no EventBus assigned by this factory; the caller
   * must inject it separately.
   */
  public static AndroidPowerValidator newInstance(Context context) {
    return new AndroidPowerValidator(context);
  }
}
