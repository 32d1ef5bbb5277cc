/*
 * Supplies HostRfWebApiDiscoveryConfigurationFactory, which needs no dependencies, so get() calls
 * the no-argument constructor each time.
 */
package com.dorrenia.android.controller.clean.external.discovery;

import javax.inject.Provider;

public final class HostRfWebApiDiscoveryConfigurationFactory_Factory implements Provider<HostRfWebApiDiscoveryConfigurationFactory> {
  @Override 
  public HostRfWebApiDiscoveryConfigurationFactory get() {
    return newInstance();
  }

  public static HostRfWebApiDiscoveryConfigurationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostRfWebApiDiscoveryConfigurationFactory newInstance() {
    return new HostRfWebApiDiscoveryConfigurationFactory();
  }

  /**
   * The holder class delays creating the single provider until create() first touches it. Class
   * initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final HostRfWebApiDiscoveryConfigurationFactory_Factory INSTANCE = new HostRfWebApiDiscoveryConfigurationFactory_Factory();
  }
}
