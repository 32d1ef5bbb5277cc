/*
 * Supplies a Function0<String> for the music services start URL by passing the injected root-URL
 * function to the NetworkModule's matching method. get() draws the function from rootUrlProvider
 * each time and routes it through the static helper. That helper throws NullPointerException if
 * the module returns null. The factory handles only functions, so no URL text is produced here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  /**
   * Yields the root-URL function the module receives on each get().
   */
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  /**
   * Runs the provider and then the module on every call; no value is kept.
   */
  @Override
  public Function0<String> get() {
    return provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  /**
   * rootUrl reaches the module as given; a null return is rejected here.
   */
  public static Function0<String> provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
