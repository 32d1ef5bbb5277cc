/*
 * Supplies a Function0<String> by passing a root-URL function, taken from another provider, to
 * NetworkModule's provideRoomSettingsStartUrl method. create builds the provider, get fetches the
 * dependency and hands it to the static helper, and the helper calls the module and rejects a null
 * return.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    // Each call fetches rootUrlProvider anew and runs the module method again; nothing is cached,
    // so two calls can return two distinct functions.
    return provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  /**
   * Callable without an instance of this class when the caller already holds a module and a
   * root-URL function; checkNotNullFromProvides throws NullPointerException if the module method
   * returns null.
   */
  public static Function0<String> provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, Function0<String> rootUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
