/*
 * Supplies StopAppApiServer objects. get() asks the single AppApiServer provider for a value and
 * hands it to newInstance, which calls the constructor. create is a static alternative to the
 * public constructor.
 */
package com.dorrenia.android.controller.clean.adapters.network;

import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;

import javax.inject.Provider;

public final class StopAppApiServer_Factory implements Provider<StopAppApiServer> {
  private final Provider<AppApiServer> appApiServerProvider;

  public StopAppApiServer_Factory(Provider<AppApiServer> appApiServerProvider) {
    this.appApiServerProvider = appApiServerProvider;
  }

  /**
   * Nothing is cached here: every call builds a new StopAppApiServer around whatever the provider
   * returns at that moment.
   */
  @Override
  public StopAppApiServer get() {
    return newInstance(appApiServerProvider.get());
  }

  public static StopAppApiServer_Factory create(Provider<AppApiServer> appApiServerProvider) {
    return new StopAppApiServer_Factory(appApiServerProvider);
  }

  public static StopAppApiServer newInstance(AppApiServer appApiServer) {
    return new StopAppApiServer(appApiServer);
  }
}
