/*
 * Exposes an AppApiServerImpl as the AppApiServer binding: get() obtains the implementation from
 * its provider and passes it through NetworkModule's provides method, whose result must be
 * non-null. Nothing is cached here, so each get() asks the implementation provider again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;
import com.dorrenia.android.controller.clean.external.network.api.AppApiServerImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<AppApiServer> {
  private final NetworkModule module;

  /**
   * Source of the concrete server; whether repeated get() calls share one instance depends on this
   * provider, not on this class.
   */
  private final Provider<AppApiServerImpl> serverProvider;

  public NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<AppApiServerImpl> serverProvider) {
    this.module = module;
    this.serverProvider = serverProvider;
  }

  @Override
  public AppApiServer get() {
    return provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, serverProvider.get());
  }

  public static NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<AppApiServerImpl> serverProvider) {
    return new NetworkModule_ProvideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, serverProvider);
  }

  public static AppApiServer provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, AppApiServerImpl server) {
    // The module receives the concrete server and returns it typed as the AppApiServer interface;
    // a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNotificationApiServer$com_dorrenia_android_controller_clean_11133_playstoreRelease(server));
  }
}
