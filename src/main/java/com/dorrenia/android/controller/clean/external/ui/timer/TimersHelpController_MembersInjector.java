/*
 * Assigns the preferences field of a TimersHelpController from a held Provider. injectMembers
 * fetches a value with get() and passes it to the static injectPreferences, which does the plain
 * field write.
 */
package com.dorrenia.android.controller.clean.external.ui.timer;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimersHelpController_MembersInjector
    implements MembersInjector<TimersHelpController> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public TimersHelpController_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TimersHelpController> create(
      Provider<DorreniaPreferences> preferencesProvider) {
    return new TimersHelpController_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TimersHelpController instance) {
    // The Provider is asked again on every call, so two instances get the same preferences object
    // only if the Provider returns it.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(TimersHelpController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
