/*
 * Exposes the module's HomeModulePersistor binding. get() fetches an AndroidHomeModulePersistor
 * from its provider and lets ApplicationModule turn it into the HomeModulePersistor type. The
 * result is checked so that it is not null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.persistence.HomeModulePersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidHomeModulePersistor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Supplies the concrete Android persistor. It is resolved on each get(), not when this factory
   * is built.
   */
  private final Provider<AndroidHomeModulePersistor> androidHomeModulePersistorProvider;

  public ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<AndroidHomeModulePersistor> androidHomeModulePersistorProvider) {
    this.module = module;
    this.androidHomeModulePersistorProvider = androidHomeModulePersistorProvider;
  }

  @Override
  public HomeModulePersistor get() {
    // Callers ask for the HomeModulePersistor type. Only the module method decides which object
    // stands behind it for the given Android persistor.
    return provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, androidHomeModulePersistorProvider.get());
  }

  public static ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<AndroidHomeModulePersistor> androidHomeModulePersistorProvider) {
    // Same as the constructor, with no null checks on the module or the provider.
    return new ApplicationModule_ProvideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, androidHomeModulePersistorProvider);
  }

  public static HomeModulePersistor provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidHomeModulePersistor androidHomeModulePersistor) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeModulePersistor$com_dorrenia_android_controller_clean_11133_playstoreRelease(androidHomeModulePersistor));
  }
}
