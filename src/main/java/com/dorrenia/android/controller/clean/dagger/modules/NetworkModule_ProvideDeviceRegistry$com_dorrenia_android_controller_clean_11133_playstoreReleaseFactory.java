/*
 * Supplies the DeviceRegistry by passing an ExecutorService, an EventBus and a UpnpDeviceCreator
 * to the matching NetworkModule method. get() draws one value from each of the three providers.
 * The static provide method then calls the module and fails with NullPointerException on a null
 * registry. The factory holds no registry of its own, so every get() asks the module to produce
 * one again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.devices.DeviceRegistry;
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceCreator;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DeviceRegistry> {
  private final NetworkModule module;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UpnpDeviceCreator> upnpDeviceCreatorProvider;

  public NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<ExecutorService> executorServiceProvider, Provider<EventBus> eventBusProvider, Provider<UpnpDeviceCreator> upnpDeviceCreatorProvider) {
    this.module = module;
    this.executorServiceProvider = executorServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.upnpDeviceCreatorProvider = upnpDeviceCreatorProvider;
  }

  @Override
  public DeviceRegistry get() {
    // Java evaluates these arguments left to right, so the executor is fetched first, then the
    // event bus, then the device creator. A provider that throws stops the later ones from being
    // consulted.
    return provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, executorServiceProvider.get(), eventBusProvider.get(), upnpDeviceCreatorProvider.get());
  }

  public static NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<ExecutorService> executorServiceProvider, Provider<EventBus> eventBusProvider, Provider<UpnpDeviceCreator> upnpDeviceCreatorProvider) {
      return new NetworkModule_ProvideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, executorServiceProvider, eventBusProvider, upnpDeviceCreatorProvider);
  }

  /**
   * Usable without a factory instance, with all three inputs already resolved by the caller.
   */
  public static DeviceRegistry provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, ExecutorService executorService, org.greenrobot.eventbus.EventBus eventBus, UpnpDeviceCreator upnpDeviceCreator) {
    return Preconditions.checkNotNullFromProvides(
       instance.provideDeviceRegistry$com_dorrenia_android_controller_clean_11133_playstoreRelease(executorService, eventBus, upnpDeviceCreator));
  }
}
