/*
 * Sets the single eventBus field of an existing TimeSelectionDialogPresenter through Dagger's
 * MembersInjector: injectMembers reads the stored provider once per call and passes the value to
 * the static injectEventBus, which assigns the field directly, so that field cannot be private.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.timer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TimeSelectionDialogPresenter_MembersInjector implements MembersInjector<TimeSelectionDialogPresenter> {
  private final Provider<EventBus> eventBusProvider;

  public TimeSelectionDialogPresenter_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<TimeSelectionDialogPresenter> create(
      Provider<EventBus> eventBusProvider) {
    return new TimeSelectionDialogPresenter_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(TimeSelectionDialogPresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(TimeSelectionDialogPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
