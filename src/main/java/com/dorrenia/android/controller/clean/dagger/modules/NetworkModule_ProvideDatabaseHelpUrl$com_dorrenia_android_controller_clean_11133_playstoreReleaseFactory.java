/*
 * Derives a Function0<String> from another Function0<String>, the root-URL function, through the
 * module's provideDatabaseHelpUrl$… method, and rejects a null result. It has the same shape as
 * the change-host factory: one dependency, resolved on each get(), with no caching.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Function0<String>> {
  private final NetworkModule module;

  /**
   * Has the same element type as the value this factory returns. The bindings are told apart by
   * how they are wired into the graph, not by type.
   */
  private final Provider<Function0<String>> rootUrlProvider;

  public NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    this.module = module;
    this.rootUrlProvider = rootUrlProvider;
  }

  @Override
  public Function0<String> get() {
    return provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, rootUrlProvider.get());
  }

  public static NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<Function0<String>> rootUrlProvider) {
    return new NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, rootUrlProvider);
  }

  public static Function0<String> provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, Function0<String> rootUrl) {
    // A null function from the module throws NullPointerException here instead of at the first
    // attempt to read the URL.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreRelease(rootUrl));
  }
}
