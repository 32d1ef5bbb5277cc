/*
 * Builds WearableConnectionCheckerImpl instances for Dagger from five providers: a context, a
 * message broker, preferences, an analytics manager and an executor. get resolves every provider
 * and hands the values to newInstance, which calls the constructor. create is the static entry
 * point that wires the providers in. newInstance also lets code that already holds the
 * dependencies build a checker without providers. The factory keeps no instance of its own, so
 * sharing depends only on how the providers are scoped.
 */
package com.dorrenia.android.controller.clean.external.wearable;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The five provider fields are fixed at construction and are only read, never replaced.
 */
public final class WearableConnectionCheckerImpl_Factory implements Provider<WearableConnectionCheckerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ExecutorService> networkExecutorProvider;

  public WearableConnectionCheckerImpl_Factory(Provider<Context> contextProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExecutorService> networkExecutorProvider) {
    this.contextProvider = contextProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkExecutorProvider = networkExecutorProvider;
  }

  @Override
  public WearableConnectionCheckerImpl get() {
    // Every provider is resolved on each call, in constructor order: context, broker, preferences,
    // analytics, executor. Adding or reordering a dependency means updating the fields, both
    // constructors, create, newInstance and this line together.
    return newInstance(contextProvider.get(), messageBrokerProvider.get(), preferencesProvider.get(), analyticsManagerProvider.get(), networkExecutorProvider.get());
  }

  public static WearableConnectionCheckerImpl_Factory create(
      Provider<Context> contextProvider, Provider<MessageBroker> messageBrokerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ExecutorService> networkExecutorProvider) {
    return new WearableConnectionCheckerImpl_Factory(contextProvider, messageBrokerProvider, preferencesProvider, analyticsManagerProvider, networkExecutorProvider);
  }

  /**
   * Passes its arguments straight through in the same order, so a swapped argument would fail to
   * compile only when the two parameter types differ.
   */
  public static WearableConnectionCheckerImpl newInstance(Context context,
      MessageBroker messageBroker, DorreniaPreferences preferences,
      AnalyticsManager analyticsManager, ExecutorService networkExecutor) {
    return new WearableConnectionCheckerImpl(context, messageBroker, preferences, analyticsManager, networkExecutor);
  }
}
