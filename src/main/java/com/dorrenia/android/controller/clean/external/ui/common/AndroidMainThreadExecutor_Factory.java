/*
 * Supplies AndroidMainThreadExecutor instances. create() always returns one shared factory held in
 * a lazily initialised holder class, while get() and newInstance() build a new executor on every
 * call.
 */
package com.dorrenia.android.controller.clean.external.ui.common;

import javax.inject.Provider;

public final class AndroidMainThreadExecutor_Factory implements Provider<AndroidMainThreadExecutor> {
  @Override
  public AndroidMainThreadExecutor get() {
    return newInstance();
  }

  public static AndroidMainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidMainThreadExecutor newInstance() {
    return new AndroidMainThreadExecutor();
  }

  private static final class InstanceHolder {
    private static final AndroidMainThreadExecutor_Factory INSTANCE = new AndroidMainThreadExecutor_Factory();
  }
}
