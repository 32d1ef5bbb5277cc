/*
 * Injects a TopLevelNavigator into an existing MusicBeamHelpController, in the same shape as the
 * MusicBeamController injector in this package. The constructor keeps only the provider. A null
 * provider therefore surfaces as a NullPointerException when injectMembers calls get, not when the
 * injector is built.
 */
package com.dorrenia.android.controller.clean.external.ui.musicbeam;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicBeamHelpController_MembersInjector implements MembersInjector<MusicBeamHelpController> {
  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  public MusicBeamHelpController_MembersInjector(
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<MusicBeamHelpController> create(
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
      return new MusicBeamHelpController_MembersInjector(toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(MusicBeamHelpController instance) {
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  /**
   * Usable without a Provider when the caller already holds a navigator.
   */
  public static void injectToplevelNavigator(MusicBeamHelpController instance,
      TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }
}
