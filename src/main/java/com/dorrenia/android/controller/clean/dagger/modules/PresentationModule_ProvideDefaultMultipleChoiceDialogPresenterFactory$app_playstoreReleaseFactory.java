/*
 * Supplies a MultipleChoiceDialogPresenterFactory by taking a
 * MultipleChoiceDialogPresenterFactoryImpl from its provider and passing it to
 * PresentationModule's provide method, which exposes it under the interface type. The provider is
 * held instead of its value, so every get() call fetches an implementation again and invokes the
 * module again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.MultipleChoiceDialogPresenterFactory;
import com.dorrenia.android.controller.clean.external.ui.defaultDialog.MultipleChoiceDialogPresenterFactoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideDefaultMultipleChoiceDialogPresenterFactory$app_playstoreReleaseFactory implements Factory<MultipleChoiceDialogPresenterFactory> {
  private final PresentationModule module;

  private final Provider<MultipleChoiceDialogPresenterFactoryImpl> factoryProvider;

  public PresentationModule_ProvideDefaultMultipleChoiceDialogPresenterFactory$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<MultipleChoiceDialogPresenterFactoryImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MultipleChoiceDialogPresenterFactory get() {
    // A null return from the module method is rejected with a NullPointerException carrying this
    // message, so callers never see null.
    return Preconditions.checkNotNull(module.provideDefaultMultipleChoiceDialogPresenterFactory$app_playstoreRelease(factoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, taking the module and the implementation provider in the same
   * order.
   */
  public static Factory<MultipleChoiceDialogPresenterFactory> create(PresentationModule module,
      Provider<MultipleChoiceDialogPresenterFactoryImpl> factoryProvider) {
    return new PresentationModule_ProvideDefaultMultipleChoiceDialogPresenterFactory$app_playstoreReleaseFactory(module, factoryProvider);
  }
}
