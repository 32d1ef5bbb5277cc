/*
 * Provides AndroidHomeModulePersistor objects whose only dependency is DorreniaPreferences, pulled
 * from a provider at get() time and handed to newInstance.
 */
package com.dorrenia.android.controller.clean.external.persistence;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

/**
 * Returns a new AndroidHomeModulePersistor on each get(). Each one is built on whatever
 * DorreniaPreferences the provider returns at that moment.
 */
public final class AndroidHomeModulePersistor_Factory implements Provider<AndroidHomeModulePersistor> {
  /**
   * Read once per get(). If the provider returns a shared preferences object, every persistor
   * built here wraps that same object.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public AndroidHomeModulePersistor_Factory(
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public AndroidHomeModulePersistor get() {
    return newInstance(dorreniaPreferencesProvider.get());
  }

  public static AndroidHomeModulePersistor_Factory create(
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new AndroidHomeModulePersistor_Factory(dorreniaPreferencesProvider);
  }

  /**
   * Lets a caller build a persistor from preferences it already holds, skipping the provider.
   */
  public static AndroidHomeModulePersistor newInstance(DorreniaPreferences dorreniaPreferences) {
    return new AndroidHomeModulePersistor(dorreniaPreferences);
  }
}
