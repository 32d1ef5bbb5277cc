/*
 * Builds a ServiceSubscriberFactory from an OkHttpClient and a SubscriptionNotificationServer by
 * asking NetworkModule to combine them. create stores the module and the two dependency providers.
 * get resolves both providers and passes the results to the static helper, which calls the module
 * method and checks that it did not return null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory;
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ServiceSubscriberFactory> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SubscriptionNotificationServer> subscriptionNotificationServerProvider;

  public NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SubscriptionNotificationServer> subscriptionNotificationServerProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.subscriptionNotificationServerProvider = subscriptionNotificationServerProvider;
  }

  @Override
  public ServiceSubscriberFactory get() {
    // Java evaluates the arguments left to right, so the OkHttpClient provider is asked before the
    // notification server provider; both are asked again on every call because nothing is cached
    // here.
    return provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), subscriptionNotificationServerProvider.get());
  }

  public static NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SubscriptionNotificationServer> subscriptionNotificationServerProvider) {
    return new NetworkModule_ProvideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, subscriptionNotificationServerProvider);
  }

  /**
   * Usable without a provider instance when a caller already holds the three objects;
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive a null factory from here.
   */
  public static ServiceSubscriberFactory provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, OkHttpClient okHttpClient,
      SubscriptionNotificationServer subscriptionNotificationServer) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceSubscriberFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, subscriptionNotificationServer));
  }
}
