/*
 * Fills the navigation and string dependencies of an existing MainPresenter by writing its fields
 * directly, rather than passing them to a constructor. A caller builds the injector with create or
 * the constructor, which only stores the two providers. Each injectMembers call then asks each
 * provider for a value and hands it to the matching static setter, navigator first, then strings.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.main;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public MainPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new MainPresenter_MembersInjector(topLevelNavigatorProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Providers are first consulted here, not in the constructor, so a null provider fails with
    // NullPointerException at injection time rather than when the injector is built.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  public static void injectTopLevelNavigator(MainPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectStringResources(MainPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
