/*
 * Sets the section icon provider field of a SpotifyMoreInfoController. Unlike the Spotify
 * controller injector, it needs only the icon provider and no title or preferences. injectMembers
 * reads the provider on each call, while injectIconProvider stores a value the caller gives.
 */
package com.dorrenia.android.controller.clean.external.ui.spotify;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotifyMoreInfoController_MembersInjector implements MembersInjector<SpotifyMoreInfoController> {
  private final Provider<SectionIconProvider> iconProvider;

  public SpotifyMoreInfoController_MembersInjector(Provider<SectionIconProvider> iconProvider) {
    this.iconProvider = iconProvider;
  }

  public static MembersInjector<SpotifyMoreInfoController> create(Provider<SectionIconProvider> iconProvider) {
    return new SpotifyMoreInfoController_MembersInjector(iconProvider);
  }

  @Override
  public void injectMembers(SpotifyMoreInfoController instance) {
    instance.iconProvider = iconProvider.get();
  }

  public static void injectIconProvider(SpotifyMoreInfoController instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }
}
