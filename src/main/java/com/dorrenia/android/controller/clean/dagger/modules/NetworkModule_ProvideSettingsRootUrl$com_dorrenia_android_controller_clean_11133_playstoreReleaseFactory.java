/*
 * Produces the settings root-URL function from preferences and system information, through
 * NetworkModule's provideSettingsRootUrl method. get resolves the DorreniaPreferences provider,
 * then the SystemInformation provider, and hands both with the module to the static helper, which
 * forwards them to the module and refuses a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  public NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public Function0<String> get() {
    // A new preferences and system-information lookup happens on every call, and the module method
    // runs each time, so this class never shares one returned function between calls.
    return provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, preferencesProvider.get(), systemInformationProvider.get());
  }

  public static NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<DorreniaPreferences> preferencesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new NetworkModule_ProvideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, preferencesProvider, systemInformationProvider);
  }

  public static Function0<String> provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, DorreniaPreferences preferences, SystemInformation systemInformation) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException when the
    // value is provided, instead of when the function is first invoked.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(preferences, systemInformation));
  }
}
