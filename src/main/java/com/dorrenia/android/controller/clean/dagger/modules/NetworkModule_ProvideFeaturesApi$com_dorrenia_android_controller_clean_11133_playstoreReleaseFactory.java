/*
 * Turns a BackendFeaturesApiDelegate into a FeaturesApi by handing the delegate to NetworkModule.
 * get() pulls the delegate from its provider on each call and routes it through the static provide
 * method, which can also be called directly by code that already holds a delegate.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.features.FeaturesApi;
import com.dorrenia.android.external.network.backend.features.BackendFeaturesApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<FeaturesApi> {
  private final NetworkModule module;

  /**
   * Read on each get() with no caching in this class, so each call can produce a separate
   * FeaturesApi.
   */
  private final Provider<BackendFeaturesApiDelegate> featuresApiDelegateProvider;

  public NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<BackendFeaturesApiDelegate> featuresApiDelegateProvider) {
    this.module = module;
    this.featuresApiDelegateProvider = featuresApiDelegateProvider;
  }

  @Override
  public FeaturesApi get() {
    return provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, featuresApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<BackendFeaturesApiDelegate> featuresApiDelegateProvider) {
    return new NetworkModule_ProvideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, featuresApiDelegateProvider);
  }

  public static FeaturesApi provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module, BackendFeaturesApiDelegate featuresApiDelegate) {
    // A null FeaturesApi from the module is turned into a NullPointerException by
    // checkNotNullFromProvides, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.provideFeaturesApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(featuresApiDelegate));
  }
}
