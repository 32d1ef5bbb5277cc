/*
 * Builds WifiStrengthProviderImpl objects from a Context provider and a ScheduledExecutorService
 * provider; get resolves both on every call and hands them to newInstance, which calls the
 * constructor, so each call returns a new instance.
 */
package com.dorrenia.android.controller.clean.external.network.metrics;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class WifiStrengthProviderImpl_Factory implements Provider<WifiStrengthProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ScheduledExecutorService> executorProvider;

  public WifiStrengthProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<ScheduledExecutorService> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WifiStrengthProviderImpl get() {
    // The Context is fetched before the executor because arguments are evaluated left to right; if
    // fetching the Context throws, the executor provider is never queried.
    return newInstance(contextProvider.get(), executorProvider.get());
  }

  public static WifiStrengthProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ScheduledExecutorService> executorProvider) {
    return new WifiStrengthProviderImpl_Factory(contextProvider, executorProvider);
  }

  public static WifiStrengthProviderImpl newInstance(Context context,
      ScheduledExecutorService executor) {
    return new WifiStrengthProviderImpl(context, executor);
  }
}
