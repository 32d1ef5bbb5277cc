/*
 * Builds DiscoveringExitSequence objects, each given the Discovery that the stored Provider
 * returns when get() is called.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.discovery.Discovery;

import javax.inject.Provider;

public final class DiscoveringExitSequence_Factory implements Provider<DiscoveringExitSequence> {
  private final Provider<Discovery> discoveryProvider;

  public DiscoveringExitSequence_Factory(Provider<Discovery> discoveryProvider) {
    this.discoveryProvider = discoveryProvider;
  }

  @Override
  public DiscoveringExitSequence get() {
    return newInstance(discoveryProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the dependency-free factories, no instance is
   * shared.
   */
  public static DiscoveringExitSequence_Factory create(Provider<Discovery> discoveryProvider) {
    return new DiscoveringExitSequence_Factory(discoveryProvider);
  }

  /**
   * Lets callers that already hold a Discovery skip the provider.
   */
  public static DiscoveringExitSequence newInstance(Discovery discovery) {
    return new DiscoveringExitSequence(discovery);
  }
}
