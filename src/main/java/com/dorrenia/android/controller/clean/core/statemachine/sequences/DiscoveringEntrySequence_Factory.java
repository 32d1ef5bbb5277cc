/*
 * Builds DiscoveringEntrySequence objects around a Discovery taken from a Provider. The Discovery
 * is resolved anew on every get(), so the factory itself holds none.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.discovery.Discovery;

import javax.inject.Provider;

public final class DiscoveringEntrySequence_Factory implements Provider<DiscoveringEntrySequence> {
  private final Provider<Discovery> discoveryProvider;

  /**
   * The provider is stored without a check, so a null one would only fail with
   * NullPointerException when get() first runs.
   */
  public DiscoveringEntrySequence_Factory(Provider<Discovery> discoveryProvider) {
    this.discoveryProvider = discoveryProvider;
  }

  @Override
  public DiscoveringEntrySequence get() {
    return newInstance(discoveryProvider.get());
  }

  public static DiscoveringEntrySequence_Factory create(Provider<Discovery> discoveryProvider) {
    return new DiscoveringEntrySequence_Factory(discoveryProvider);
  }

  public static DiscoveringEntrySequence newInstance(Discovery discovery) {
    return new DiscoveringEntrySequence(discovery);
  }
}
