/*
 * Fills SetupWizardActivity's appStatusDetector field from a Provider. A caller builds the
 * injector with create or the constructor, then calls injectMembers on each activity instance,
 * which takes one AppStatusDetector from the provider and passes it to the static setter.
 */
package com.dorrenia.android.controller.clean.setup;

import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWizardActivity_MembersInjector implements MembersInjector<SetupWizardActivity> {
  private final Provider<AppStatusDetector> appStatusDetectorProvider;

  public SetupWizardActivity_MembersInjector(Provider<AppStatusDetector> appStatusDetectorProvider) {
    this.appStatusDetectorProvider = appStatusDetectorProvider;
  }

  public static MembersInjector<SetupWizardActivity> create(
      Provider<AppStatusDetector> appStatusDetectorProvider) {
    return new SetupWizardActivity_MembersInjector(appStatusDetectorProvider);
  }

  @Override
  public void injectMembers(SetupWizardActivity instance) {
    // Calls get on every injection, so two activities each ask the provider separately; whether
    // they share one detector depends on that provider.
    injectAppStatusDetector(instance, appStatusDetectorProvider.get());
  }

  public static void injectAppStatusDetector(SetupWizardActivity instance,
      AppStatusDetector appStatusDetector) {
    instance.appStatusDetector = appStatusDetector;
  }
}
