/*
 * Sets the preferences field of an existing CustomStreamsController from a Provider of
 * DorreniaPreferences, as a Dagger MembersInjector. The constructor and create only keep the
 * provider. The value is fetched on every injectMembers call and passed to the static
 * injectPreferences, which can also be called directly with a ready value.
 */
package com.dorrenia.android.controller.clean.external.ui.customstreams;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomStreamsController_MembersInjector implements MembersInjector<CustomStreamsController> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public CustomStreamsController_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CustomStreamsController> create(
      Provider<DorreniaPreferences> preferencesProvider) {
      return new CustomStreamsController_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CustomStreamsController instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(CustomStreamsController instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
