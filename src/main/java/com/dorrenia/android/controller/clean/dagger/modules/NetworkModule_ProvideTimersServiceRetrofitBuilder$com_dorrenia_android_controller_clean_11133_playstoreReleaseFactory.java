/*
 * Exposes the module's Retrofit.Builder as a Provider with no other dependencies. get() passes the
 * stored module to the static helper, which calls it and rejects null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // The module reference is the only input, so every call reaches the same NetworkModule
    // instance.
    return provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module);
  }

  public static NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(NetworkModule module) {
    return new NetworkModule_ProvideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module);
  }

  public static Retrofit.Builder
      provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance) {
    // The module method takes no arguments, so the builder depends only on the module's own state.
    // A null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimersServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
