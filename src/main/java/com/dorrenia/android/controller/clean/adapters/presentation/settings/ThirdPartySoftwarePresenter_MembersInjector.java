/*
 * Sets the single navigator field of an existing ThirdPartySoftwarePresenter through Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for a navigator, and the static
 * injectTopLevelNavigator writes it directly into the presenter's non-private field.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdPartySoftwarePresenter_MembersInjector implements MembersInjector<ThirdPartySoftwarePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ThirdPartySoftwarePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<ThirdPartySoftwarePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new ThirdPartySoftwarePresenter_MembersInjector(topLevelNavigatorProvider);
  }

  /**
   * Each call queries the provider again, so injecting two presenters makes two get() calls;
   * whether they share a navigator depends on the provider.
   */
  @Override
  public void injectMembers(ThirdPartySoftwarePresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectTopLevelNavigator(ThirdPartySoftwarePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
