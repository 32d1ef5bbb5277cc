/*
 * Gives an existing ImpressPresenter its navigator. The one provider saved at construction is
 * asked for a value on each injectMembers call, and the static setter writes that value into the
 * presenter's field.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpressPresenter_MembersInjector implements MembersInjector<ImpressPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ImpressPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<ImpressPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new ImpressPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  /**
   * Calling this twice fetches from the provider twice, and the second value replaces the first; a
   * null instance throws after the fetch.
   */
  @Override
  public void injectMembers(ImpressPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectTopLevelNavigator(ImpressPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
