/*
 * Assigns a TopLevelNavigator to an existing MusicBeamController as a Dagger MembersInjector. Only
 * the provider is kept at construction, and the navigator is fetched again on each injectMembers
 * call.
 */
package com.dorrenia.android.controller.clean.external.ui.musicbeam;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicBeamController_MembersInjector implements MembersInjector<MusicBeamController> {
  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  public MusicBeamController_MembersInjector(
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<MusicBeamController> create(
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
      return new MusicBeamController_MembersInjector(toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(MusicBeamController instance) {
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null navigator is stored as it is. The
   * field must be visible to this package for the assignment to compile.
   */
  public static void injectToplevelNavigator(MusicBeamController instance, TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }
}
