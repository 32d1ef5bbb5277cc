/*
 * Supplies Dagger with a HostSelectionInterceptor that the NetworkModule builds from a
 * DorreniaPreferences instance. get() reads the preferences provider and hands the value to the
 * static provide method, which calls the module and rejects a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  /**
   * Read only inside get(), so the preferences instance is resolved at each request, not when the
   * factory is built.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Nothing is cached here: each call re-reads the provider and calls the module method again.
    return provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, dorreniaPreferencesProvider.get());
  }

  public static NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, dorreniaPreferencesProvider);
  }

  public static HostSelectionInterceptor provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, DorreniaPreferences dorreniaPreferences) {
    // A null return from the module raises a NullPointerException at this point, which keeps a
    // missing interceptor from reaching any client built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(dorreniaPreferences));
  }
}
