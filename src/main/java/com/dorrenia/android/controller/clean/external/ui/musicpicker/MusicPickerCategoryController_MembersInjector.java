/*
 * Fills five fields of an existing MusicPickerCategoryController from five Dagger Providers. Four
 * of them (icon, title, navigator and preferences) are set through the static inject methods of
 * ContentWithTopbarController_MembersInjector, so the assignment code for those lives with that
 * injector. Only labelProvider is assigned here. Providers are held from construction, and each is
 * queried once per injectMembers call.
 */
package com.dorrenia.android.controller.clean.external.ui.musicpicker;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.external.ui.content.generic.ContentWithTopbarController_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPickerCategoryController_MembersInjector implements MembersInjector<MusicPickerCategoryController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<MusicPickerLabelProvider> labelProvider;

  /**
   * Parameter order must match create and the field order. All five Provider types differ, so a
   * swapped argument is a compile error rather than a silently swapped value.
   */
  public MusicPickerCategoryController_MembersInjector(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<MusicPickerLabelProvider> labelProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.labelProvider = labelProvider;
  }

  public static MembersInjector<MusicPickerCategoryController> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<MusicPickerLabelProvider> labelProvider) {
    return new MusicPickerCategoryController_MembersInjector(iconProvider, titleProvider, toplevelNavigatorProvider, preferencesProvider, labelProvider);
  }

  /**
   * The four shared fields are set before labelProvider. If any get throws, the fields before it
   * stay assigned and the rest, including labelProvider, are left untouched.
   */
  @Override
  public void injectMembers(MusicPickerCategoryController instance) {
    ContentWithTopbarController_MembersInjector.injectIconProvider(instance, iconProvider.get());
    ContentWithTopbarController_MembersInjector.injectTitleProvider(instance, titleProvider.get());
    ContentWithTopbarController_MembersInjector.injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
    ContentWithTopbarController_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLabelProvider(instance, labelProvider.get());
  }

  /**
   * Sets only labelProvider. Callers that need the other four fields use the
   * ContentWithTopbarController_MembersInjector methods.
   */
  public static void injectLabelProvider(MusicPickerCategoryController instance,
      MusicPickerLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }
}
