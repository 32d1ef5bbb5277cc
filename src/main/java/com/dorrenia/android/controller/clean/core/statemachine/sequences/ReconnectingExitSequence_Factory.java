/*
 * Builds ReconnectingExitSequence objects, each given the HostReconnector that the stored Provider
 * returns at get() time. It needs the same dependencies as the reconnecting entry factory, minus
 * the watchdog.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.discovery.HostReconnector;

import javax.inject.Provider;

public final class ReconnectingExitSequence_Factory implements Provider<ReconnectingExitSequence> {
  private final Provider<HostReconnector> hostReconnectorProvider;

  public ReconnectingExitSequence_Factory(Provider<HostReconnector> hostReconnectorProvider) {
    this.hostReconnectorProvider = hostReconnectorProvider;
  }

  @Override
  public ReconnectingExitSequence get() {
    // Each call builds a fresh sequence; any sharing of the HostReconnector comes from the
    // provider's binding, not from this factory.
    return newInstance(hostReconnectorProvider.get());
  }

  public static ReconnectingExitSequence_Factory create(
      Provider<HostReconnector> hostReconnectorProvider) {
    return new ReconnectingExitSequence_Factory(hostReconnectorProvider);
  }

  public static ReconnectingExitSequence newInstance(HostReconnector hostReconnector) {
    return new ReconnectingExitSequence(hostReconnector);
  }
}
