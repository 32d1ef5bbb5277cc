/*
 * Provides a SectionIconProvider straight from ApplicationModule, with no other inputs. get()
 * calls the static provide method with the stored module, which calls the module method and throws
 * NullPointerException if it returns null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SectionIconProvider> {
  /**
   * The only state. A null module passed in makes every get() fail with a NullPointerException.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SectionIconProvider get() {
    // Nothing is remembered between calls, so each get() runs the module method again.
    return provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static SectionIconProvider provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
