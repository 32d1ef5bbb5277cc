/*
 * Produces the same Retrofit.Builder type that the app-report delegate factory in this package
 * takes as input. get() feeds the module a resolved OkHttpClient, then the preferences object.
 * Every get() call reaches the module again, and the static provide method turns a null builder
 * into a NullPointerException through checkNotNullFromProvides.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit.Builder used for app reports, built by NetworkModule from an OkHttpClient
 * and DorreniaPreferences. Providers are kept unresolved until get().
 */
public final class NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Retrofit.Builder> {
  /**
   * The module whose provide method does the actual building; this class adds only provider
   * resolution and the null check.
   */
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get(), preferencesProvider.get());
  }

  public static NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new NetworkModule_ProvideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, okHttpClientProvider, preferencesProvider);
  }

  /**
   * Can be used directly when the client and preferences are already in hand, without going
   * through the providers.
   */
  public static Retrofit.Builder provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance,
      OkHttpClient okHttpClient,
      DorreniaPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppReportRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, preferences));
  }
}
