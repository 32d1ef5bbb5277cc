/*
 * Creates SystemIdPersistor objects from the app preferences, an EventBus and a SystemInformation
 * object, each fetched through its own provider. The static create method builds the factory. get
 * resolves preferences, then bus, then system information, and passes them to newInstance, which
 * calls the SystemIdPersistor constructor directly.
 */
package com.dorrenia.android.controller.clean.core.persistence;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SystemIdPersistor_Factory implements Provider<SystemIdPersistor> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  public SystemIdPersistor_Factory(Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public SystemIdPersistor get() {
    // Every call builds a new SystemIdPersistor. Its collaborators are shared with other instances
    // only if the providers return the same objects.
    return newInstance(preferencesProvider.get(), eventBusProvider.get(), systemInformationProvider.get());
  }

  public static SystemIdPersistor_Factory create(Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new SystemIdPersistor_Factory(preferencesProvider, eventBusProvider, systemInformationProvider);
  }

  public static SystemIdPersistor newInstance(DorreniaPreferences preferences, EventBus eventBus,
      SystemInformation systemInformation) {
    return new SystemIdPersistor(preferences, eventBus, systemInformation);
  }
}
