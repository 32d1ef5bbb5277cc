/*
 * Produces NoHostFoundDialogPresenter objects. The get method builds one with the navigator from
 * its provider, then runs the stored MembersInjector on it so that any member-injected
 * dependencies are set before the caller receives it. The static create wraps the constructor and
 * exposes only the Factory interface.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoHostFoundDialogPresenter_Factory implements Factory<NoHostFoundDialogPresenter> {
  private final MembersInjector<NoHostFoundDialogPresenter> noHostFoundDialogPresenterMembersInjector;
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public NoHostFoundDialogPresenter_Factory(
      MembersInjector<NoHostFoundDialogPresenter> noHostFoundDialogPresenterMembersInjector,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.noHostFoundDialogPresenterMembersInjector = noHostFoundDialogPresenterMembersInjector;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public NoHostFoundDialogPresenter get() {
    // Construction must come before member injection, because the injector needs an existing
    // instance. A new presenter is made on every call.
    return MembersInjectors.injectMembers(
        noHostFoundDialogPresenterMembersInjector,
        new NoHostFoundDialogPresenter(topLevelNavigatorProvider.get()));
  }

  public static Factory<NoHostFoundDialogPresenter> create(
      MembersInjector<NoHostFoundDialogPresenter> noHostFoundDialogPresenterMembersInjector,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new NoHostFoundDialogPresenter_Factory(
        noHostFoundDialogPresenterMembersInjector, topLevelNavigatorProvider);
  }
}
