/*
 * Sets the only injectable field of a HintPresenter, its TopLevelNavigator, from a Dagger provider
 * stored at construction. injectMembers calls get on that provider each time it runs. Injecting
 * the same presenter again replaces the navigator with whatever the provider returns at that
 * moment.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.hints;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HintPresenter_MembersInjector implements MembersInjector<HintPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public HintPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<HintPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new HintPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(HintPresenter instance) {
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
  }

  /**
   * Assigns a navigator supplied directly, without going through the provider.
   */
  public static void injectTopLevelNavigator(HintPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
