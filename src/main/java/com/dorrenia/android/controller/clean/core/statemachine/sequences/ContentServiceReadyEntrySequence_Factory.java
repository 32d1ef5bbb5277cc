/*
 * Supplies a new ContentServiceReadyEntrySequence on each get() through the javax.inject Provider
 * interface; the sequence needs no dependencies, so one shared factory serves all callers.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import javax.inject.Provider;

public final class ContentServiceReadyEntrySequence_Factory implements Provider<ContentServiceReadyEntrySequence> {
  @Override
  public ContentServiceReadyEntrySequence get() {
    return newInstance();
  }

  public static ContentServiceReadyEntrySequence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentServiceReadyEntrySequence newInstance() {
    return new ContentServiceReadyEntrySequence();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create(), and the JVM's class-initialization guarantee makes
     * that happen once, even across threads.
     */
    private static final ContentServiceReadyEntrySequence_Factory INSTANCE = new ContentServiceReadyEntrySequence_Factory();
  }
}
