/*
 * Builds the TimersServiceApi from four dependencies through the module's provider method: a
 * TimersServiceApiDelegate, an OkHttpClient used as the web-socket client, a MainThreadExecutor
 * and a SetupServiceLocation. The constructor and create() only store the module and the four
 * providers. Each get() resolves all four providers, and the static helper forwards them to
 * NetworkModule and refuses a null result. No instance is kept here, so repeated get() calls
 * return whatever the module method produces each time.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.core.timers.TimersServiceApi;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;
import com.dorrenia.android.external.network.timers.TimersServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<TimersServiceApi> {
  private final NetworkModule module;

  private final Provider<TimersServiceApiDelegate> timersServiceApiDelegateProvider;

  /**
   * Feeds the webSocketClient parameter. Which OkHttpClient binding this is depends on the
   * provider handed in, because the type alone does not tell the clients apart.
   */
  private final Provider<OkHttpClient> webSocketClientProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<SetupServiceLocation> setupServiceLocationProvider;

  public NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<TimersServiceApiDelegate> timersServiceApiDelegateProvider,
      Provider<OkHttpClient> webSocketClientProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SetupServiceLocation> setupServiceLocationProvider) {
    this.module = module;
    this.timersServiceApiDelegateProvider = timersServiceApiDelegateProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.setupServiceLocationProvider = setupServiceLocationProvider;
  }

  @Override
  public TimersServiceApi get() {
    // Java evaluates the arguments left to right, so the delegate provider runs first and the
    // setup-location provider last. An exception from any of them ends the call before the module
    // is reached.
    return provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module,
        timersServiceApiDelegateProvider.get(),
        webSocketClientProvider.get(),
        mainThreadExecutorProvider.get(),
        setupServiceLocationProvider.get());
  }

  public static NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(
          NetworkModule module,
          Provider<TimersServiceApiDelegate> timersServiceApiDelegateProvider,
          Provider<OkHttpClient> webSocketClientProvider,
          Provider<MainThreadExecutor> mainThreadExecutorProvider,
          Provider<SetupServiceLocation> setupServiceLocationProvider) {
    return new NetworkModule_ProvideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module,
        timersServiceApiDelegateProvider,
        webSocketClientProvider,
        mainThreadExecutorProvider,
        setupServiceLocationProvider);
  }

  /**
   * Lets a caller that already holds the four values get the same null-checked result without
   * going through a Provider.
   */
  public static TimersServiceApi
      provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance,
          TimersServiceApiDelegate timersServiceApiDelegate,
          OkHttpClient webSocketClient,
          MainThreadExecutor mainThreadExecutor,
          SetupServiceLocation setupServiceLocation) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimerServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        timersServiceApiDelegate,
        webSocketClient,
        mainThreadExecutor,
        setupServiceLocation));
  }
}
