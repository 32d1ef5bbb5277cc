/*
 * Creates Discovery objects from four collaborators: a host device discoverer factory, the app
 * preferences, an EventBus and an ExecutorService. The factory holds one provider per
 * collaborator. The static create method builds a factory from those providers, and get resolves
 * all four and passes them to newInstance. newInstance is a plain constructor call for callers
 * that already hold the objects.
 */
package com.dorrenia.android.controller.clean.core.discovery;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class Discovery_Factory implements Provider<Discovery> {
  private final Provider<HostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public Discovery_Factory(
      Provider<HostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.hostDeviceDiscovererFactoryProvider = hostDeviceDiscovererFactoryProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public Discovery get() {
    // Every call asks all four providers again, evaluated left to right in argument order, so each
    // call yields a new Discovery. Any sharing of preferences, bus or executor between instances
    // comes only from the providers. A provider that throws stops construction before the
    // Discovery constructor runs.
    return newInstance(hostDeviceDiscovererFactoryProvider.get(), dorreniaPreferencesProvider.get(), eventBusProvider.get(), executorServiceProvider.get());
  }

  public static Discovery_Factory create(
      Provider<HostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new Discovery_Factory(hostDeviceDiscovererFactoryProvider, dorreniaPreferencesProvider, eventBusProvider, executorServiceProvider);
  }

  public static Discovery newInstance(HostDeviceDiscovererFactory hostDeviceDiscovererFactory,
      DorreniaPreferences dorreniaPreferences, EventBus eventBus,
      ExecutorService executorService) {
    return new Discovery(hostDeviceDiscovererFactory, dorreniaPreferences, eventBus, executorService);
  }
}
