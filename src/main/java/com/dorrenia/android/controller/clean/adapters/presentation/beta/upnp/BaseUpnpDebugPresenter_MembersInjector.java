/*
 * Injects the event bus and navigator fields declared on the generic BaseUpnpDebugPresenter, for
 * any view type V bounded by BaseUpnpView. injectMembers pulls one value from each stored provider
 * and hands it to the static setters, which assign the presenter's fields directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseUpnpDebugPresenter_MembersInjector<V extends BaseUpnpView> implements MembersInjector<BaseUpnpDebugPresenter<V>> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  public BaseUpnpDebugPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  /**
   * The caller fixes the type parameter. The same providers serve every V because neither injected
   * field's type involves V.
   */
  public static <V extends BaseUpnpView> MembersInjector<BaseUpnpDebugPresenter<V>> create(
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider) {
    return new BaseUpnpDebugPresenter_MembersInjector<V>(
        eventBusProvider, 
        toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseUpnpDebugPresenter<V> instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  /**
   * These setters are static and generic so that injectors of subclasses can reuse them for the
   * inherited fields.
   */
  public static <V extends BaseUpnpView> void injectEventBus(
      BaseUpnpDebugPresenter<V> instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static <V extends BaseUpnpView> void injectToplevelNavigator(
      BaseUpnpDebugPresenter<V> instance, TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }
}
