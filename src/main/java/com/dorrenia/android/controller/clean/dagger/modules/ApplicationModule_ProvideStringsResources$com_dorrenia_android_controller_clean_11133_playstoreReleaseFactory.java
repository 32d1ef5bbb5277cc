/*
 * Exposes StringResources by passing an AndroidStringResources from its provider to
 * ApplicationModule's strings-resources method. get() looks up the concrete object and calls the
 * static provide method with the module. It returns the result unless that is null, in which case
 * a NullPointerException is thrown.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.external.ui.resources.AndroidStringResources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<StringResources> {
  private final ApplicationModule module;

  /**
   * Queried on each get(). This factory keeps no reference to what it returns.
   */
  private final Provider<AndroidStringResources> stringsResourcesProvider;

  public ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<AndroidStringResources> stringsResourcesProvider) {
    this.module = module;
    this.stringsResourcesProvider = stringsResourcesProvider;
  }

  @Override
  public StringResources get() {
    return provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, stringsResourcesProvider.get());
  }

  /**
   * Static equivalent of the constructor, with no extra checks.
   */
  public static ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<AndroidStringResources> stringsResourcesProvider) {
    return new ApplicationModule_ProvideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, stringsResourcesProvider);
  }

  public static StringResources provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidStringResources stringResources) {
    // The module chooses the returned StringResources; the check here only guards against null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreRelease(stringResources));
  }
}
