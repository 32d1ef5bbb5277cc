/*
 * Creates DialogContextProviderHolder objects, which need no dependencies.
 */
package com.dorrenia.android.controller.clean.external;

import javax.inject.Provider;

public final class DialogContextProviderHolder_Factory implements Provider<DialogContextProviderHolder> {
  @Override
  public DialogContextProviderHolder get() {
    return newInstance();
  }

  public static DialogContextProviderHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogContextProviderHolder newInstance() {
    // A new holder is constructed on every call.
    return new DialogContextProviderHolder();
  }

  /**
   * The JVM initializes this nested class only on the first call to create, which is when the
   * shared factory is built.
   */
  private static final class InstanceHolder {
    private static final DialogContextProviderHolder_Factory INSTANCE = new DialogContextProviderHolder_Factory();
  }
}
