/*
 * Fills the systemInformation field of a GeneralInformationController that was created elsewhere,
 * taking the value from a provider. The controller must go through injectMembers before it reads
 * that field.
 */
package com.dorrenia.android.controller.clean.external.ui.settings;

import com.dorrenia.android.controller.clean.external.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralInformationController_MembersInjector
    implements MembersInjector<GeneralInformationController> {
  private final Provider<SystemInformation> systemInformationProvider;

  public GeneralInformationController_MembersInjector(
      Provider<SystemInformation> systemInformationProvider) {
    this.systemInformationProvider = systemInformationProvider;
  }

  public static MembersInjector<GeneralInformationController> create(
      Provider<SystemInformation> systemInformationProvider) {
    return new GeneralInformationController_MembersInjector(systemInformationProvider);
  }

  @Override
  public void injectMembers(GeneralInformationController instance) {
    // A null target fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so the field has to stay non-private and reachable from this
    // package.
    instance.systemInformation = systemInformationProvider.get();
  }
}
