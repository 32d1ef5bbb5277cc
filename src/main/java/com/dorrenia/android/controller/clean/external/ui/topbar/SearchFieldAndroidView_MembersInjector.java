/*
 * Supplies a SearchFieldAndroidView with a section title provider, a section icon provider and a
 * top-level navigator. The three Providers are captured at construction, through the constructor
 * or the create factory. injectMembers resolves each one with get() and hands the value to its
 * static setter, in the order title, icon, navigator. Each setter writes one field of the view
 * directly, so those fields must be visible from this package.
 */
package com.dorrenia.android.controller.clean.external.ui.topbar;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFieldAndroidView_MembersInjector
    implements MembersInjector<SearchFieldAndroidView> {
  private final Provider<SectionTitleProvider> sectionTitleProvider;

  private final Provider<SectionIconProvider> sectionIconProvider;

  private final Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider;

  public SearchFieldAndroidView_MembersInjector(
      Provider<SectionTitleProvider> sectionTitleProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    this.sectionTitleProvider = sectionTitleProvider;
    this.sectionIconProvider = sectionIconProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<SearchFieldAndroidView> create(
      Provider<SectionTitleProvider> sectionTitleProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    // Arguments are passed in the constructor's parameter order: title, icon, navigator. Swapping
    // the first two would not compile, because their types differ.
    return new SearchFieldAndroidView_MembersInjector(sectionTitleProvider, sectionIconProvider,
        toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchFieldAndroidView instance) {
    injectSectionTitleProvider(instance, sectionTitleProvider.get());
    injectSectionIconProvider(instance, sectionIconProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  public static void injectSectionTitleProvider(SearchFieldAndroidView instance,
      SectionTitleProvider sectionTitleProvider) {
    instance.sectionTitleProvider = sectionTitleProvider;
  }

  public static void injectSectionIconProvider(SearchFieldAndroidView instance,
      SectionIconProvider sectionIconProvider) {
    instance.sectionIconProvider = sectionIconProvider;
  }

  public static void injectToplevelNavigator(SearchFieldAndroidView instance,
      AndroidTopLevelNavigator toplevelNavigator) {
    // The field is written with no null check, so passing null leaves the view without a
    // navigator.
    instance.toplevelNavigator = toplevelNavigator;
  }
}
