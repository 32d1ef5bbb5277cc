/*
 * Builds SearchNavigator objects by field injection rather than constructor injection. get()
 * creates one with the no-argument constructor, then fills its navigator and children-loader
 * fields through the static setters of SearchNavigator_MembersInjector.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.details;

import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import javax.inject.Provider;

public final class SearchNavigator_Factory implements Provider {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  public SearchNavigator_Factory(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
  }

  @Override
  public SearchNavigator get() {
    // The object exists before its fields are set. Until both inject calls below return,
    // topLevelNavigator and childrenLoaderHelper hold whatever the constructor left there.
    SearchNavigator instance = newInstance();
    SearchNavigator_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    SearchNavigator_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelperProvider.get());
    return instance;
  }

  public static SearchNavigator_Factory create(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {
    return new SearchNavigator_Factory(topLevelNavigatorProvider, childrenLoaderHelperProvider);
  }

  /**
   * Returns a bare navigator with neither injected field set.
   */
  public static SearchNavigator newInstance() {
    return new SearchNavigator();
  }
}
