/*
 * Supplies Dagger with a HostSelectionInterceptor that the NetworkModule builds from
 * DorreniaPreferences. It has the same shape as the Google Cast apps interceptor factory in this
 * package but calls a different module method, so the two interceptors may be built differently.
 * get() reads the preferences provider and forwards the value to the static provide method, which
 * calls the module and null-checks the result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    // Each call re-reads the preferences provider and calls the module method again; no instance
    // is kept here.
    return provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, dorreniaPreferencesProvider.get());
  }

  public static NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new NetworkModule_ProvideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, dorreniaPreferencesProvider);
  }

  public static HostSelectionInterceptor provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, DorreniaPreferences dorreniaPreferences) {
    // Throws a NullPointerException when the module returns null, so a missing interceptor fails
    // at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideBackendNotificationsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(dorreniaPreferences));
  }
}
