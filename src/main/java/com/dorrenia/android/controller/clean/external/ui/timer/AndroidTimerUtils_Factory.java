/*
 * Produces AndroidTimerUtils objects from an Android Context taken from a provider, making a new
 * instance on every get call.
 */
package com.dorrenia.android.controller.clean.external.ui.timer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidTimerUtils_Factory implements Factory<AndroidTimerUtils> {
  private final Provider<Context> contextProvider;

  public AndroidTimerUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidTimerUtils get() {
    // The Context is fetched here, when an instance is asked for, not when the factory is created.
    return new AndroidTimerUtils(contextProvider.get());
  }

  public static Factory<AndroidTimerUtils> create(Provider<Context> contextProvider) {
    return new AndroidTimerUtils_Factory(contextProvider);
  }
}
