package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedDetailsPresenter_MembersInjector implements MembersInjector<GettingStartedDetailsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public GettingStartedDetailsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<GettingStartedDetailsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new GettingStartedDetailsPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(GettingStartedDetailsPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so topLevelNavigator must be visible from this package. Calling
   * this alone lets code supply a navigator without a Provider, and the argument is stored without
   * a null check.
   */
  public static void injectTopLevelNavigator(GettingStartedDetailsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
