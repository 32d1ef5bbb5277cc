/*
 * Injects the navigator into an existing GettingStartedController. The stored provider is queried
 * once per injectMembers call, and its result is assigned to the instance's topLevelNavigator
 * field. Both create and the constructor produce a new injector from one provider.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedController_MembersInjector
    implements MembersInjector<GettingStartedController> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public GettingStartedController_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<GettingStartedController> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new GettingStartedController_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(GettingStartedController instance) {
    // Rejecting null up front makes the failure happen at the injection call rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }
}
