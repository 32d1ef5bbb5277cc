/*
 * Builds SystemInformationHeaderFactory objects from one SystemInformation provider: create stores
 * the provider without resolving it, and get resolves it on every call and passes the value to
 * newInstance, so each call yields a new header factory.
 */
package com.dorrenia.android.controller.clean.external.network.backend;

import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import javax.inject.Provider;

public final class SystemInformationHeaderFactory_Factory implements Provider<SystemInformationHeaderFactory> {
  private final Provider<SystemInformation> systemInformationProvider;

  public SystemInformationHeaderFactory_Factory(
      Provider<SystemInformation> systemInformationProvider) {
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public SystemInformationHeaderFactory get() {
    return newInstance(systemInformationProvider.get());
  }

  public static SystemInformationHeaderFactory_Factory create(
      Provider<SystemInformation> systemInformationProvider) {
    return new SystemInformationHeaderFactory_Factory(systemInformationProvider);
  }

  public static SystemInformationHeaderFactory newInstance(
      SystemInformation systemInformation) {
    // Callers that already hold a SystemInformation can use newInstance directly and bypass the
    // provider.
    return new SystemInformationHeaderFactory(systemInformation);
  }
}
