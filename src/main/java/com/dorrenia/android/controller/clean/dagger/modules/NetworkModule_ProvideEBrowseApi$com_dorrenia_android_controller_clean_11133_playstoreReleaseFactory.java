/*
 * Supplies the EBrowseApi by passing an OkHttpClient, taken from its provider at each get(), to
 * the NetworkModule method of the same name. The static provide method does the delegation and
 * throws NullPointerException on a null result. get() and create() wrap it as a Provider, and no
 * instance is kept between calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.ebrowse.EBrowseApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<EBrowseApi> {
  private final NetworkModule module;

  /**
   * The only dependency; written with its full okhttp3 name, it is the same type the import brings
   * in.
   */
  private final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EBrowseApi get() {
    return provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
      return new NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, okHttpClientProvider);
  }

  public static EBrowseApi provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, okhttp3.OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
       instance.provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient));
  }
}
