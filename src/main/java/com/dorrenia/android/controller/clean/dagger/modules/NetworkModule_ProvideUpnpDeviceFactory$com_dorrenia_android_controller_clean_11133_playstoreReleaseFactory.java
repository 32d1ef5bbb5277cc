/*
 * Supplies UpnpDeviceFactory instances by pulling an ExecuteAction, an EventBus and a
 * ServiceSubscriberFactory from their own providers and passing them to NetworkModule's matching
 * provides method. get() resolves the three dependencies, then the static helper invokes the
 * module and checks that the result is non-null. The only state kept is the module and the three
 * providers, and nothing is cached, so every get() call reaches the module again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.actions.ExecuteAction;
import com.dorrenia.android.external.network.upnp.devices.UpnpDeviceFactory;
import com.dorrenia.android.external.network.upnp.services.ServiceSubscriberFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<UpnpDeviceFactory> {
  private final NetworkModule module;

  /**
   * Asked once per get() call; its result goes straight into the module method and is not kept.
   */
  private final Provider<ExecuteAction> executeActionProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ServiceSubscriberFactory> serviceSubscriberFactoryProvider;

  public NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<ExecuteAction> executeActionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ServiceSubscriberFactory> serviceSubscriberFactoryProvider) {
    this.module = module;
    this.executeActionProvider = executeActionProvider;
    this.eventBusProvider = eventBusProvider;
    this.serviceSubscriberFactoryProvider = serviceSubscriberFactoryProvider;
  }

  @Override
  public UpnpDeviceFactory get() {
    // Dependencies are fetched in argument order (action, bus, then subscriber factory), so an
    // exception from an earlier provider stops the later ones from running.
    return provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, executeActionProvider.get(), eventBusProvider.get(), serviceSubscriberFactoryProvider.get());
  }

  public static NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<ExecuteAction> executeActionProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ServiceSubscriberFactory> serviceSubscriberFactoryProvider) {
    return new NetworkModule_ProvideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, executeActionProvider, eventBusProvider, serviceSubscriberFactoryProvider);
  }

  public static UpnpDeviceFactory provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, ExecuteAction executeAction, EventBus eventBus, ServiceSubscriberFactory serviceSubscriberFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUpnpDeviceFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(executeAction, eventBus, serviceSubscriberFactory));
  }
}
