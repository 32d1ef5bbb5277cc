/*
 * Wires a single TopLevelNavigator into DorreniaWebViewPresenter: create wraps a provider, and
 * injectMembers resolves it and routes the value through the static injectTopLevelNavigator.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webview;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the topLevelNavigator field on an already constructed DorreniaWebViewPresenter, so the
 * field is unset until injectMembers runs.
 */
public final class DorreniaWebViewPresenter_MembersInjector implements MembersInjector<DorreniaWebViewPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public DorreniaWebViewPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<DorreniaWebViewPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new DorreniaWebViewPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(DorreniaWebViewPresenter instance) {
    // The provider is queried on every call, so injecting the same presenter twice can replace its
    // navigator with a different object unless the provider returns a shared one.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Assigns the argument as given, with no null check.
   */
  public static void injectTopLevelNavigator(DorreniaWebViewPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
