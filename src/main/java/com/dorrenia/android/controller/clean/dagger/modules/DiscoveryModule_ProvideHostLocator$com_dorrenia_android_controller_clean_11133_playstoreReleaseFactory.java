/*
 * Assembles a HostLocator from five dependencies: an OkHttpClient, NetworkUtils,
 * SystemInformation, TextUtils and an Android Context. All five are handed to DiscoveryModule's
 * provideHostLocator method. The factory stores one Provider per dependency plus the module, and
 * get() resolves all five in declaration order before calling the module. Nothing is resolved at
 * construction, so a missing or failing dependency surfaces only when get() runs. The static
 * helper applies the non-null rule to the module's result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.TextUtils;
import com.dorrenia.android.controller.clean.core.discovery.HostLocator;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HostLocator> {
  private final DiscoveryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Which Context this supplies is decided by whoever builds the provider passed in, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  public DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider, Provider<TextUtils> textUtilsProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.textUtilsProvider = textUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostLocator get() {
    // Resolution order is okHttpClient, networkUtils, systemInformation, textUtils, then context.
    // If, say, systemInformationProvider throws, the first two have already been obtained and the
    // last two are never asked.
    return provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), networkUtilsProvider.get(), systemInformationProvider.get(), textUtilsProvider.get(), contextProvider.get());
  }

  public static DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider, Provider<TextUtils> textUtilsProvider,
      Provider<Context> contextProvider) {
    return new DiscoveryModule_ProvideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, networkUtilsProvider, systemInformationProvider, textUtilsProvider, contextProvider);
  }

  public static HostLocator provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance, OkHttpClient okHttpClient, NetworkUtils networkUtils,
      SystemInformation systemInformation, TextUtils textUtils, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostLocator$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, networkUtils, systemInformation, textUtils, context));
  }
}
