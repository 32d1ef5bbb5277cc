/*
 * Fills three fields of an existing CustomRadioStationsController: its section icon provider, its
 * section title provider and its preferences. The three providers are kept from construction in
 * that order. injectMembers pulls one value from each and assigns it straight to the matching
 * field of the target. The create method and the public constructor take the same arguments in the
 * same order.
 */
package com.dorrenia.android.controller.clean.external.ui.customradiostations;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.external.ui.common.SectionIconProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomRadioStationsController_MembersInjector implements MembersInjector<CustomRadioStationsController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public CustomRadioStationsController_MembersInjector(
      Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CustomRadioStationsController> create(
      Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new CustomRadioStationsController_MembersInjector(iconProvider, titleProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CustomRadioStationsController instance) {
    // The null check runs before any provider is asked, so a null target leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the order icon, title, preferences; if a provider throws, the fields
    // after it stay unset.
    instance.iconProvider = iconProvider.get();
    instance.titleProvider = titleProvider.get();
    instance.preferences = preferencesProvider.get();
  }
}
