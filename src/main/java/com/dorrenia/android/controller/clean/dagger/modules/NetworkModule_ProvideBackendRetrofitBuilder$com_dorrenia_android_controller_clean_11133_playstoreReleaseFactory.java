/*
 * Supplies Dagger with a Retrofit.Builder from the NetworkModule. The module method takes no
 * arguments, so the factory holds only the module, and get() simply delegates to the static
 * provide method with a null check.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call invokes the module method again; because a Retrofit.Builder is mutable, callers
    // share configuration only if the module returns the same builder.
    return provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static Retrofit.Builder provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    // A null builder from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
