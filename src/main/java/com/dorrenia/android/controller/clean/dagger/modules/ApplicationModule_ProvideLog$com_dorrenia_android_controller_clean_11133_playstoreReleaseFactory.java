/*
 * Supplies the module's Log object. get() has no dependencies to resolve and calls
 * ApplicationModule through the static method, which rejects null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.Log;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Log get() {
    // Each call reaches the module method again, since this factory stores no Log of its own.
    return provideLog$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLog$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static Log provideLog$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLog$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
