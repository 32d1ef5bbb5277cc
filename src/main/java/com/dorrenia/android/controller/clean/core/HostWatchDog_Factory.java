/*
 * Builds HostWatchDog objects for dependency injection from five providers: a HostLocatorFactory,
 * DorreniaPreferences, an EventBus, an ExecutorService and a Kotlin CoroutineContext. get resolves
 * all five and passes them to newInstance, which calls the HostWatchDog constructor. create is the
 * static way to obtain the factory itself.
 */
package com.dorrenia.android.controller.clean.core;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import org.greenrobot.eventbus.EventBus;

public final class HostWatchDog_Factory implements Provider {
  private final Provider<HostLocatorFactory> hostLocatorFactoryProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  /**
   * Supplies the CoroutineContext passed as the pingContext constructor argument. It is kept apart
   * from executorServiceProvider, so the two can be provided independently.
   */
  private final Provider<CoroutineContext> pingContextProvider;

  public HostWatchDog_Factory(Provider<HostLocatorFactory> hostLocatorFactoryProvider, Provider<DorreniaPreferences> dorreniaPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<ExecutorService> executorServiceProvider, Provider<CoroutineContext> pingContextProvider) {
    this.hostLocatorFactoryProvider = hostLocatorFactoryProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.pingContextProvider = pingContextProvider;
  }

  @Override
  public HostWatchDog get() {
    // Every call resolves all five providers anew and builds a separate HostWatchDog, and the
    // factory keeps no reference to what it built.
    return newInstance(hostLocatorFactoryProvider.get(), dorreniaPreferencesProvider.get(), eventBusProvider.get(), executorServiceProvider.get(), pingContextProvider.get());
  }

  public static HostWatchDog_Factory create(Provider<HostLocatorFactory> hostLocatorFactoryProvider, Provider<DorreniaPreferences> dorreniaPreferencesProvider, Provider<EventBus> eventBusProvider, Provider<ExecutorService> executorServiceProvider, Provider<CoroutineContext> pingContextProvider) {
    return new HostWatchDog_Factory(hostLocatorFactoryProvider, dorreniaPreferencesProvider, eventBusProvider, executorServiceProvider, pingContextProvider);
  }

  /**
   * Parameter order here must match the HostWatchDog constructor. Each position has a different
   * type, so mismatched arguments fail to compile.
   */
  public static HostWatchDog newInstance(HostLocatorFactory hostLocatorFactory,
      DorreniaPreferences dorreniaPreferences, EventBus eventBus, ExecutorService executorService,
      CoroutineContext pingContext) {
    return new HostWatchDog(hostLocatorFactory, dorreniaPreferences, eventBus, executorService, pingContext);
  }
}
