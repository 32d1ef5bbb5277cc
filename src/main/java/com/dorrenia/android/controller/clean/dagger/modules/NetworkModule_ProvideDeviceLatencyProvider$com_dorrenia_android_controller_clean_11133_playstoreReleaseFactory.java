/*
 * Exposes a DeviceLatencyProviderImpl under the DeviceLatencyProvider type. get() obtains the
 * implementation from implProvider and passes it to the NetworkModule method, whose return value
 * becomes the result after a null check. The constructor and create() only store the module and
 * the provider.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider;
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DeviceLatencyProvider> {
  private final NetworkModule module;

  /**
   * Supplies the concrete object the module receives. Each get() asks this provider again, so
   * whether the same instance comes back depends on how implProvider is built.
   */
  private final Provider<DeviceLatencyProviderImpl> implProvider;

  public NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DeviceLatencyProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeviceLatencyProvider get() {
    return provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, implProvider.get());
  }

  public static NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<DeviceLatencyProviderImpl> implProvider) {
      return new NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, implProvider);
  }

  public static DeviceLatencyProvider provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl impl) {
    // A null return from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
       instance.provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(impl));
  }
}
