/*
 * Creates HostStateMachineSupervisor objects from an EventBus, an ExecutorService and a
 * WifiValidator, each obtained through a provider. The static create method builds the factory,
 * get resolves the three providers and passes their values to newInstance, and newInstance calls
 * the supervisor constructor directly.
 */
package com.dorrenia.android.controller.clean.core.statemachine;

import com.dorrenia.android.controller.clean.core.network.WifiValidator;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HostStateMachineSupervisor_Factory implements Provider<HostStateMachineSupervisor> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<WifiValidator> wifiValidatorProvider;

  public HostStateMachineSupervisor_Factory(Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<WifiValidator> wifiValidatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
  }

  @Override
  public HostStateMachineSupervisor get() {
    // The providers are resolved in order: bus, executor, validator. Each call returns a new
    // supervisor, and any sharing of the bus, executor or validator between supervisors comes from
    // the providers, not from this factory.
    return newInstance(eventBusProvider.get(), executorServiceProvider.get(), wifiValidatorProvider.get());
  }

  public static HostStateMachineSupervisor_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<WifiValidator> wifiValidatorProvider) {
    return new HostStateMachineSupervisor_Factory(eventBusProvider, executorServiceProvider, wifiValidatorProvider);
  }

  public static HostStateMachineSupervisor newInstance(EventBus eventBus,
      ExecutorService executorService, WifiValidator wifiValidator) {
    return new HostStateMachineSupervisor(eventBus, executorService, wifiValidator);
  }
}
