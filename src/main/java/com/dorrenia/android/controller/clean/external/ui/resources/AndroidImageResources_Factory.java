/*
 * Supplies AndroidImageResources objects that need no inputs; create returns one shared factory,
 * made lazily through the holder class, and each get builds a new instance.
 */
package com.dorrenia.android.controller.clean.external.ui.resources;

import javax.inject.Provider;

public final class AndroidImageResources_Factory implements Provider<AndroidImageResources> {
  @Override
  public AndroidImageResources get() {
    return newInstance();
  }

  public static AndroidImageResources_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidImageResources newInstance() {
    return new AndroidImageResources();
  }

  private static final class InstanceHolder {
    private static final AndroidImageResources_Factory INSTANCE = new AndroidImageResources_Factory();
  }
}
