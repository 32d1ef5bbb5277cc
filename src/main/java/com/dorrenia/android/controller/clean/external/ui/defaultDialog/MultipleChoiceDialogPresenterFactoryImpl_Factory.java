/*
 * Supplies MultipleChoiceDialogPresenterFactoryImpl instances to Dagger, with StringResources as
 * its only dependency.
 */
package com.dorrenia.android.controller.clean.external.ui.defaultDialog;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleChoiceDialogPresenterFactoryImpl_Factory implements Factory<MultipleChoiceDialogPresenterFactoryImpl> {
  private final Provider<StringResources> stringResourcesProvider;

  public MultipleChoiceDialogPresenterFactoryImpl_Factory(
      Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public MultipleChoiceDialogPresenterFactoryImpl get() {
    // Resolves StringResources at call time and passes it to a new presenter factory. This class
    // caches no instance, so any sharing depends entirely on how the graph scopes its bindings.
    return new MultipleChoiceDialogPresenterFactoryImpl(stringResourcesProvider.get());
  }

  public static Factory<MultipleChoiceDialogPresenterFactoryImpl> create(
      Provider<StringResources> stringResourcesProvider) {
    return new MultipleChoiceDialogPresenterFactoryImpl_Factory(stringResourcesProvider);
  }
}
