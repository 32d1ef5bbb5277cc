/*
 * Sets the navigator and system-information fields of an existing SendReportResultPresenter from
 * two providers held since construction. On each call, injectMembers fetches one value from each
 * provider and passes it to the matching static setter, which assigns the field directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sendreport;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendReportResultPresenter_MembersInjector implements MembersInjector<SendReportResultPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  /**
   * Keeps both providers unchecked; a null one surfaces only as a NullPointerException in
   * injectMembers.
   */
  public SendReportResultPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  public static MembersInjector<SendReportResultPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new SendReportResultPresenter_MembersInjector(
        topLevelNavigatorProvider, systemInformationProvider);
  }

  /**
   * Sets the navigator first, then system information, so if the second provider throws, the
   * navigator is already replaced. A null instance fails in the first setter after the first get()
   * has run.
   */
  @Override
  public void injectMembers(SendReportResultPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
  }

  public static void injectTopLevelNavigator(SendReportResultPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectSystemInformation(SendReportResultPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }
}
