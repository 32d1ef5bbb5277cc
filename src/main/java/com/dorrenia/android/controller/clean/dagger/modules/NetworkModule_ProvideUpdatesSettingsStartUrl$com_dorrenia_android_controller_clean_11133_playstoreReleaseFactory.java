/*
 * Derives the updates-settings start-URL function from a root-URL function by passing the value
 * from its provider into the module. The result is itself a Function0<String>, so the actual URL
 * string is obtained only when a caller invokes it.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<Function0<String>> {
  private final NetworkModule module;

  /**
   * Input and output share the type Function0<String>, so a provider wired to the wrong binding
   * would not be rejected at compile time.
   */
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    // Resolves the root-URL function on every call before asking the module.
    return provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, rootUrlProvider);
  }

  public static Function0<String>
      provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance, Function0<String> rootUrl) {
    // Only the returned function is null-checked. Its later return value is not.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
