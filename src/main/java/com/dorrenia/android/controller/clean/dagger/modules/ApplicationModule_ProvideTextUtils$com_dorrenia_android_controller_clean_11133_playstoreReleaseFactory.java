/*
 * Provides TextUtils from ApplicationModule's no-argument text-utils method. get() passes the
 * stored module to the static provide method, which calls the module and throws
 * NullPointerException if it returns null. Nothing is cached between calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.TextUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<TextUtils> {
  /**
   * Sole field. A null module is accepted here and fails only at get().
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TextUtils get() {
    return provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Callable without a factory instance; get() uses it too.
   */
  public static TextUtils provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
