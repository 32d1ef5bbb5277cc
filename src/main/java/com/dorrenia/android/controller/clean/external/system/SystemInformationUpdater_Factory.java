/*
 * Builds SystemInformationUpdater objects from a SystemInformation, a SetupServiceApi and a
 * greenrobot EventBus. The three providers are kept from construction, and each is queried once
 * per get() call. get() then delegates to newInstance, so the provider path and the direct path
 * construct the updater the same way.
 */
package com.dorrenia.android.controller.clean.external.system;

import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.core.setupservice.SetupServiceApi;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SystemInformationUpdater_Factory implements Provider<SystemInformationUpdater> {
  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<SetupServiceApi> setupServiceApiProvider;

  private final Provider<EventBus> eventBusProvider;

  public SystemInformationUpdater_Factory(
      Provider<SystemInformation> systemInformationProvider,
      Provider<SetupServiceApi> setupServiceApiProvider,
      Provider<EventBus> eventBusProvider) {
    this.systemInformationProvider = systemInformationProvider;
    this.setupServiceApiProvider = setupServiceApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SystemInformationUpdater get() {
    // Arguments resolve in the order systemInformation, setupServiceApi, eventBus. An exception
    // from one provider stops the later ones from being queried.
    return newInstance(
        systemInformationProvider.get(), setupServiceApiProvider.get(), eventBusProvider.get());
  }

  public static SystemInformationUpdater_Factory create(
      Provider<SystemInformation> systemInformationProvider,
      Provider<SetupServiceApi> setupServiceApiProvider,
      Provider<EventBus> eventBusProvider) {
    return new SystemInformationUpdater_Factory(
        systemInformationProvider, setupServiceApiProvider, eventBusProvider);
  }

  /**
   * Usable without providers when all three collaborators are already at hand, for example when
   * assembling the updater by hand.
   */
  public static SystemInformationUpdater newInstance(
      SystemInformation systemInformation, SetupServiceApi setupServiceApi, EventBus eventBus) {
    return new SystemInformationUpdater(systemInformation, setupServiceApi, eventBus);
  }
}
