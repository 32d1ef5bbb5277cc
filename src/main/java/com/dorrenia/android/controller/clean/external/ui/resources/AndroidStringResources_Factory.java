/*
 * Supplies AndroidStringResources objects, each built around the Context that the stored provider
 * returns at the moment get is called.
 */
package com.dorrenia.android.controller.clean.external.ui.resources;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidStringResources_Factory implements Provider<AndroidStringResources> {
  private final Provider<Context> contextProvider;

  public AndroidStringResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringResources get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidStringResources_Factory create(Provider<Context> contextProvider) {
    return new AndroidStringResources_Factory(contextProvider);
  }

  /**
   * Builds from a Context the caller already has; get also routes through here, so both paths
   * construct the object the same way.
   */
  public static AndroidStringResources newInstance(Context context) {
    return new AndroidStringResources(context);
  }
}
