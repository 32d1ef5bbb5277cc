/*
 * Supplies a Function0<String> for the music resources start URL by handing the injected root-URL
 * function to the NetworkModule. Each get() call pulls that function from its provider and passes
 * it, with the module, to the static helper. The helper null-checks whatever the module returns.
 * Because both input and output are Function0 values, this factory passes functions along and
 * produces no URL text itself.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  /**
   * Source of the root-URL function; queried anew on each get().
   */
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  /**
   * Holds no result between calls; repeated calls run the module method again.
   */
  @Override
  public Function0<String> get() {
    return provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  /**
   * Callable without a factory instance; only the module's return value is checked for null.
   */
  public static Function0<String> provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
