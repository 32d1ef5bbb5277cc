/*
 * Fills three fields of a SpotifyController: a section icon provider, a section title provider and
 * the app preferences. It follows the same pattern as the scenes controller injector, with an icon
 * provider in place of the Context. injectMembers reads the three providers in field order (icon,
 * title, then preferences) and assigns each result at once. The three static setters do the same
 * for one field with a caller-supplied value.
 */
package com.dorrenia.android.controller.clean.external.ui.spotify;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotifyController_MembersInjector implements MembersInjector<SpotifyController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public SpotifyController_MembersInjector(Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider, Provider<DorreniaPreferences> preferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SpotifyController> create(Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider, Provider<DorreniaPreferences> preferencesProvider) {
    return new SpotifyController_MembersInjector(iconProvider, titleProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SpotifyController instance) {
    // If a provider throws, the fields already assigned stay set and the later ones keep their
    // earlier values, so a failed injection can leave the controller partly filled.
    instance.iconProvider = iconProvider.get();
    instance.titleProvider = titleProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  public static void injectIconProvider(SpotifyController instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(SpotifyController instance, SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectPreferences(SpotifyController instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
