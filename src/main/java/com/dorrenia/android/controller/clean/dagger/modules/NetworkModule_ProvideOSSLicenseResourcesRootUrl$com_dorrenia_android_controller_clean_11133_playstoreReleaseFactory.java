/*
 * Turns a root URL Function0<String> into the Function0<String> for the OSS license resources root
 * URL, using NetworkModule. get() takes the root function from its provider and passes it on
 * unevaluated to the static provide method, which calls the module and refuses null. The string
 * itself is only produced when a consumer invokes the returned function.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  // Provider of the input function; its value is passed on but never invoked here.
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    // Re-fetches the root function on each call.
    return provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  public static Function0<String> provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
