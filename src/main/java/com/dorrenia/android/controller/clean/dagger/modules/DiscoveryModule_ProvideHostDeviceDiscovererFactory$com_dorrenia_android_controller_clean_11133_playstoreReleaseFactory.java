/*
 * Exposes a HostDeviceDiscovererFactory by giving DiscoveryModule an
 * AndroidHostDeviceDiscovererFactory to turn into that type. get() first asks the stored provider
 * for the Android factory, then passes it to the module method. This binds the
 * HostDeviceDiscovererFactory type to the Android implementation in one place. The static helper
 * does the module call and the null check for both get() and direct callers.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.discovery.HostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HostDeviceDiscovererFactory> {
  private final DiscoveryModule module;

  /**
   * Resolved on every get(), so an AndroidHostDeviceDiscovererFactory is requested each time this
   * provider is asked. The same one is returned each time only if its own provider reuses it.
   */
  private final Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider;

  public DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      DiscoveryModule module,
      Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider) {
    this.module = module;
    this.androidHostDeviceDiscovererFactoryProvider = androidHostDeviceDiscovererFactoryProvider;
  }

  @Override
  public HostDeviceDiscovererFactory get() {
    return provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, androidHostDeviceDiscovererFactoryProvider.get());
  }

  public static DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      DiscoveryModule module,
      Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider) {
    return new DiscoveryModule_ProvideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, androidHostDeviceDiscovererFactoryProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here.
   */
  public static HostDeviceDiscovererFactory provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      DiscoveryModule instance, AndroidHostDeviceDiscovererFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostDeviceDiscovererFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(factory));
  }
}
