/*
 * Supplies a SetupWifiManager built by NetworkModule from five inputs: a Context, a
 * SetupServiceLocation, DorreniaPreferences, NetworkUtils and an EventBus. The constructor or
 * create() stores the module and one provider per input. Each get() pulls a fresh value from every
 * provider and hands them, in parameter order, to the static provide method. That method forwards
 * them to the module and rejects a null result. The factory itself holds no built manager, so any
 * reuse between calls depends on the module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SetupWifiManager> {
  private final NetworkModule module;

  /**
   * Each input has its own Provider, so values are fetched only at get() time, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SetupServiceLocation> setupServiceLocationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  public NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<SetupServiceLocation> setupServiceLocationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.setupServiceLocationProvider = setupServiceLocationProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SetupWifiManager get() {
    // Java evaluates arguments left to right, so the providers run in the order context, location,
    // preferences, network utils, event bus. If, say, setupServiceLocationProvider throws, the
    // three later providers and the module are never called.
    return provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), setupServiceLocationProvider.get(), preferencesProvider.get(), networkUtilsProvider.get(), eventBusProvider.get());
  }

  public static NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<SetupServiceLocation> setupServiceLocationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<EventBus> eventBusProvider) {
    // Same as calling the constructor; it only passes the six arguments through.
    return new NetworkModule_ProvideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, setupServiceLocationProvider, preferencesProvider, networkUtilsProvider, eventBusProvider);
  }

  public static SetupWifiManager provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, Context context,
      SetupServiceLocation setupServiceLocation, DorreniaPreferences preferences,
      NetworkUtils networkUtils, EventBus eventBus) {
    // Callers that already hold the five values can call this directly and skip the providers; the
    // null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupWifiManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, setupServiceLocation, preferences, networkUtils, eventBus));
  }
}
