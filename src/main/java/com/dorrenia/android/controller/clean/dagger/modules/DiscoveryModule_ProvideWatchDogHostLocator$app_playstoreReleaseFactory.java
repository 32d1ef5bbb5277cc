/*
 * Builds a HostLocator by gathering an OkHttpClient, NetworkUtils, SystemInformation, TextUtils
 * and an Android Context from their providers and passing all five to DiscoveryModule's provider
 * method. The providers are stored at construction and queried only inside get(), so each
 * dependency is resolved lazily and anew on every call. The argument order in get() must match the
 * module method's parameter order.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.TextUtils;
import com.dorrenia.android.controller.clean.core.discovery.HostLocator;
import com.dorrenia.android.controller.clean.external.system.SystemInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * All five providers are held unresolved so that building this factory does not force their
 * dependencies into existence.
 */
public final class DiscoveryModule_ProvideWatchDogHostLocator$app_playstoreReleaseFactory implements Factory<HostLocator> {
  private final DiscoveryModule module;

  /**
   * HTTP client handed to the module as its first argument.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<TextUtils> textUtilsProvider;

  /**
   * Android Context, passed last to the module method.
   */
  private final Provider<Context> contextProvider;

  /**
   * Parameters follow the same order as the fields and as the module method's arguments; create()
   * forwards them in this order.
   */
  public DiscoveryModule_ProvideWatchDogHostLocator$app_playstoreReleaseFactory(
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
  public HostLocator get() {
    // Java evaluates the five get() calls left to right, so the client is resolved first and the
    // Context last, before the module runs; any provider throwing aborts the call, and a null
    // HostLocator throws NullPointerException.
    return Preconditions.checkNotNull(module.provideWatchDogHostLocator$app_playstoreRelease(okHttpClientProvider.get(), networkUtilsProvider.get(), systemInformationProvider.get(), textUtilsProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostLocator> create(
      DiscoveryModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<TextUtils> textUtilsProvider,
      Provider<Context> contextProvider) {
    // Returns a new factory on each call; nothing is resolved yet.
    return new DiscoveryModule_ProvideWatchDogHostLocator$app_playstoreReleaseFactory(module, okHttpClientProvider, networkUtilsProvider, systemInformationProvider, textUtilsProvider, contextProvider);
  }
}
