/*
 * Sets the preferences field of a ContentModuleController after it has been built, taking the
 * value from the stored Provider in injectMembers or from a caller through the static
 * injectPreferences.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentModuleController_MembersInjector implements MembersInjector<ContentModuleController> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public ContentModuleController_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ContentModuleController> create(
      Provider<DorreniaPreferences> preferencesProvider) {
    return new ContentModuleController_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ContentModuleController instance) {
    // Reads the provider on every call, so each injection may receive a different preferences
    // reference, depending on how that provider is bound.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ContentModuleController instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
