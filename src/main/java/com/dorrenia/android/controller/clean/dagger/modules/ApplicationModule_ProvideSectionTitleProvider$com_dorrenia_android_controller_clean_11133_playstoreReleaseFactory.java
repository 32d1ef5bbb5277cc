/*
 * Supplies the SectionTitleProvider interface by giving a SectionTitleProviderImpl to
 * ApplicationModule and returning the module's result. get() takes the implementation from its
 * provider and calls the static provide method, which applies a null check. The factory caches
 * nothing, so instance reuse depends on the delegate provider and the module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.external.ui.common.SectionTitleProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SectionTitleProvider> {
  private final ApplicationModule module;

  /**
   * Provider of the implementation type, consulted on every get() before the module method runs.
   */
  private final Provider<SectionTitleProviderImpl> sectionTitleProviderImplProvider;

  public ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<SectionTitleProviderImpl> sectionTitleProviderImplProvider) {
    this.module = module;
    this.sectionTitleProviderImplProvider = sectionTitleProviderImplProvider;
  }

  @Override
  public SectionTitleProvider get() {
    return provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, sectionTitleProviderImplProvider.get());
  }

  /**
   * Builds a factory exactly as the constructor does; no argument is validated.
   */
  public static ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<SectionTitleProviderImpl> sectionTitleProviderImplProvider) {
    return new ApplicationModule_ProvideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, sectionTitleProviderImplProvider);
  }

  public static SectionTitleProvider provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, SectionTitleProviderImpl impl) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(impl));
  }
}
