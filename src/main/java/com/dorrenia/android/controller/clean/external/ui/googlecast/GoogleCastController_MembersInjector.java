/*
 * Fills the icon and title provider fields of an existing GoogleCastController from two Dagger
 * Providers. Both providers are stored unchanged at construction and are only queried inside
 * injectMembers. That method sets the icon field first and the title field second, and the two
 * static inject methods can be used on their own with ready values.
 */
package com.dorrenia.android.controller.clean.external.ui.googlecast;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleCastController_MembersInjector implements MembersInjector<GoogleCastController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  public GoogleCastController_MembersInjector(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
  }

  public static MembersInjector<GoogleCastController> create(
      Provider<SectionIconProvider> iconProvider, Provider<SectionTitleProvider> titleProvider) {
    return new GoogleCastController_MembersInjector(iconProvider, titleProvider);
  }

  /**
   * Each get runs just before its own assignment. If titleProvider.get() throws, the icon field
   * has already been assigned and the title field keeps its previous value.
   */
  @Override
  public void injectMembers(GoogleCastController instance) {
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
  }

  public static void injectIconProvider(GoogleCastController instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(GoogleCastController instance, SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }
}
