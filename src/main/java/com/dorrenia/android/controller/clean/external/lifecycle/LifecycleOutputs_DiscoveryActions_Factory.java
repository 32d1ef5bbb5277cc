/*
 * Supplies LifecycleOutputs.DiscoveryActions, the nested discovery group of the lifecycle outputs.
 * It builds it from a host device discoverer factory, an EventBus and an ExecutorService. get()
 * queries the three providers in that order and builds the nested class through newInstance().
 * newInstance() is public and static, so it can be used without providers.
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LifecycleOutputs_DiscoveryActions_Factory implements Provider<LifecycleOutputs.DiscoveryActions> {
  /**
   * If this provider is an AndroidHostDeviceDiscovererFactory_Factory, each get() here also
   * creates a new discoverer factory.
   */
  private final Provider<AndroidHostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public LifecycleOutputs_DiscoveryActions_Factory(
      Provider<AndroidHostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<ExecutorService> executorServiceProvider) {
    this.hostDeviceDiscovererFactoryProvider = hostDeviceDiscovererFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override 
  public LifecycleOutputs.DiscoveryActions get() {
    return newInstance(hostDeviceDiscovererFactoryProvider.get(), eventBusProvider.get(), executorServiceProvider.get());
  }

  public static LifecycleOutputs_DiscoveryActions_Factory create(
      Provider<AndroidHostDeviceDiscovererFactory> hostDeviceDiscovererFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<ExecutorService> executorServiceProvider) {
    return new LifecycleOutputs_DiscoveryActions_Factory(hostDeviceDiscovererFactoryProvider, eventBusProvider, executorServiceProvider);
  }

  public static LifecycleOutputs.DiscoveryActions newInstance(
      AndroidHostDeviceDiscovererFactory hostDeviceDiscovererFactory, EventBus eventBus,
      ExecutorService executorService) {
    // The nested class is built without an enclosing LifecycleOutputs instance, which compiles
    // only while DiscoveryActions stays a static nested class.
    return new LifecycleOutputs.DiscoveryActions(hostDeviceDiscovererFactory, eventBus, executorService);
  }
}
