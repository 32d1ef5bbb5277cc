/*
 * Assigns three collaborators to an existing NowPlayingController: a SectionIconProvider, a
 * SectionTitleProvider and a DorreniaPreferences, each pulled from its own Dagger Provider. The
 * constructor and create only keep the three providers. Nothing is fetched until injectMembers
 * runs, which sets icon, title and preferences in that order. Each of the three static inject
 * methods writes one field and can be called on its own with a ready value.
 */
package com.dorrenia.android.controller.clean.external.ui.nowplaying;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Wires icons, titles and preferences into NowPlayingController after construction; the
 * preferences field is named dorreniaPreferences here, not preferences as in other controllers.
 */
public final class NowPlayingController_MembersInjector implements MembersInjector<NowPlayingController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  /**
   * Argument order is icon, title, preferences, matching create. The three Provider types differ,
   * so swapped arguments fail to compile.
   */
  public NowPlayingController_MembersInjector(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  public static MembersInjector<NowPlayingController> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new NowPlayingController_MembersInjector(iconProvider, titleProvider, dorreniaPreferencesProvider);
  }

  /**
   * Each get is called right before its assignment. If one throws, the fields set earlier keep
   * their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(NowPlayingController instance) {
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectDorreniaPreferences(instance, dorreniaPreferencesProvider.get());
  }

  public static void injectIconProvider(NowPlayingController instance,
      SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(NowPlayingController instance,
      SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectDorreniaPreferences(NowPlayingController instance,
      DorreniaPreferences dorreniaPreferences) {
    instance.dorreniaPreferences = dorreniaPreferences;
  }
}
