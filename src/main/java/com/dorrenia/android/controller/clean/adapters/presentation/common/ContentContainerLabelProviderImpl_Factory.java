/*
 * Builds ContentContainerLabelProviderImpl objects for the injection framework; the class needs no
 * dependencies, so a single stateless factory object is reused.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common;

import javax.inject.Provider;

public final class ContentContainerLabelProviderImpl_Factory implements Provider<ContentContainerLabelProviderImpl> {
  @Override
  public ContentContainerLabelProviderImpl get() {
    // Each call constructs a new object; keeping only one is left to whatever component caches the
    // result.
    return newInstance();
  }

  public static ContentContainerLabelProviderImpl_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created once under
    // JVM class-init rules without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ContentContainerLabelProviderImpl newInstance() {
    return new ContentContainerLabelProviderImpl();
  }

  private static final class InstanceHolder {
    private static final ContentContainerLabelProviderImpl_Factory INSTANCE = new ContentContainerLabelProviderImpl_Factory();
  }
}
