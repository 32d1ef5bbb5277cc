/*
 * Supplies the OkHttpClient that NetworkModule's provideAppReportOkHttpClient method returns, as a
 * javax.inject Provider. get() delegates to the static provide method, which calls the module
 * again on each call. Whether clients are shared therefore depends on the module. A null result is
 * rejected through Preconditions.checkNotNullFromProvides.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(NetworkModule module) {
    return new NetworkModule_ProvideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Static, so a module's value can be read without a factory instance; a null return from the
   * module throws here.
   */
  public static OkHttpClient
      provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppReportOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
