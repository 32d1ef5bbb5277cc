/*
 * Injects DorreniaPreferences into an already constructed KontrollraumController by writing its
 * preferences field directly. Because this class assigns that field from outside the controller,
 * the field cannot be private.
 */
package com.dorrenia.android.controller.clean.external.ui.kontrollraum;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KontrollraumController_MembersInjector implements MembersInjector<KontrollraumController> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public KontrollraumController_MembersInjector(Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<KontrollraumController> create(Provider<DorreniaPreferences> preferencesProvider) {
    return new KontrollraumController_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(KontrollraumController instance) {
    // A null controller fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Until injectMembers runs, preferences holds no value from the provider.
    instance.preferences = preferencesProvider.get();
  }
}
