/*
 * Injects the top-level navigator into any ConnectionPresenter, whatever its view type V. Its
 * static injectTopLevelNavigator is also reused by the subclass injectors in this package to set
 * that same field.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionPresenter_MembersInjector<V extends ConnectionView> implements MembersInjector<ConnectionPresenter<V>> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ConnectionPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static <V extends ConnectionView> MembersInjector<ConnectionPresenter<V>> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    // V only fixes the generic type; the same provider serves presenters of every view type.
    return new ConnectionPresenter_MembersInjector<V>(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(ConnectionPresenter<V> instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Static so subclass injectors can set the navigator without holding an instance of this
   * injector.
   */
  public static <V extends ConnectionView> void injectTopLevelNavigator(
      ConnectionPresenter<V> instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
