/*
 * Supplies the Retrofit.Builder binding by calling NetworkModule's no-argument provides method and
 * rejecting a null result. With no dependencies, get() passes straight to the static helper, and
 * the module is the only state.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Each call reaches the module again; whether a fresh builder comes back depends on the
    // module.
    return provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static Retrofit.Builder provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance) {
    // checkNotNullFromProvides returns the builder unchanged, or throws NullPointerException if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
