/*
 * Exposes the module's timer host-selection interceptor as a javax.inject Provider. get() takes a
 * DorreniaPreferences from the stored provider and passes it to the static helper. The helper
 * calls NetworkModule and rejects a null result. Nothing is resolved until get() runs.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.HostSelectionInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the timer HostSelectionInterceptor by handing DorreniaPreferences to NetworkModule.
 * This class keeps no instance, so every get() call asks the module again.
 */
public final class NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<HostSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Read again on every get(), so whether each interceptor sees the same preferences object
   * depends on how this provider is scoped.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, dorreniaPreferencesProvider.get());
  }

  /**
   * Only stores the two arguments, like the constructor, so neither the module nor the preferences
   * provider is touched until get().
   */
  public static NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(
          NetworkModule module, Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new NetworkModule_ProvideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, dorreniaPreferencesProvider);
  }

  public static HostSelectionInterceptor
      provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance, DorreniaPreferences dorreniaPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTimerHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreRelease(dorreniaPreferences));
  }
}
