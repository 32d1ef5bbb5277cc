/*
 * Supplies the topLevelNavigator field of an existing NoWifiPresenter from one provider. The
 * presenter has no navigator until injectMembers has been called on it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoWifiPresenter_MembersInjector implements MembersInjector<NoWifiPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public NoWifiPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<NoWifiPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new NoWifiPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(NoWifiPresenter instance) {
    // A null presenter causes a NullPointerException before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing straight to the field requires it to be at least package-visible, because this class
    // sits in the same package.
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }
}
