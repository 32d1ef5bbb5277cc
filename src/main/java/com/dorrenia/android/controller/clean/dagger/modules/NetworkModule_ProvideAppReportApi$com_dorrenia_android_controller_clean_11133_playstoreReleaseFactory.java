/*
 * Supplies the AppReportApi interface by passing a resolved AppReportApiDelegate to NetworkModule,
 * which returns the object that consumers of the interface receive. The delegate provider is read
 * only inside get(), so building this factory does not create the delegate. The static provide
 * method applies Dagger's non-null check to the module's result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.report.AppReportApi;
import com.dorrenia.android.external.network.backend.report.AppReportApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<AppReportApi> {
  private final NetworkModule module;

  private final Provider<AppReportApiDelegate> appReportApiDelegateProvider;

  public NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<AppReportApiDelegate> appReportApiDelegateProvider) {
    this.module = module;
    this.appReportApiDelegateProvider = appReportApiDelegateProvider;
  }

  @Override
  public AppReportApi get() {
    return provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, appReportApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<AppReportApiDelegate> appReportApiDelegateProvider) {
    return new NetworkModule_ProvideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, appReportApiDelegateProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so null is never injected as the API.
   */
  public static AppReportApi provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance,
      AppReportApiDelegate appReportApiDelegate) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppReportApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(appReportApiDelegate));
  }
}
