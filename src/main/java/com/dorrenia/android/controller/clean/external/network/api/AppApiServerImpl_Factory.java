/*
 * Builds AppApiServerImpl objects from eight providers: two OkHttpClient instances, a
 * string-producing function, a SetupServiceLocation, NetworkUtils, a main-thread executor, a
 * background ExecutorService and an Android Context. create only wraps the providers and resolves
 * none of them. get resolves every provider on each call and hands the results to newInstance, the
 * single place the constructor is called. Each get call therefore produces a distinct
 * AppApiServerImpl, while whether its dependencies are shared depends on the providers passed in.
 */
package com.dorrenia.android.controller.clean.external.network.api;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class AppApiServerImpl_Factory implements Provider<AppApiServerImpl> {
  /**
   * This field and setupServiceClientProvider both have type Provider<OkHttpClient>, so the
   * compiler cannot catch a swap between them; only argument position keeps the web-service client
   * and the setup-service client apart.
   */
  private final Provider<OkHttpClient> webServiceClientProvider;

  private final Provider<OkHttpClient> setupServiceClientProvider;

  /**
   * Supplies a Function0<String> rather than a String, so the root URL is not fixed here: the
   * function itself is handed to the constructor, and the factory never invokes it.
   */
  private final Provider<Function0<String>> settingsRootUrlProvider;

  private final Provider<SetupServiceLocation> setupServiceLocationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<ExecutorService> inBackgroundProvider;

  private final Provider<Context> contextProvider;

  public AppApiServerImpl_Factory(
      Provider<OkHttpClient> webServiceClientProvider,
      Provider<OkHttpClient> setupServiceClientProvider,
      Provider<Function0<String>> settingsRootUrlProvider,
      Provider<SetupServiceLocation> setupServiceLocationProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ExecutorService> inBackgroundProvider,
      Provider<Context> contextProvider) {
    this.webServiceClientProvider = webServiceClientProvider;
    this.setupServiceClientProvider = setupServiceClientProvider;
    this.settingsRootUrlProvider = settingsRootUrlProvider;
    this.setupServiceLocationProvider = setupServiceLocationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.inBackgroundProvider = inBackgroundProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppApiServerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order;
    // if any of them throws, no instance is built and the earlier providers have already been
    // resolved.
    return newInstance(webServiceClientProvider.get(), setupServiceClientProvider.get(), settingsRootUrlProvider.get(), setupServiceLocationProvider.get(), networkUtilsProvider.get(), onMainThreadProvider.get(), inBackgroundProvider.get(), contextProvider.get());
  }

  public static AppApiServerImpl_Factory create(
      Provider<OkHttpClient> webServiceClientProvider,
      Provider<OkHttpClient> setupServiceClientProvider,
      Provider<Function0<String>> settingsRootUrlProvider,
      Provider<SetupServiceLocation> setupServiceLocationProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ExecutorService> inBackgroundProvider,
      Provider<Context> contextProvider) {
    return new AppApiServerImpl_Factory(webServiceClientProvider, setupServiceClientProvider, settingsRootUrlProvider, setupServiceLocationProvider, networkUtilsProvider, onMainThreadProvider, inBackgroundProvider, contextProvider);
  }

  public static AppApiServerImpl newInstance(OkHttpClient webServiceClient,
      OkHttpClient setupServiceClient, Function0<String> settingsRootUrl,
      SetupServiceLocation setupServiceLocation, NetworkUtils networkUtils,
      MainThreadExecutor onMainThread, ExecutorService inBackground, Context context) {
    return new AppApiServerImpl(webServiceClient, setupServiceClient, settingsRootUrl, setupServiceLocation, networkUtils, onMainThread, inBackground, context);
  }
}
