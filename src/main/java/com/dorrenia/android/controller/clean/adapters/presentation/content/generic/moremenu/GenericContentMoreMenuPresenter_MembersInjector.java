/*
 * Gives an already-built GenericContentMoreMenuPresenter its EventBus. injectMembers asks the
 * stored provider for a bus on each call and passes it to the static setter, which writes the
 * presenter's field directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic.moremenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GenericContentMoreMenuPresenter_MembersInjector implements MembersInjector<GenericContentMoreMenuPresenter> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps the provider itself rather than a bus, so no bus is fetched until injectMembers runs.
   */
  public GenericContentMoreMenuPresenter_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<GenericContentMoreMenuPresenter> create(
      Provider<EventBus> eventBusProvider) {
    return new GenericContentMoreMenuPresenter_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(GenericContentMoreMenuPresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns with no null check. Code that already holds a bus can call this alone, without a
   * provider.
   */
  public static void injectEventBus(GenericContentMoreMenuPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
