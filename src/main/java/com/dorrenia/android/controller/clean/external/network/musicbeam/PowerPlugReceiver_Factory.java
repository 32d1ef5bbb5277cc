/*
 * Creates PowerPlugReceiver objects by calling its no-argument constructor and then passing the
 * new object to a MembersInjector. Field injection therefore finishes before get() returns the
 * receiver.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PowerPlugReceiver_Factory implements Factory<PowerPlugReceiver> {
  private final MembersInjector<PowerPlugReceiver> powerPlugReceiverMembersInjector;

  public PowerPlugReceiver_Factory(
      MembersInjector<PowerPlugReceiver> powerPlugReceiverMembersInjector) {
    this.powerPlugReceiverMembersInjector = powerPlugReceiverMembersInjector;
  }

  @Override
  public PowerPlugReceiver get() {
    // Construction comes first and injection second; the receiver is returned only after its
    // injected fields are set.
    return MembersInjectors.injectMembers(
        powerPlugReceiverMembersInjector, new PowerPlugReceiver());
  }

  public static Factory<PowerPlugReceiver> create(
      MembersInjector<PowerPlugReceiver> powerPlugReceiverMembersInjector) {
    return new PowerPlugReceiver_Factory(powerPlugReceiverMembersInjector);
  }
}
