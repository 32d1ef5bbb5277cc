/*
 * Supplies a new FinishedEntrySequence on each get(); as the sequence takes no arguments, a single
 * lazily created factory instance serves every caller of create().
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import javax.inject.Provider;

public final class FinishedEntrySequence_Factory implements Provider<FinishedEntrySequence> {
  @Override
  public FinishedEntrySequence get() {
    return newInstance();
  }

  public static FinishedEntrySequence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinishedEntrySequence newInstance() {
    // Never reused: two calls give two distinct sequences.
    return new FinishedEntrySequence();
  }

  private static final class InstanceHolder {
    private static final FinishedEntrySequence_Factory INSTANCE = new FinishedEntrySequence_Factory();
  }
}
