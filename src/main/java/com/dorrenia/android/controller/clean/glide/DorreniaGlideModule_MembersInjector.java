/*
 * Lets Dagger set the OkHttpClient qualified by @GlideOkHttpClient on an existing
 * DorreniaGlideModule by assigning its field. The client is taken from the provider on each
 * injection call.
 */
package com.dorrenia.android.controller.clean.glide;

import com.dorrenia.android.controller.clean.dagger.GlideOkHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DorreniaGlideModule_MembersInjector implements MembersInjector<DorreniaGlideModule> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DorreniaGlideModule_MembersInjector(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<DorreniaGlideModule> create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DorreniaGlideModule_MembersInjector(okHttpClientProvider);
  }

  @Override
  public void injectMembers(DorreniaGlideModule instance) {
    // The provider is asked for a client each time a module is injected; sharing one client
    // depends on the provider's scope.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  @GlideOkHttpClient
  public static void injectOkHttpClient(DorreniaGlideModule instance, OkHttpClient okHttpClient) {
    // Direct field assignment requires okHttpClient to stay accessible from this package.
    instance.okHttpClient = okHttpClient;
  }
}
