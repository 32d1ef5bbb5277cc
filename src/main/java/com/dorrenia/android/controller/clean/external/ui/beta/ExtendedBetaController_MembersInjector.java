/*
 * Sets the navigator field on an ExtendedBetaController that has already been built. The provider
 * is kept from construction. Each injectMembers call fetches one navigator from it and assigns it
 * directly to the instance's field, so that field must be reachable from this package.
 */
package com.dorrenia.android.controller.clean.external.ui.beta;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendedBetaController_MembersInjector
    implements MembersInjector<ExtendedBetaController> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ExtendedBetaController_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<ExtendedBetaController> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new ExtendedBetaController_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(ExtendedBetaController instance) {
    // The null check comes first, so a null target fails with this message rather than at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }
}
