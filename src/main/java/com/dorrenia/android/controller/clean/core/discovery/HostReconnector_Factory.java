/*
 * Creates HostReconnector objects from a HostLocator, the app preferences, an EventBus and an
 * ExecutorService. The four values are obtained through providers kept in final fields. The static
 * create method builds the factory, get resolves the providers and delegates to newInstance, and
 * newInstance calls the HostReconnector constructor directly.
 */
package com.dorrenia.android.controller.clean.core.discovery;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HostReconnector_Factory implements Provider<HostReconnector> {
  private final Provider<HostLocator> hostLocatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public HostReconnector_Factory(Provider<HostLocator> hostLocatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.hostLocatorProvider = hostLocatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public HostReconnector get() {
    // The providers are resolved in parameter order on each call: locator, preferences, bus,
    // executor. Every call constructs a separate HostReconnector, even when the providers hand
    // back shared collaborators.
    return newInstance(hostLocatorProvider.get(), preferencesProvider.get(), eventBusProvider.get(), executorServiceProvider.get());
  }

  public static HostReconnector_Factory create(Provider<HostLocator> hostLocatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new HostReconnector_Factory(hostLocatorProvider, preferencesProvider, eventBusProvider, executorServiceProvider);
  }

  public static HostReconnector newInstance(HostLocator hostLocator,
      DorreniaPreferences preferences, EventBus eventBus, ExecutorService executorService) {
    return new HostReconnector(hostLocator, preferences, eventBus, executorService);
  }
}
