/*
 * Fills five dependency fields of an AllNewsPresenter that already exists. The five providers are
 * captured once, through either the constructor or the create factory. On every call,
 * injectMembers asks each provider for a value and assigns the result straight into the
 * presenter's field. Nothing is cached here, so what each injection receives depends on how each
 * provider is bound.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AllNewsPresenter_MembersInjector implements MembersInjector<AllNewsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  public AllNewsPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<MessageBroker> messageBrokerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {  
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
  }

  /**
   * Static factory that only calls the constructor and returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<AllNewsPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<MessageBroker> messageBrokerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {  
      return new AllNewsPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, preferencesProvider, messageBrokerProvider, webNotificationMessageProducerProvider);
  }

  @Override
  public void injectMembers(AllNewsPresenter instance) {  
    // Rejects a null target with a NullPointerException that carries a message, before any
    // provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These are direct field writes, so the presenter's fields must be reachable from this package
    // and not private. Each provider's get() is called exactly once per injection, in this fixed
    // order.
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.messageBroker = messageBrokerProvider.get();
    instance.webNotificationMessageProducer = webNotificationMessageProducerProvider.get();
  }

}
