/*
 * Builds an AndroidAppRestarter from a Context taken from the injected provider, making a new
 * instance on each get() call. The static create() and newInstance() build the factory or the
 * restarter directly.
 */
package com.dorrenia.android.controller.clean.external.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAppRestarter_Factory implements Factory<AndroidAppRestarter> {
  private final Provider<Context> contextProvider;

  public AndroidAppRestarter_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidAppRestarter get() {  
    return newInstance(contextProvider.get());
  }

  public static AndroidAppRestarter_Factory create(Provider<Context> contextProvider) {  
    return new AndroidAppRestarter_Factory(contextProvider);
  }

  public static AndroidAppRestarter newInstance(Context context) {  
    return new AndroidAppRestarter(context);
  }
}
