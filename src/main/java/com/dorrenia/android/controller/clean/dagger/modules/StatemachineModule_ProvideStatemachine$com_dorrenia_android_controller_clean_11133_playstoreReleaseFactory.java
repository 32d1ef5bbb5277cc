/*
 * Builds the stateless4j StateMachine keyed by State and Trigger in two steps. It first obtains a
 * starting State from the injected provider, then passes that state to the module's provide
 * method. Because the state is a separate dependency, the graph decides where it comes from, and
 * the machine itself only sees the resolved value. A null machine from the module is rejected by
 * Dagger's null check.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.github.oxo42.stateless4j.StateMachine;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.Trigger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<StateMachine<State, Trigger>> {
  private final StatemachineModule module;

  /**
   * This provider is queried once for each get call, so every machine built here receives a newly
   * resolved starting state.
   */
  private final Provider<State> initialStateProvider;

  public StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      StatemachineModule module, Provider<State> initialStateProvider) {
    this.module = module;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public StateMachine<State, Trigger> get() {
    // The initial state must be resolved before the module call because it is an argument to that
    // call.
    return provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, initialStateProvider.get());
  }

  public static StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      StatemachineModule module, Provider<State> initialStateProvider) {
    return new StatemachineModule_ProvideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, initialStateProvider);
  }

  public static StateMachine<State, Trigger> provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      StatemachineModule instance, State initialState) {
    // Static form that takes an already resolved state. A null machine from the module triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStatemachine$com_dorrenia_android_controller_clean_11133_playstoreRelease(initialState));
  }
}
