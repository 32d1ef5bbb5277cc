/*
 * Reads the preferences provider only when get() runs, so the preferences object is obtained when
 * the value is resolved, not when the factory is built. The static provide method wraps the module
 * call in checkNotNullFromProvides, so a null interceptor fails with NullPointerException when it
 * is injected.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the HostSelectionInterceptor for backend discovery, built by NetworkModule from
 * DorreniaPreferences. It produces the same type as the features interceptor factory, so the two
 * are told apart by the module method each one calls.
 */
public final class NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HostSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Resolved once per get() call and never stored by this class.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, dorreniaPreferencesProvider.get());
  }

  public static NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new NetworkModule_ProvideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, dorreniaPreferencesProvider);
  }

  /**
   * Direct entry for callers that already hold the preferences; it behaves like get() apart from
   * the provider lookup.
   */
  public static HostSelectionInterceptor provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance,
      DorreniaPreferences dorreniaPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackendDiscoveryHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(dorreniaPreferences));
  }
}
