/*
 * Supplies a kotlin.coroutines CoroutineContext through javax.inject by calling
 * ApplicationModule's no-argument
 * provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreRelease method.
 * This is the same context type that ZoneSelectionManager_Factory reads from its provider. get
 * forwards the stored module to the static method, whose result passes through
 * Preconditions.checkNotNullFromProvides.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<CoroutineContext> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static CoroutineContext provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    // A null context from the module makes this throw a NullPointerException before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineContext$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
