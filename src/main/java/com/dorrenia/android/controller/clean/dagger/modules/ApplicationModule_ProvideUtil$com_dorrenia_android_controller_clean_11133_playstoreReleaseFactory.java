/*
 * Makes the Util instance from ApplicationModule available as a Provider. get() forwards to the
 * module, and the static helper enforces a non-null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.Util;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Util> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Util get() {
    return provideUtil$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides returns its argument unchanged when it is non-null. It throws
   * NullPointerException when the module method returns null, so a null Util fails here rather
   * than later at first use.
   */
  public static Util provideUtil$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
