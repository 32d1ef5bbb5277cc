/*
 * Builds DefaultDialogPresenter instances by constructor injection followed by field injection.
 * Each get call creates a new presenter, passing it a StringResources obtained from the provider,
 * then runs the supplied members injector on it before returning it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DefaultDialogPresenter_Factory implements Factory<DefaultDialogPresenter> {
  private final MembersInjector<DefaultDialogPresenter> defaultDialogPresenterMembersInjector;
  private final Provider<StringResources> stringResourcesProvider;

  public DefaultDialogPresenter_Factory(
      MembersInjector<DefaultDialogPresenter> defaultDialogPresenterMembersInjector,
      Provider<StringResources> stringResourcesProvider) {
    this.defaultDialogPresenterMembersInjector = defaultDialogPresenterMembersInjector;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public DefaultDialogPresenter get() {
    // The constructor runs first, so any injected fields are still unset while it executes;
    // MembersInjectors.injectMembers hands back the same instance once the injector has filled it.
    return MembersInjectors.injectMembers(
        defaultDialogPresenterMembersInjector, new DefaultDialogPresenter(stringResourcesProvider.get()));
  }

  public static Factory<DefaultDialogPresenter> create(
      MembersInjector<DefaultDialogPresenter> defaultDialogPresenterMembersInjector,
      Provider<StringResources> stringResourcesProvider) {
    return new DefaultDialogPresenter_Factory(defaultDialogPresenterMembersInjector, stringResourcesProvider);
  }
}
