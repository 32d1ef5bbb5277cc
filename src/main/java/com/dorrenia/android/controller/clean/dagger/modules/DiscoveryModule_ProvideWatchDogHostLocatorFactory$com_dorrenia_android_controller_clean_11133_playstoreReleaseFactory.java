/*
 * Supplies a HostLocatorFactory by delegating to DiscoveryModule's watch-dog provide method. The
 * constructor only stores the module and five providers, and nothing is resolved until get().
 * get() pulls an OkHttpClient, NetworkUtils, SystemInformation, TextUtils and Context in that
 * order and passes them to the static provide method. That method calls the module and checks the
 * result with Dagger's checkNotNullFromProvides, so a module that returns null fails when the
 * value is injected rather than later at first use.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.TextUtils;
import com.dorrenia.android.controller.clean.core.HostLocatorFactory;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HostLocatorFactory> {
  /**
   * The module whose method builds the result; it is held for the factory's lifetime and passed to
   * the static provide method on every get() call.
   */
  private final DiscoveryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<TextUtils> textUtilsProvider;

  private final Provider<Context> contextProvider;

  public DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostLocatorFactory get() {
    return provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module,
        okHttpClientProvider.get(),
        networkUtilsProvider.get(),
        systemInformationProvider.get(),
        textUtilsProvider.get(),
        contextProvider.get());
  }

  /**
   * Static constructor the component uses to wire this factory; it only stores the providers and
   * resolves none of them.
   */
  public static DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<Context> contextProvider) {
    return new DiscoveryModule_ProvideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module,
        okHttpClientProvider,
        networkUtilsProvider,
        systemInformationProvider,
        textUtilsProvider,
        contextProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies get the result without going through
   * providers; a null from the module still throws NullPointerException.
   */
  public static HostLocatorFactory provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance,
      OkHttpClient okHttpClient,
      NetworkUtils networkUtils,
      SystemInformation systemInformation,
      TextUtils textUtils,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWatchDogHostLocatorFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
            okHttpClient, networkUtils, systemInformation, textUtils, context));
  }
}
