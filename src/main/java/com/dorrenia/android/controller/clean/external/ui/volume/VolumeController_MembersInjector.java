/*
 * Gives a VolumeController its preferences object. The Provider stored at construction is queried
 * in injectMembers, and the result goes to the static injectPreferences, which assigns the field
 * directly and can be used on its own.
 */
package com.dorrenia.android.controller.clean.external.ui.volume;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VolumeController_MembersInjector implements MembersInjector<VolumeController> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public VolumeController_MembersInjector(Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VolumeController> create(
      Provider<DorreniaPreferences> preferencesProvider) {
    return new VolumeController_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(VolumeController instance) {
    // The value returned by get() is not checked for null; whatever it yields is stored.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(VolumeController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
