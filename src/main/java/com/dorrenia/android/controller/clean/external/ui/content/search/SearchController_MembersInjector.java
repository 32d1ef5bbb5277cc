/*
 * Assigns a top-level navigator to the toplevelNavigator field of a SearchController that already
 * exists, as a Dagger MembersInjector. The constructor and create only store the Provider. The
 * navigator is fetched from it each time injectMembers runs.
 */
package com.dorrenia.android.controller.clean.external.ui.content.search;

import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchController_MembersInjector implements MembersInjector<SearchController> {
  private final Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider;

  public SearchController_MembersInjector(
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<SearchController> create(
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
      return new SearchController_MembersInjector(toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchController instance) {
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  /**
   * Static, so a caller that already holds a navigator can set the field without a Provider. It
   * writes the field directly, so toplevelNavigator cannot be private in SearchController.
   */
  public static void injectToplevelNavigator(SearchController instance, AndroidTopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }
}
