/*
 * Creates MusicBeamManager instances for Dagger from seven providers: the Android Context, an
 * EventBus, preferences, system information, a web service delegate, the top-level navigator and
 * network utilities. The constructor and create only record the providers. Each call to get()
 * resolves all seven in declaration order and hands them to a new MusicBeamManager. Because
 * resolution is deferred, this factory can be built before any of those collaborators exist, as
 * long as they can be supplied when get() runs.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.external.system.SystemInformation;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MusicBeamManager_Factory implements Factory<MusicBeamManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<WebServiceApiDelegate> webServiceApiDelegateProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public MusicBeamManager_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.webServiceApiDelegateProvider = webServiceApiDelegateProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public MusicBeamManager get() {
    // The seven arguments are positional. A new MusicBeamManager dependency needs a field, a
    // matching constructor and create parameter, and a get() call at the same position here.
    return new MusicBeamManager(
        contextProvider.get(),
        eventBusProvider.get(),
        preferencesProvider.get(),
        systemInformationProvider.get(),
        webServiceApiDelegateProvider.get(),
        topLevelNavigatorProvider.get(),
        networkUtilsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the result is typed as Factory<MusicBeamManager>.
   */
  public static Factory<MusicBeamManager> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new MusicBeamManager_Factory(
        contextProvider,
        eventBusProvider,
        preferencesProvider,
        systemInformationProvider,
        webServiceApiDelegateProvider,
        topLevelNavigatorProvider,
        networkUtilsProvider);
  }
}
