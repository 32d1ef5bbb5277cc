/*
 * Fills the analyticsManager field of a GettingStartedAppTutorialPresenter that already exists,
 * following Dagger's MembersInjector contract. The presenter is built elsewhere and handed in
 * afterwards.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedAppTutorialPresenter_MembersInjector implements MembersInjector<GettingStartedAppTutorialPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GettingStartedAppTutorialPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GettingStartedAppTutorialPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GettingStartedAppTutorialPresenter_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GettingStartedAppTutorialPresenter instance) {
    // The provider is asked for a value on every call. Whether two presenters share one
    // AnalyticsManager therefore depends on how that provider is bound.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(GettingStartedAppTutorialPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
