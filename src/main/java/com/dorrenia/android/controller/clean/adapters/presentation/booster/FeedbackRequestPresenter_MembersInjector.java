/*
 * Sets the single analytics manager field of a FeedbackRequestPresenter after construction, taking
 * one value from the stored provider on each injectMembers call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.booster;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRequestPresenter_MembersInjector implements MembersInjector<FeedbackRequestPresenter> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FeedbackRequestPresenter_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FeedbackRequestPresenter> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FeedbackRequestPresenter_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FeedbackRequestPresenter instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the presenter's field must stay visible to
   * this package. A null instance throws NullPointerException.
   */
  public static void injectAnalyticsManager(FeedbackRequestPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
