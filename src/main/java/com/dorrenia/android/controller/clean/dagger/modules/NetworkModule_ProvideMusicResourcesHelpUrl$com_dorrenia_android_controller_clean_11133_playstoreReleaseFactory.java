/*
 * Supplies a Function0<String> for the music resources help URL by passing the injected root-URL
 * function to the NetworkModule. get() fetches the root-URL function from its provider and sends
 * it through the static helper. The helper rejects a null return. The root URL travels as a
 * Function0 rather than a resolved String, so the module receives something it can call, not a
 * fixed value.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  /**
   * Gives the root-URL function handed to the module; read on every get().
   */
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call; nothing is cached here.
   */
  @Override
  public Function0<String> get() {
    return provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  /**
   * Forwards rootUrl unchanged; a null result from the module throws NullPointerException.
   */
  public static Function0<String> provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
