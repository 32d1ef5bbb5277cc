/*
 * Supplies TimeUtils to injection sites by delegating to ApplicationModule's provideTimeUtils
 * method and rejecting a null result. The Provider instance holds only the module. get() and the
 * public static helper share one path, so both go through the same null check.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.TimeUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<TimeUtils> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call asks the module again. Any reuse of a single TimeUtils
   * instance has to come from the module method or from whatever wraps this provider.
   */
  @Override
  public TimeUtils get() {
    return provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static TimeUtils provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
