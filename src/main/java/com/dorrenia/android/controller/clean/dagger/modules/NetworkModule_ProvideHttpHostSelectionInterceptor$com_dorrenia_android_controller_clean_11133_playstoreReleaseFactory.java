/*
 * Produces a HostSelectionInterceptor from DorreniaPreferences and SystemInformation by handing
 * them to NetworkModule, with the static provide method as the single path for the module call and
 * its null check. The preferences provider is asked before the system information provider, since
 * Java evaluates arguments left to right, and a provider that throws stops the call before the
 * module runs.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HostSelectionInterceptor from DorreniaPreferences and SystemInformation. Both are
 * fetched on every get(), so each call hands the module the objects those providers currently
 * return.
 */
public final class NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<HostSelectionInterceptor> {
  /**
   * Module whose method builds the interceptor; fixed at construction.
   */
  private final NetworkModule module;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  public NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.module = module;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, dorreniaPreferencesProvider.get(), systemInformationProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; it stores the three arguments as given and
   * queries no provider until get() is called.
   */
  public static NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new NetworkModule_ProvideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, dorreniaPreferencesProvider, systemInformationProvider);
  }

  /**
   * Usable without a factory instance when the preferences and system information are already at
   * hand.
   */
  public static HostSelectionInterceptor provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule module,
      DorreniaPreferences dorreniaPreferences,
      SystemInformation systemInformation) {
    // A null interceptor from the module makes checkNotNullFromProvides throw a
    // NullPointerException, so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideHttpHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(dorreniaPreferences, systemInformation));
  }
}
