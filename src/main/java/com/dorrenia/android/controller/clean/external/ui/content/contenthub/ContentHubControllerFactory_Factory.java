/*
 * Supplies ContentHubControllerFactory objects through the javax.inject Provider interface,
 * building a new one with the no-argument constructor on every get() call.
 */
package com.dorrenia.android.controller.clean.external.ui.content.contenthub;

import javax.inject.Provider;

public final class ContentHubControllerFactory_Factory implements Provider {
  @Override
  public ContentHubControllerFactory get() {
    return newInstance();
  }

  public static ContentHubControllerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentHubControllerFactory newInstance() {
    return new ContentHubControllerFactory();
  }

  /**
   * The JVM creates INSTANCE when create() first touches this class, so all callers of create()
   * share one factory.
   */
  private static final class InstanceHolder {
    private static final ContentHubControllerFactory_Factory INSTANCE = new ContentHubControllerFactory_Factory();
  }
}
