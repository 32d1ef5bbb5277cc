/*
 * Supplies the host state machine's starting State by calling the module's provide method. The
 * result goes through Dagger's null check, so a module that returns null fails while the graph is
 * being built rather than later.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachine.State;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<State> {
  private final StatemachineModule module;

  public StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      StatemachineModule module) {
    this.module = module;
  }

  @Override
  public State get() {
    // No value is cached here, so every get call runs the module method again.
    return provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      StatemachineModule module) {
    return new StatemachineModule_ProvideInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static State provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      StatemachineModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise passes the value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
