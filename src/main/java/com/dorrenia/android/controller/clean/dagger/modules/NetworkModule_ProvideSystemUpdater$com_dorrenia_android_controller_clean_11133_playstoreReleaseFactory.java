/*
 * Supplies a SystemUpdater that NetworkModule builds from an EventBus, a SetupServiceApiFactory,
 * NetworkUtils and DorreniaPreferences. The constructor or create() stores the module and four
 * providers. Each get() fetches one value from each provider in a fixed order and passes them to
 * the static provide method. That method forwards them to the module and rejects a null result. No
 * updater is cached in this factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.setupservice.SetupServiceApiFactory;
import com.dorrenia.android.core.setupservice.SystemUpdater;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SystemUpdater> {
  private final NetworkModule module;

  /**
   * The four provider fields keep their values unresolved until get(), so building the factory
   * does not build any of the updater's inputs.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SetupServiceApiFactory> setupServiceApiFactoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public NetworkModule_ProvideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SetupServiceApiFactory> setupServiceApiFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.setupServiceApiFactoryProvider = setupServiceApiFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public SystemUpdater get() {
    // Arguments are evaluated left to right: event bus, API factory, network utils, preferences.
    // If the API factory provider throws, network utils and preferences are not fetched and the
    // module is not called.
    return provideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), setupServiceApiFactoryProvider.get(), networkUtilsProvider.get(), dorreniaPreferencesProvider.get());
  }

  public static NetworkModule_ProvideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SetupServiceApiFactory> setupServiceApiFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    // Equivalent to the constructor with the same five arguments.
    return new NetworkModule_ProvideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, setupServiceApiFactoryProvider, networkUtilsProvider, dorreniaPreferencesProvider);
  }

  /**
   * The field is named dorreniaPreferencesProvider while the parameter is named preferences, but
   * they carry the same value. A null result from the module raises NullPointerException.
   */
  public static SystemUpdater provideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, EventBus eventBus,
      SetupServiceApiFactory setupServiceApiFactory, NetworkUtils networkUtils,
      DorreniaPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemUpdater$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, setupServiceApiFactory, networkUtils, preferences));
  }
}
