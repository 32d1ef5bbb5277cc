/*
 * Fills the navigator and PrereleaseSwitcher fields of an existing ConfirmReleasePresenter under
 * Dagger's MembersInjector contract. It holds both providers until injectMembers and writes each
 * value through a static setter that assigns the non-private field directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmReleasePresenter_MembersInjector implements MembersInjector<ConfirmReleasePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<PrereleaseSwitcher> switcherProvider;

  public ConfirmReleasePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<PrereleaseSwitcher> switcherProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.switcherProvider = switcherProvider;
  }

  public static MembersInjector<ConfirmReleasePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, 
      Provider<PrereleaseSwitcher> switcherProvider) {
    return new ConfirmReleasePresenter_MembersInjector(topLevelNavigatorProvider, switcherProvider);
  }

  /**
   * The navigator is fetched and stored before the switcher, so if the switcher's get() throws,
   * the navigator field is already set. If the switcher provider is a PrereleaseSwitcher_Factory,
   * each injection receives a new switcher.
   */
  @Override
  public void injectMembers(ConfirmReleasePresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSwitcher(instance, switcherProvider.get());
  }

  public static void injectTopLevelNavigator(ConfirmReleasePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectSwitcher(ConfirmReleasePresenter instance, PrereleaseSwitcher switcher) {
    instance.switcher = switcher;
  }
}
