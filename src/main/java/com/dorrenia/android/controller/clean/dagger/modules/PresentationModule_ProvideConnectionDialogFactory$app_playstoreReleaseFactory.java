/*
 * Supplies a ConnectionDialogFactory by taking a ConnectionDialogFactoryImpl from its provider and
 * passing it to PresentationModule's provide method, which returns it under the interface type.
 * Each get() call consults the provider again, because no result is cached here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionDialogFactory;
import com.dorrenia.android.controller.clean.external.ui.connection.ConnectionDialogFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideConnectionDialogFactory$app_playstoreReleaseFactory implements Factory<ConnectionDialogFactory> {
  private final PresentationModule module;

  private final Provider<ConnectionDialogFactoryImpl> factoryProvider;

  public PresentationModule_ProvideConnectionDialogFactory$app_playstoreReleaseFactory(
      PresentationModule module, Provider<ConnectionDialogFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConnectionDialogFactory get() {
    // A null result from the module method triggers a NullPointerException with this message
    // rather than being handed to the caller.
    return Preconditions.checkNotNull(module.provideConnectionDialogFactory$app_playstoreRelease(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor that takes the same module and provider.
   */
  public static Factory<ConnectionDialogFactory> create(PresentationModule module,
      Provider<ConnectionDialogFactoryImpl> factoryProvider) {
    return new PresentationModule_ProvideConnectionDialogFactory$app_playstoreReleaseFactory(module, factoryProvider);
  }
}
