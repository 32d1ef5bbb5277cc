/*
 * Fills four fields of a CategoryDetailsController after construction: icon provider, title
 * provider, top-level navigator and preferences. The injector keeps one Provider per field, and
 * injectMembers asks each for a value and forwards it to a static inject method. Those static
 * methods write the controller's fields directly, so they can also be used alone when the values
 * are already at hand.
 */
package com.dorrenia.android.controller.clean.external.ui.content.details.category;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailsController_MembersInjector implements MembersInjector<CategoryDetailsController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  /**
   * Spelled toplevel with a lower-case l here and in injectToplevelNavigator, matching the
   * controller's toplevelNavigator field rather than the topLevelNavigator name used by the
   * LineInController injector.
   */
  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public CategoryDetailsController_MembersInjector(Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CategoryDetailsController> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new CategoryDetailsController_MembersInjector(iconProvider, titleProvider, toplevelNavigatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CategoryDetailsController instance) {
    // The order is icon, title, navigator, preferences; each get() runs once per injectMembers
    // call, and nothing guards against a provider returning null.
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectIconProvider(CategoryDetailsController instance,
      SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(CategoryDetailsController instance,
      SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectToplevelNavigator(CategoryDetailsController instance,
      TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }

  public static void injectPreferences(CategoryDetailsController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
