/*
 * Creates an AppReportSchedulerImpl from a Context provider, fetching the Context anew on every
 * get() and passing it to newInstance; nothing is cached between calls.
 */
package com.dorrenia.android.controller.clean.external.report;

import android.content.Context;

import javax.inject.Provider;

public final class AppReportSchedulerImpl_Factory implements Provider<AppReportSchedulerImpl> {
  private final Provider<Context> contextProvider;

  public AppReportSchedulerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppReportSchedulerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppReportSchedulerImpl_Factory create(Provider<Context> contextProvider) {
    return new AppReportSchedulerImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static AppReportSchedulerImpl newInstance(Context context) {
    return new AppReportSchedulerImpl(context);
  }
}
