/*
 * Sets the preferences field on an AddCustomStreamDialogPresenter that already exists. The
 * constructor or create stores a DorreniaPreferences Provider, and injectMembers asks it for a
 * value on each call. The static injectPreferences assigns a value the caller already holds.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.customstreams;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomStreamDialogPresenter_MembersInjector implements MembersInjector<AddCustomStreamDialogPresenter> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  public AddCustomStreamDialogPresenter_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AddCustomStreamDialogPresenter> create(
      Provider<DorreniaPreferences> preferencesProvider) {
    return new AddCustomStreamDialogPresenter_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AddCustomStreamDialogPresenter instance) {
    // get() runs on every call, so whether presenters share one preferences object depends on the
    // Provider, not on this class.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AddCustomStreamDialogPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
