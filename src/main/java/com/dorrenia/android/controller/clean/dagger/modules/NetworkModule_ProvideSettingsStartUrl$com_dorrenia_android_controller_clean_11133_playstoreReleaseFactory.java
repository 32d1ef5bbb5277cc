/*
 * Supplies the settings start-URL function by giving NetworkModule's provideSettingsStartUrl
 * method a root-URL function from another provider. get fetches that function and delegates to the
 * static helper, which calls the module and rejects a null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    // rootUrlProvider is asked on every call and the module method is rerun, so no value is kept
    // between calls.
    return provideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  /**
   * Callable directly with a module and a root-URL function; a null from the module raises
   * NullPointerException via checkNotNullFromProvides.
   */
  public static Function0<String> provideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
