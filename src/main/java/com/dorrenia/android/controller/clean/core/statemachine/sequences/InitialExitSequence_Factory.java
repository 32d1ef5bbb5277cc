/*
 * Supplies new InitialExitSequence objects, one per get() call, from a factory that needs no
 * dependencies and is therefore shared.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import javax.inject.Provider;

public final class InitialExitSequence_Factory implements Provider<InitialExitSequence> {
  @Override
  public InitialExitSequence get() {
    return newInstance();
  }

  public static InitialExitSequence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialExitSequence newInstance() {
    return new InitialExitSequence();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of create(); the JVM runs this initializer only once.
     */
    private static final InitialExitSequence_Factory INSTANCE = new InitialExitSequence_Factory();
  }
}
