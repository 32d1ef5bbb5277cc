/*
 * Supplies TimersManager objects through javax.inject from a TimersServiceApi provider and an
 * EventBus provider. get asks each provider for a value and hands both to newInstance, which calls
 * the constructor, so every call to get yields a new manager.
 */
package com.dorrenia.android.controller.clean.core.timer;

import com.dorrenia.android.core.timers.TimersServiceApi;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimersManager_Factory implements Provider<TimersManager> {
  private final Provider<TimersServiceApi> timersServiceApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public TimersManager_Factory(Provider<TimersServiceApi> timersServiceApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.timersServiceApiProvider = timersServiceApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TimersManager get() {
    return newInstance(timersServiceApiProvider.get(), eventBusProvider.get());
  }

  /**
   * create only stores the two providers. Neither is queried until get runs, so their values are
   * fetched again on each call rather than fixed here.
   */
  public static TimersManager_Factory create(
      Provider<TimersServiceApi> timersServiceApiProvider, Provider<EventBus> eventBusProvider) {
    return new TimersManager_Factory(timersServiceApiProvider, eventBusProvider);
  }

  public static TimersManager newInstance(TimersServiceApi timersServiceApi, EventBus eventBus) {
    return new TimersManager(timersServiceApi, eventBus);
  }
}
