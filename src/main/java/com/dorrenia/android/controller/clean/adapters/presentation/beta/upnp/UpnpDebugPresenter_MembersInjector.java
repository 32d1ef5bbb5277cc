/*
 * Fills the eventBus and toplevelNavigator fields of an UpnpDebugPresenter that already exists,
 * taking one value from each of two providers. Both fields stay unset until injectMembers runs, so
 * the presenter must not touch them before then.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpnpDebugPresenter_MembersInjector implements MembersInjector<UpnpDebugPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  public UpnpDebugPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<UpnpDebugPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    return new UpnpDebugPresenter_MembersInjector(eventBusProvider, toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(UpnpDebugPresenter instance) {
    // A null target fails at once with NullPointerException, before either provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are called again on every injection, so whether repeated injections share one
    // bus or one navigator depends on the provider bindings.
    instance.eventBus = eventBusProvider.get();
    instance.toplevelNavigator = toplevelNavigatorProvider.get();
  }
}
