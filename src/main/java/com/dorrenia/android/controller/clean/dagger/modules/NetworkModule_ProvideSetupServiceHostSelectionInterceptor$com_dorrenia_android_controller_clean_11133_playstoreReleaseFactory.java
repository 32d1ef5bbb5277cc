/*
 * Supplies a HostSelectionInterceptor by passing a SetupServiceLocation to NetworkModule's
 * provideSetupServiceHostSelectionInterceptor method. get fetches the location and calls the
 * static helper, which forwards it to the module and rejects a null return. create pairs the
 * module with the location provider.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.setupservice.SetupServiceLocation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HostSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<SetupServiceLocation> setupServiceLocationProvider;

  public NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<SetupServiceLocation> setupServiceLocationProvider) {
    this.module = module;
    this.setupServiceLocationProvider = setupServiceLocationProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // The location provider runs before the module on every call; an exception from it leaves get
    // without reaching the module.
    return provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, setupServiceLocationProvider.get());
  }

  public static NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<SetupServiceLocation> setupServiceLocationProvider) {
    return new NetworkModule_ProvideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, setupServiceLocationProvider);
  }

  /**
   * Callable directly with a module and a location; checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a HostSelectionInterceptor from here is
   * never null.
   */
  public static HostSelectionInterceptor provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, SetupServiceLocation setupServiceLocation) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(setupServiceLocation));
  }
}
