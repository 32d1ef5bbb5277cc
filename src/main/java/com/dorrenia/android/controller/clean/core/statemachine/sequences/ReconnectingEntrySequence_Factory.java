/*
 * Builds ReconnectingEntrySequence objects from a HostWatchDog and a HostReconnector, each looked
 * up through its own Provider on every get(). The factory stores only the providers, so it can be
 * created before either collaborator is resolved.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.discovery.HostReconnector;

import javax.inject.Provider;

public final class ReconnectingEntrySequence_Factory implements Provider<ReconnectingEntrySequence> {
  private final Provider<HostWatchDog> watchDogProvider;

  private final Provider<HostReconnector> hostReconnectorProvider;

  public ReconnectingEntrySequence_Factory(Provider<HostWatchDog> watchDogProvider,
      Provider<HostReconnector> hostReconnectorProvider) {
    this.watchDogProvider = watchDogProvider;
    this.hostReconnectorProvider = hostReconnectorProvider;
  }

  @Override
  public ReconnectingEntrySequence get() {
    // The watchdog is resolved before the reconnector; swapping the arguments would not compile,
    // since their types differ.
    return newInstance(watchDogProvider.get(), hostReconnectorProvider.get());
  }

  public static ReconnectingEntrySequence_Factory create(Provider<HostWatchDog> watchDogProvider,
      Provider<HostReconnector> hostReconnectorProvider) {
    return new ReconnectingEntrySequence_Factory(watchDogProvider, hostReconnectorProvider);
  }

  public static ReconnectingEntrySequence newInstance(HostWatchDog watchDog,
      HostReconnector hostReconnector) {
    return new ReconnectingEntrySequence(watchDog, hostReconnector);
  }
}
