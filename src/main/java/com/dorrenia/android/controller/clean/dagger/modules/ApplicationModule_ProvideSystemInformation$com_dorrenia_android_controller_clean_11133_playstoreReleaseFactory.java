/*
 * Produces SystemInformation through ApplicationModule, drawing its three inputs from separate
 * providers. get() collects a Context, a NetworkUtils and a DorreniaPreferences, then calls the
 * static provide method. That method forwards them to the module and throws NullPointerException
 * if the module returns null. Each input comes from its own Provider, so one get() here may
 * trigger nested provider calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SystemInformation, which ApplicationModule builds from a Context, NetworkUtils and
 * DorreniaPreferences. The constructor does no null checks; a null module or provider only fails
 * at get(). Nothing produced here is cached.
 */
public final class ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SystemInformation> {
  private final ApplicationModule module;

  /**
   * Supplies the Context handed to the module as the first argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Second input; whatever it returns is passed on without checks.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Third input, fetched last. An exception here is raised after the Context and NetworkUtils have
   * already been obtained.
   */
  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public SystemInformation get() {
    // Arguments are evaluated left to right: Context first, then NetworkUtils, then
    // DorreniaPreferences. All three providers are queried on every call.
    return provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), networkUtilsProvider.get(), dorreniaPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider parameters keep the order Context,
   * NetworkUtils, DorreniaPreferences.
   */
  public static ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new ApplicationModule_ProvideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, networkUtilsProvider, dorreniaPreferencesProvider);
  }

  public static SystemInformation provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context, NetworkUtils networkUtils,
      DorreniaPreferences dorreniaPreferences) {
    // The module receives the three inputs in the same order they were fetched. Only its return
    // value is null-checked, not the inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, networkUtils, dorreniaPreferences));
  }
}
