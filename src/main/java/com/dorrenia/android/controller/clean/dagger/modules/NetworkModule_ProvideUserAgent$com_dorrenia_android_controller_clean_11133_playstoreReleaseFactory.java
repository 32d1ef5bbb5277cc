/*
 * Builds the UserAgent binding from an Android Context and a feature-set number, leaving
 * construction to NetworkModule and rejecting a null result. get() resolves both inputs from their
 * providers on every call and hands them to the static helper, which can also be called directly
 * with values already in hand.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.controller.clean.external.network.UserAgent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<UserAgent> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Boxed Long supplier; its value is unboxed to a primitive long when passed to the helper.
   */
  private final Provider<Long> featureSetProvider;

  public NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Long> featureSetProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureSetProvider = featureSetProvider;
  }

  @Override
  public UserAgent get() {
    // The Long from featureSetProvider is auto-unboxed here, so a null from that provider raises a
    // NullPointerException before the module is reached.
    return provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), featureSetProvider.get());
  }

  public static NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<Context> contextProvider,
      Provider<Long> featureSetProvider) {
    return new NetworkModule_ProvideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, featureSetProvider);
  }

  public static UserAgent provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, Context context, long featureSet) {
    // Returns the module's UserAgent unchanged, or throws NullPointerException if the module
    // produced null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, featureSet));
  }
}
