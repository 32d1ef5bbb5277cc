/*
 * Provides a MultipleChoiceDialogFactory to the dependency graph by taking a
 * MultipleChoiceDialogFactoryImpl from its provider and passing it through PresentationModule's
 * provide method. Because nothing is cached, each get() call repeats the provider call and the
 * module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogFactory;
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.MultipleChoiceDialogFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideDefaultMultipleChoiceDialogFactory$app_playstoreReleaseFactory implements Factory<MultipleChoiceDialogFactory> {
  private final PresentationModule module;

  private final Provider<MultipleChoiceDialogFactoryImpl> factoryProvider;

  public PresentationModule_ProvideDefaultMultipleChoiceDialogFactory$app_playstoreReleaseFactory(
      PresentationModule module, Provider<MultipleChoiceDialogFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MultipleChoiceDialogFactory get() {
    // If the module method yields null, a NullPointerException with this message is thrown, so the
    // interface-typed result is never null.
    return Preconditions.checkNotNull(module.provideDefaultMultipleChoiceDialogFactory$app_playstoreRelease(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that just stores the module and the provider.
   */
  public static Factory<MultipleChoiceDialogFactory> create(PresentationModule module,
      Provider<MultipleChoiceDialogFactoryImpl> factoryProvider) {
    return new PresentationModule_ProvideDefaultMultipleChoiceDialogFactory$app_playstoreReleaseFactory(module, factoryProvider);
  }
}
