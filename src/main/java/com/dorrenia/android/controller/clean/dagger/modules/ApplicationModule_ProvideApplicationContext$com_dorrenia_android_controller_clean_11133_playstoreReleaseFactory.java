/*
 * Supplies the application Context from an ApplicationModule as a javax.inject Provider. get()
 * delegates to the static provide method. That method calls the module again on each call and
 * checks the result with Preconditions.checkNotNullFromProvides. A null from the module therefore
 * fails at once instead of being injected.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Static, so a module's value can be read without creating a factory.
   */
  public static Context provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
