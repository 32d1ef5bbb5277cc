/*
 * Sets the topLevelNavigator field on an already created ConnectingPresenter from a single
 * provider. Until injectMembers runs, that field is unset, so the presenter may only rely on it
 * afterwards.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectingPresenter_MembersInjector implements MembersInjector<ConnectingPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ConnectingPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<ConnectingPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new ConnectingPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(ConnectingPresenter instance) {
    // Rejecting null first means the provider is never asked for a navigator that would be thrown
    // away.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly from this class, so it cannot be private.
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }
}
