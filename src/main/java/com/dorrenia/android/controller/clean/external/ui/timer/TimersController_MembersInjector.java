/*
 * Fills three fields of a TimersController from Dagger Providers held since construction: icon
 * provider, title provider and preferences. injectMembers calls get() on each Provider once per
 * call and passes the result to the matching static setter, in the order icon, title, preferences.
 * Each static setter only assigns one field, so code that already holds the values can use it
 * without a Provider.
 */
package com.dorrenia.android.controller.clean.external.ui.timer;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimersController_MembersInjector implements MembersInjector<TimersController> {
  private final Provider<SectionIconProvider> iconProvider;

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  /**
   * This constructor and the create factory do the same thing and neither checks the Providers for
   * null, so a null Provider only fails later, when injectMembers calls get() on it.
   */
  public TimersController_MembersInjector(
      Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TimersController> create(
      Provider<SectionIconProvider> iconProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new TimersController_MembersInjector(iconProvider, titleProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(TimersController instance) {
    // The fields are written one at a time, so if a later get() throws, the earlier fields are
    // already set on the instance.
    injectIconProvider(instance, iconProvider.get());
    injectTitleProvider(instance, titleProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectIconProvider(TimersController instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }

  public static void injectTitleProvider(TimersController instance,
      SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectPreferences(TimersController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
