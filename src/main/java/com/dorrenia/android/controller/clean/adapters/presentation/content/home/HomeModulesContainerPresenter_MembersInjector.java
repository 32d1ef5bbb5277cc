/*
 * Fills the eventBus field of an already constructed HomeModulesContainerPresenter. The create
 * method builds the injector around an EventBus provider, and injectMembers fetches the bus and
 * passes it to injectEventBus.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeModulesContainerPresenter_MembersInjector implements MembersInjector<HomeModulesContainerPresenter> {
  private final Provider<EventBus> eventBusProvider;

  public HomeModulesContainerPresenter_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<HomeModulesContainerPresenter> create(
      Provider<EventBus> eventBusProvider) {
    return new HomeModulesContainerPresenter_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(HomeModulesContainerPresenter instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(HomeModulesContainerPresenter instance, EventBus eventBus) {
    // Assigns the field directly, so eventBus must stay visible within this package. The static
    // form lets a caller inject a bus it already holds.
    instance.eventBus = eventBus;
  }
}
