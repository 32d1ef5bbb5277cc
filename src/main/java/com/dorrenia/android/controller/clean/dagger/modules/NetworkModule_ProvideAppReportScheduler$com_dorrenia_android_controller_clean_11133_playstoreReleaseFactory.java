/*
 * Supplies the AppReportScheduler abstraction by passing a resolved AppReportSchedulerImpl to
 * NetworkModule, which binds the interface that consumers inject to the concrete class. get()
 * reads the implementation provider on each call and goes through the static provide method.
 * There, Dagger's non-null check fails at once if the module returns null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.report.AppReportScheduler;
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<AppReportScheduler> {
  private final NetworkModule module;

  /**
   * Provides the concrete scheduler; whether repeated get() calls share one instance is decided by
   * this provider's binding, not by this factory.
   */
  private final Provider<AppReportSchedulerImpl> schedulerProvider;

  public NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<AppReportSchedulerImpl> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AppReportScheduler get() {
    return provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, schedulerProvider.get());
  }

  public static NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<AppReportSchedulerImpl> schedulerProvider) {
    return new NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, schedulerProvider);
  }

  /**
   * Static form for callers that already hold an implementation; it applies the same null check.
   */
  public static AppReportScheduler provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      AppReportSchedulerImpl scheduler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreRelease(scheduler));
  }
}
