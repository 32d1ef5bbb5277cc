/*
 * Sets the AnalyticsManager field of a SetupWizardPage8, taking it from a Provider each time
 * injectMembers runs, or from the caller when the static setter is used directly.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWizardPage8_MembersInjector implements MembersInjector<SetupWizardPage8> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SetupWizardPage8_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SetupWizardPage8> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SetupWizardPage8_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage8 instance) {
    // A failing or null-returning provider leaves the page without a usable AnalyticsManager;
    // nothing here checks the result.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(SetupWizardPage8 instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
