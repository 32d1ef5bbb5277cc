/*
 * Builds AndroidMusicBeamManager objects from seven providers: a Context, an EventBus,
 * DorreniaPreferences, SystemInformation, a WebServiceApiDelegate, NetworkUtils and a
 * ServiceManager. create only records the providers. get resolves each one on every call and
 * passes the results to newInstance, the single place the constructor is called. Every get
 * therefore yields a new manager, while any sharing of its dependencies is left to the providers.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AndroidMusicBeamManager_Factory implements Provider<AndroidMusicBeamManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<WebServiceApiDelegate> webServiceApiDelegateProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Each provider is stored without being queried, so a provider whose object is not yet available
   * can be passed in here, as long as it is ready by the time get runs.
   */
  public AndroidMusicBeamManager_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.webServiceApiDelegateProvider = webServiceApiDelegateProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override
  public AndroidMusicBeamManager get() {
    // The seven providers are queried in parameter order, left to right; an exception from any of
    // them aborts construction after the earlier ones have already been resolved.
    return newInstance(contextProvider.get(), eventBusProvider.get(), preferencesProvider.get(), systemInformationProvider.get(), webServiceApiDelegateProvider.get(), networkUtilsProvider.get(), serviceManagerProvider.get());
  }

  public static AndroidMusicBeamManager_Factory create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new AndroidMusicBeamManager_Factory(contextProvider, eventBusProvider, preferencesProvider, systemInformationProvider, webServiceApiDelegateProvider, networkUtilsProvider, serviceManagerProvider);
  }

  /**
   * Callers that already hold all seven dependencies can call this directly; the argument order
   * must match the constructor's, and no two parameters share a declared type.
   */
  public static AndroidMusicBeamManager newInstance(Context context, EventBus eventBus,
      DorreniaPreferences preferences, SystemInformation systemInformation,
      WebServiceApiDelegate webServiceApiDelegate, NetworkUtils networkUtils,
      ServiceManager serviceManager) {
    return new AndroidMusicBeamManager(context, eventBus, preferences, systemInformation, webServiceApiDelegate, networkUtils, serviceManager);
  }
}
