/*
 * Sets the two dependency fields of an existing SearchNavigator from held providers.
 * SearchNavigator_Factory reuses these static inject methods right after construction, so both
 * paths write the fields the same way.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details;

import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchNavigator_MembersInjector implements MembersInjector<SearchNavigator> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  public SearchNavigator_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
  }

  public static MembersInjector<SearchNavigator> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {
    return new SearchNavigator_MembersInjector(topLevelNavigatorProvider, childrenLoaderHelperProvider);
  }

  @Override
  public void injectMembers(SearchNavigator instance) {
    // The navigator is set before the children loader helper. If the first provider throws, the
    // second field is not touched.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectChildrenLoaderHelper(instance, childrenLoaderHelperProvider.get());
  }

  public static void injectTopLevelNavigator(SearchNavigator instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * Writes the field directly, so childrenLoaderHelper in SearchNavigator must be visible within
   * this package. The value is stored as given, including null.
   */
  public static void injectChildrenLoaderHelper(SearchNavigator instance,
      ChildrenLoaderHelper childrenLoaderHelper) {
    instance.childrenLoaderHelper = childrenLoaderHelper;
  }
}
