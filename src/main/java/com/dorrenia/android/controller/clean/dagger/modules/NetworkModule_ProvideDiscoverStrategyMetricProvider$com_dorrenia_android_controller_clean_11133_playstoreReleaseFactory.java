/*
 * Presents a DiscoverStrategyMetricProviderImpl as a DiscoverStrategyMetricProvider. get() obtains
 * the implementation from implProvider and passes it to the NetworkModule method, whose result is
 * returned once it passes a null check. Only the module and the provider are stored, and no value
 * is cached.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider;
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DiscoverStrategyMetricProvider> {
  private final NetworkModule module;

  /**
   * The single dependency. Its get() runs once per call to this factory's get(), so any reuse of
   * the implementation depends on how this provider behaves.
   */
  private final Provider<DiscoverStrategyMetricProviderImpl> implProvider;

  public NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DiscoverStrategyMetricProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DiscoverStrategyMetricProvider get() {
    return provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, implProvider.get());
  }

  public static NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<DiscoverStrategyMetricProviderImpl> implProvider) {
      return new NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, implProvider);
  }

  /**
   * Lets a caller that already holds an implementation skip the provider.
   */
  public static DiscoverStrategyMetricProvider provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl impl) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(
       instance.provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(impl));
  }
}
