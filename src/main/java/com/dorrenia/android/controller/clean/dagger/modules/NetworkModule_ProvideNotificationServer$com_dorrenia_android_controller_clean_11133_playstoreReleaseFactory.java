/*
 * Creates the SubscriptionNotificationServer by giving NetworkModule an EventBus and a
 * NetworkUtils instance. get() takes both from their providers and delegates to the static provide
 * method, which runs the module method and turns a null return into an exception. create() and the
 * constructor differ only in form: both just store the module and the two providers.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.external.network.upnp.services.SubscriptionNotificationServer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SubscriptionNotificationServer> {
  private final NetworkModule module;

  // Consulted once per get() call, before the network utils provider.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SubscriptionNotificationServer get() {
    // Nothing is cached here, so repeated calls reach the module again each time.
    return provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), networkUtilsProvider.get());
  }

  public static NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_ProvideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, networkUtilsProvider);
  }

  public static SubscriptionNotificationServer provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, EventBus eventBus, NetworkUtils networkUtils) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationServer$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, networkUtils));
  }
}
