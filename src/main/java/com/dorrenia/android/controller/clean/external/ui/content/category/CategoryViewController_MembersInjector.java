/*
 * Fills three fields of a CategoryViewController after it has been built: the icon provider, the
 * title provider and the preferences. It follows Dagger's MembersInjector contract: the
 * constructor or create stores one Provider per field, and injectMembers takes a value from each
 * and hands it to a static inject method that writes the field directly.
 */
package com.dorrenia.android.controller.clean.external.ui.content.category;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the three providers given at construction and keeps no state about any target, so one
 * injector can fill any number of controllers.
 */
public final class CategoryViewController_MembersInjector implements MembersInjector<CategoryViewController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public CategoryViewController_MembersInjector(Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CategoryViewController> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new CategoryViewController_MembersInjector(iconProvider, titleProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CategoryViewController instance) {
    // Each call asks every provider afresh with get(), in the order icon, title, preferences; a
    // null from a provider is written as is, since nothing here checks it.
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectIconProvider(CategoryViewController instance,
      SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(CategoryViewController instance,
      SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectPreferences(CategoryViewController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
