/*
 * Sets the navigator field on a GettingStartedAppTutorialController that has already been
 * constructed. The provider given at construction is kept. Each injectMembers call pulls a
 * navigator from it and writes it directly into the target's field, and the static create method
 * only wraps the constructor.
 */
package com.dorrenia.android.controller.clean.external.ui.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedAppTutorialController_MembersInjector
    implements MembersInjector<GettingStartedAppTutorialController> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public GettingStartedAppTutorialController_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<GettingStartedAppTutorialController> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new GettingStartedAppTutorialController_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(GettingStartedAppTutorialController instance) {
    // A null instance ends in a NullPointerException with a fixed message, and the provider is
    // never asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }
}
