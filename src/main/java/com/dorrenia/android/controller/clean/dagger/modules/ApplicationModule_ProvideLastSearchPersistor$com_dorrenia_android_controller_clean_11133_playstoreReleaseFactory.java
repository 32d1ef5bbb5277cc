/*
 * Exposes the module's LastSearchesPersistor binding. get() resolves an
 * AndroidLastSearchesPersistor from its provider and hands it to ApplicationModule through the
 * static method. The module's result is checked for null before it is returned.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.persistence.LastSearchesPersistor;
import com.dorrenia.android.controller.clean.external.persistence.AndroidLastSearchesPersistor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final ApplicationModule module;

  /**
   * Source of the concrete Android persistor passed to the module method. It is resolved lazily on
   * each get().
   */
  private final Provider<AndroidLastSearchesPersistor> androidLastSearchesPersistorProvider;

  public ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<AndroidLastSearchesPersistor> androidLastSearchesPersistorProvider) {
    this.module = module;
    this.androidLastSearchesPersistorProvider = androidLastSearchesPersistorProvider;
  }

  @Override
  public LastSearchesPersistor get() {
    // Callers see only the LastSearchesPersistor type. Nothing is cached, so the module method
    // runs again on every call.
    return provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, androidLastSearchesPersistorProvider.get());
  }

  public static ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<AndroidLastSearchesPersistor> androidLastSearchesPersistorProvider) {
    // Same as the constructor. Null arguments are accepted here and only fail later in get().
    return new ApplicationModule_ProvideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, androidLastSearchesPersistorProvider);
  }

  /**
   * Lets a caller that already holds the Android persistor obtain the module's result without a
   * Provider.
   */
  public static LastSearchesPersistor provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidLastSearchesPersistor androidLastSearchesPersistor) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSearchPersistor$com_dorrenia_android_controller_clean_11133_playstoreRelease(androidLastSearchesPersistor));
  }
}
