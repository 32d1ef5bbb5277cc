/*
 * Sets the topLevelNavigator field of an already-built MainContentPresenter. The value comes from
 * a held TopLevelNavigator provider through injectMembers, or through the static
 * injectTopLevelNavigator when the caller already has the value.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainContentPresenter_MembersInjector implements MembersInjector<MainContentPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public MainContentPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<MainContentPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new MainContentPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(MainContentPresenter instance) {
    // The provider is asked again on each call. Whether two presenters injected this way share one
    // navigator depends on that provider.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectTopLevelNavigator(MainContentPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
