/*
 * Writes the single navigator dependency into an already constructed SpotifyMoreInfoPresenter,
 * taking it from the stored provider each time injectMembers runs.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.spotify;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotifyMoreInfoPresenter_MembersInjector implements MembersInjector<SpotifyMoreInfoPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public SpotifyMoreInfoPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<SpotifyMoreInfoPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
      return new SpotifyMoreInfoPresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(SpotifyMoreInfoPresenter instance) {  
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Direct field write with no check. A null navigator is stored as it is, and the field must stay
   * visible to this package.
   */
  public static void injectTopLevelNavigator(
      SpotifyMoreInfoPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
