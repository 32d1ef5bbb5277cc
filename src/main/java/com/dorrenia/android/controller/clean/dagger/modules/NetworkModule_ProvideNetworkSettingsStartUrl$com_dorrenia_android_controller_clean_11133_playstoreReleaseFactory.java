/*
 * Supplies a Function0<String> for the network settings start URL by having NetworkModule derive
 * it from the root URL Function0<String>. get() takes the root function from its provider and
 * passes it, with the module, to the static method, which calls the module and rejects a null
 * result. Neither function is invoked here, so no URL string is built until a consumer calls the
 * returned one.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  // Yields the root URL function itself; its string is never read in this class.
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    // The root function is fetched again on every call, since this class caches nothing.
    return provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  public static Function0<String> provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
