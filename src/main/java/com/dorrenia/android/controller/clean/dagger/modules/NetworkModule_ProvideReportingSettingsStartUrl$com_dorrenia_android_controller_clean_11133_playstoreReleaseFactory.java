/*
 * Derives the reporting settings start URL function from the root URL function via NetworkModule.
 * get() fetches the root Function0<String> and passes it, uninvoked, to the static provide method,
 * which calls the module and rejects null. No URL string is computed in this class, only when a
 * consumer calls the returned function.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  // Source of the root URL function, read once per get() call.
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    // No result is cached, so each call asks the module anew.
    return provideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  public static Function0<String> provideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReportingSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
