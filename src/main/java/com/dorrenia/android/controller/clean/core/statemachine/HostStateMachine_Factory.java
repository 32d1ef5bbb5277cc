/*
 * Creates HostStateMachine objects from a stateless4j StateMachine keyed by HostStateMachine.State
 * and HostStateMachine.Trigger, plus an EventBus and an ExecutorService. The static create method
 * builds the factory, get resolves the machine, then the bus, then the executor, and passes them
 * to newInstance, which calls the HostStateMachine constructor directly.
 */
package com.dorrenia.android.controller.clean.core.statemachine;

import com.github.oxo42.stateless4j.StateMachine;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HostStateMachine_Factory implements Provider<HostStateMachine> {
  /**
   * The provider is typed with the exact State and Trigger parameters that the constructor
   * expects. It therefore only accepts a StateMachine built for HostStateMachine's own states and
   * triggers.
   */
  private final Provider<StateMachine<HostStateMachine.State, HostStateMachine.Trigger>> theMachineProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  public HostStateMachine_Factory(
      Provider<StateMachine<HostStateMachine.State, HostStateMachine.Trigger>> theMachineProvider,
      Provider<EventBus> eventBusProvider, Provider<ExecutorService> executorServiceProvider) {
    this.theMachineProvider = theMachineProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public HostStateMachine get() {
    // Each call asks the machine provider again. Two HostStateMachine objects share one underlying
    // StateMachine only if that provider returns the same instance.
    return newInstance(theMachineProvider.get(), eventBusProvider.get(), executorServiceProvider.get());
  }

  public static HostStateMachine_Factory create(
      Provider<StateMachine<HostStateMachine.State, HostStateMachine.Trigger>> theMachineProvider,
      Provider<EventBus> eventBusProvider, Provider<ExecutorService> executorServiceProvider) {
    return new HostStateMachine_Factory(theMachineProvider, eventBusProvider, executorServiceProvider);
  }

  public static HostStateMachine newInstance(
      StateMachine<HostStateMachine.State, HostStateMachine.Trigger> theMachine, EventBus eventBus,
      ExecutorService executorService) {
    return new HostStateMachine(theMachine, eventBus, executorService);
  }
}
