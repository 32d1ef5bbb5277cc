/*
 * Sets the EventBus field on a DefaultDialogPresenter that already exists. It takes the bus from a
 * Provider stored at construction each time injectMembers runs. The static injectEventBus assigns
 * a bus the caller already has.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DefaultDialogPresenter_MembersInjector implements MembersInjector<DefaultDialogPresenter> {
  private final Provider<EventBus> eventBusProvider;

  public DefaultDialogPresenter_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<DefaultDialogPresenter> create(
      Provider<EventBus> eventBusProvider) {
    return new DefaultDialogPresenter_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(DefaultDialogPresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(DefaultDialogPresenter instance, EventBus eventBus) {
    // A plain assignment, so the presenter's eventBus field needs package or wider access.
    instance.eventBus = eventBus;
  }
}
