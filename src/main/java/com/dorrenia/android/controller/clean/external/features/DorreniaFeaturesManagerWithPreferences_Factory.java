/*
 * Hands out DorreniaFeaturesManagerWithPreferences through a javax.inject Provider. Three
 * providers are held unresolved and read in constructor order each time get() is called.
 * newInstance() is the single construction path: get() uses it, and callers can also use it with
 * plain values.
 */
package com.dorrenia.android.controller.clean.external.features;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.features.FeaturesApi;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds DorreniaFeaturesManagerWithPreferences from the features API, an EventBus and
 * preferences.
 */
public final class DorreniaFeaturesManagerWithPreferences_Factory implements Provider<DorreniaFeaturesManagerWithPreferences> {
  private final Provider<FeaturesApi> featuresApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public DorreniaFeaturesManagerWithPreferences_Factory(
      Provider<FeaturesApi> featuresApiProvider, Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.featuresApiProvider = featuresApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public DorreniaFeaturesManagerWithPreferences get() {
    // A new manager is built per call. If the EventBus provider returns one shared bus, every
    // manager built here receives that same bus instance.
    return newInstance(featuresApiProvider.get(), eventBusProvider.get(), preferencesProvider.get());
  }

  public static DorreniaFeaturesManagerWithPreferences_Factory create(
      Provider<FeaturesApi> featuresApiProvider, Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    // Only stores the providers; none of them is queried until get().
    return new DorreniaFeaturesManagerWithPreferences_Factory(featuresApiProvider, eventBusProvider, preferencesProvider);
  }

  public static DorreniaFeaturesManagerWithPreferences newInstance(FeaturesApi featuresApi,
      EventBus eventBus, DorreniaPreferences preferences) {
    return new DorreniaFeaturesManagerWithPreferences(featuresApi, eventBus, preferences);
  }
}
