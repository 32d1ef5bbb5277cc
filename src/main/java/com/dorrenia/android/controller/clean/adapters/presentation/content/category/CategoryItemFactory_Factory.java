/*
 * Builds CategoryItemFactory objects by constructor injection. get() takes a StringResources and a
 * DorreniaPreferences from the two held providers and passes them to newInstance, which calls the
 * constructor in that argument order.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.category;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

public final class CategoryItemFactory_Factory implements Provider {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public CategoryItemFactory_Factory(
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CategoryItemFactory get() {
    // Each call makes a new CategoryItemFactory. stringResources is fetched before preferences, so
    // if the first provider throws, the second is never asked.
    return newInstance(stringResourcesProvider.get(), preferencesProvider.get());
  }

  public static CategoryItemFactory_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new CategoryItemFactory_Factory(stringResourcesProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds both values build the factory without any providers.
   */
  public static CategoryItemFactory newInstance(
      StringResources stringResources, DorreniaPreferences preferences) {
    return new CategoryItemFactory(stringResources, preferences);
  }
}
