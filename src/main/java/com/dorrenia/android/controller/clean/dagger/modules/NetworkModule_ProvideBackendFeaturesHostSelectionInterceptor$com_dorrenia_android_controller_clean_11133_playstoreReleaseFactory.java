/*
 * Resolves the preferences provider inside get() and forwards the result to NetworkModule, whose
 * features-specific method builds the interceptor. The static provide method wraps that call in
 * checkNotNullFromProvides, so a null return throws NullPointerException when the value is
 * injected.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the HostSelectionInterceptor for backend features from DorreniaPreferences. It shares
 * its type with the discovery interceptor factory, so the module method it calls decides which
 * interceptor is built.
 */
public final class NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<HostSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Not resolved in the constructor, so creating this factory does not build the preferences
   * object.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, dorreniaPreferencesProvider.get());
  }

  public static NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new NetworkModule_ProvideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, dorreniaPreferencesProvider);
  }

  /**
   * Can be called without a factory when the preferences are already resolved; it behaves like
   * get() apart from the provider lookup.
   */
  public static HostSelectionInterceptor provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance,
      DorreniaPreferences dorreniaPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackendFeaturesHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(dorreniaPreferences));
  }
}
