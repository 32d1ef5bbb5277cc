/*
 * Supplies AndroidLastSearchesPersistor objects by asking a DorreniaPreferences provider for a
 * value and passing it to the persistor's constructor through newInstance.
 */
package com.dorrenia.android.controller.clean.external.persistence;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

/**
 * Returns a new AndroidLastSearchesPersistor on each get(). Each one is built on whatever
 * DorreniaPreferences the provider returns at that moment.
 */
public final class AndroidLastSearchesPersistor_Factory implements Provider<AndroidLastSearchesPersistor> {
  /**
   * Never null-checked. A null provider surfaces as a NullPointerException on the first get(), not
   * at construction.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public AndroidLastSearchesPersistor_Factory(
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public AndroidLastSearchesPersistor get() {
    return newInstance(dorreniaPreferencesProvider.get());
  }

  /**
   * Gives the same result as the constructor; get() on the returned factory calls the provider
   * once per persistor.
   */
  public static AndroidLastSearchesPersistor_Factory create(
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new AndroidLastSearchesPersistor_Factory(dorreniaPreferencesProvider);
  }

  public static AndroidLastSearchesPersistor newInstance(DorreniaPreferences dorreniaPreferences) {
    return new AndroidLastSearchesPersistor(dorreniaPreferences);
  }
}
