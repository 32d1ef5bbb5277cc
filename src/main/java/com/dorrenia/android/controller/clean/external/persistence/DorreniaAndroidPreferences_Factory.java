/*
 * Assembles DorreniaAndroidPreferences from four dependencies: Android SharedPreferences, a
 * Context, a NetworkHostPersistor and an EventBus. get() fetches each from its provider and
 * forwards them through newInstance to the constructor. create is a static alias for the
 * constructor.
 */
package com.dorrenia.android.controller.clean.external.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Creates a new DorreniaAndroidPreferences on every get(). Any single shared instance has to come
 * from scoping around this factory.
 */
public final class DorreniaAndroidPreferences_Factory implements Provider<DorreniaAndroidPreferences> {
  /**
   * Providers are stored instead of values, so each get() sees whatever SharedPreferences,
   * Context, persistor and bus the bindings return at that moment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHostPersistor> networkHostPersistorProvider;

  private final Provider<EventBus> eventBusProvider;

  public DorreniaAndroidPreferences_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<NetworkHostPersistor> networkHostPersistorProvider,
      Provider<EventBus> eventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.networkHostPersistorProvider = networkHostPersistorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DorreniaAndroidPreferences get() {
    // Calls the providers in constructor-parameter order, so three get() calls make twelve
    // provider calls and produce three separate preferences objects.
    return newInstance(preferencesProvider.get(), contextProvider.get(), networkHostPersistorProvider.get(), eventBusProvider.get());
  }

  public static DorreniaAndroidPreferences_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<NetworkHostPersistor> networkHostPersistorProvider,
      Provider<EventBus> eventBusProvider) {
    return new DorreniaAndroidPreferences_Factory(preferencesProvider, contextProvider, networkHostPersistorProvider, eventBusProvider);
  }

  /**
   * Builds directly from values a caller already holds, bypassing the providers.
   */
  public static DorreniaAndroidPreferences newInstance(SharedPreferences preferences,
      Context context, NetworkHostPersistor networkHostPersistor, EventBus eventBus) {
    return new DorreniaAndroidPreferences(preferences, context, networkHostPersistor, eventBus);
  }
}
