/*
 * Yields the BackendNotificationApiDelegate by handing NetworkModule a Retrofit.Builder and an
 * OkHttpClient. get() obtains the builder first and the client second from their providers. It
 * then calls the static provide method, which invokes the module and enforces a non-null result.
 * How the builder and client are combined is decided inside the module, not here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.backend.notifications.BackendNotificationApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<BackendNotificationApiDelegate> {
  private final NetworkModule module;

  // Supplies the Retrofit.Builder and is asked again on each get(), so whether calls share a
  // builder depends on this provider.
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BackendNotificationApiDelegate get() {
    // Both providers are queried each time get() runs, and no delegate is stored.
    return provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, builderProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, builderProvider, okHttpClientProvider);
  }

  public static BackendNotificationApiDelegate provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // Throws NullPointerException on a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreRelease(builder, okHttpClient));
  }
}
