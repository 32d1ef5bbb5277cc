/*
 * Builds a DatabaseMonitor from an EventBus and a ScheduledExecutorService. get() resolves the
 * bus, then the executor, passes both to the module's provideDatabaseMonitor$… method and checks
 * the result for null. create() and the static method take the same arguments in the same order.
 * Since nothing is cached, each get() makes a new module call with freshly resolved inputs.
 * Whether the monitors end up sharing one bus or executor depends on those bindings, not on this
 * factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.services.media.DatabaseMonitor;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DatabaseMonitor> {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Read only in get(); which executor the monitor receives is decided by this provider's binding.
   */
  private final Provider<ScheduledExecutorService> executorServiceProvider;

  public NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public DatabaseMonitor get() {
    return provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), executorServiceProvider.get());
  }

  public static NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    return new NetworkModule_ProvideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, executorServiceProvider);
  }

  public static DatabaseMonitor provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, EventBus eventBus, ScheduledExecutorService executorService) {
    // Bus first, then executor, as the module method expects. A null monitor throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseMonitor$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, executorService));
  }
}
