/*
 * Fills the navigator field of an existing BetaController from a provider passed in at
 * construction. The static create method and the public constructor both build the same injector.
 * Each injectMembers call then asks the provider for a navigator and stores it on the given
 * instance.
 */
package com.dorrenia.android.controller.clean.external.ui.beta;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetaController_MembersInjector implements MembersInjector<BetaController> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public BetaController_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<BetaController> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new BetaController_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(BetaController instance) {
    // A null target fails here with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }
}
