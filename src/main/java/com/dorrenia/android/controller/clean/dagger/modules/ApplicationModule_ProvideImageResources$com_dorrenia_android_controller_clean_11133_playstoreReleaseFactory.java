/*
 * Binds ImageResources through ApplicationModule. Each get() obtains an AndroidImageResources from
 * its provider and passes it to the module method. That method's result is returned only if it is
 * not null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidImageResources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Provides the concrete AndroidImageResources given to the module. It is asked on every get(),
   * not at construction.
   */
  private final Provider<AndroidImageResources> imageResourcesProvider;

  public ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<AndroidImageResources> imageResourcesProvider) {
    this.module = module;
    this.imageResourcesProvider = imageResourcesProvider;
  }

  @Override
  public ImageResources get() {
    // The result is not stored, so each call goes back to both the provider and the module method.
    return provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, imageResourcesProvider.get());
  }

  public static ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<AndroidImageResources> imageResourcesProvider) {
    // Same as the constructor and performs no validation.
    return new ApplicationModule_ProvideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, imageResourcesProvider);
  }

  public static ImageResources provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidImageResources imageResources) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreRelease(imageResources));
  }
}
