/*
 * Sets the preferences field of a ScenesModuleController after construction, from the stored
 * Provider in injectMembers or from a value passed to the static injectPreferences.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenesModuleController_MembersInjector implements MembersInjector<ScenesModuleController> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public ScenesModuleController_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScenesModuleController> create(
      Provider<DorreniaPreferences> preferencesProvider) {
    return new ScenesModuleController_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScenesModuleController instance) {
    // With a single field, order does not matter; each call fetches from the provider anew and
    // overwrites any preferences already set.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ScenesModuleController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
