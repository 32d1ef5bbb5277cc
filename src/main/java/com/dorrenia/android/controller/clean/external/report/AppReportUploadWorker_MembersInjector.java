/*
 * Fills an AppReportUploadWorker's report API, network utilities and HTTP client after the worker
 * object is built. injectMembers takes one value from each of three providers, in that order, and
 * writes each into a field through a static helper. The fields are assigned directly, so they must
 * stay visible to this package.
 */
package com.dorrenia.android.controller.clean.external.report;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClientWithoutLogging;
import com.dorrenia.android.core.report.AppReportApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each injectMembers call asks every provider again, so injecting two workers makes six provider
 * calls.
 */
public final class AppReportUploadWorker_MembersInjector implements MembersInjector<AppReportUploadWorker> {
  private final Provider<AppReportApi> appReportApiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppReportUploadWorker_MembersInjector(Provider<AppReportApi> appReportApiProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appReportApiProvider = appReportApiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<AppReportUploadWorker> create(
      Provider<AppReportApi> appReportApiProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppReportUploadWorker_MembersInjector(appReportApiProvider, networkUtilsProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(AppReportUploadWorker instance) {
    injectAppReportApi(instance, appReportApiProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectAppReportApi(AppReportUploadWorker instance, AppReportApi appReportApi) {
    instance.appReportApi = appReportApi;
  }

  public static void injectNetworkUtils(AppReportUploadWorker instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  /**
   * Carries the DefaultOkHttpClientWithoutLogging annotation, which names the OkHttpClient binding
   * this injection point belongs to, as opposed to an unqualified client.
   */
  @DefaultOkHttpClientWithoutLogging
  public static void injectOkHttpClient(AppReportUploadWorker instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
