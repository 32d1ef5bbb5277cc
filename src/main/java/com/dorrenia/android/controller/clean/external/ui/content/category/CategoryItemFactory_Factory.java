/*
 * Builds CategoryItemFactory objects from two providers kept since construction, one for string
 * resources and one for preferences. Each get call asks both providers and passes their results to
 * the constructor. A new CategoryItemFactory is therefore made on every call.
 */
package com.dorrenia.android.controller.clean.external.ui.content.category;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryItemFactory_Factory implements Factory<CategoryItemFactory> {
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
    // The argument order must match the CategoryItemFactory constructor: string resources first,
    // preferences second.
    return new CategoryItemFactory(stringResourcesProvider.get(), preferencesProvider.get());
  }

  public static Factory<CategoryItemFactory> create(
      Provider<StringResources> stringResourcesProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new CategoryItemFactory_Factory(stringResourcesProvider, preferencesProvider);
  }
}
