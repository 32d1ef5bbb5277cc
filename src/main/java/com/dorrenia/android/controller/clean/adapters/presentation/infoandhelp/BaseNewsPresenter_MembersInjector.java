/*
 * Fills the dependency fields of a BaseNewsPresenter after construction, as a Dagger
 * MembersInjector. The five providers are stored once in the constructor. Each injectMembers call
 * then asks every provider for a value and writes it straight into the matching presenter field
 * through one static setter per field. The setters are public and static so that injectors for
 * presenter subclasses, such as the InfoAndHelpPresenter injector, can reuse them. Nothing here
 * checks for null or blocks a second call, so injecting the same presenter twice simply overwrites
 * its fields.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.infoandhelp;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * V only carries the presenter's view type through the generic signatures; no code in this class
 * reads it.
 */
public final class BaseNewsPresenter_MembersInjector<V extends BaseNewsView> implements MembersInjector<BaseNewsPresenter<V>> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  public BaseNewsPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<MessageBroker> messageBrokerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor, so callers can
   * get an injector with V inferred from the expected type.
   */
  public static <V extends BaseNewsView> MembersInjector<BaseNewsPresenter<V>> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<MessageBroker> messageBrokerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {
    return new BaseNewsPresenter_MembersInjector<V>(topLevelNavigatorProvider, eventBusProvider, preferencesProvider, messageBrokerProvider, webNotificationMessageProducerProvider);
  }

  @Override
  public void injectMembers(BaseNewsPresenter<V> instance) {
    // Fields are set in this fixed order, and each provider is queried anew on every call. If one
    // get() throws, the fields assigned before it stay set and the later ones are not assigned.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectMessageBroker(instance, messageBrokerProvider.get());
    injectWebNotificationMessageProducer(instance, webNotificationMessageProducerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is; this relies
   * on the presenter field being visible from this package.
   */
  public static <V extends BaseNewsView> void injectTopLevelNavigator(BaseNewsPresenter<V> instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static <V extends BaseNewsView> void injectEventBus(BaseNewsPresenter<V> instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static <V extends BaseNewsView> void injectPreferences(BaseNewsPresenter<V> instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static <V extends BaseNewsView> void injectMessageBroker(BaseNewsPresenter<V> instance, MessageBroker messageBroker) {
    instance.messageBroker = messageBroker;
  }

  public static <V extends BaseNewsView> void injectWebNotificationMessageProducer(
      BaseNewsPresenter<V> instance, WebNotificationMessageProducer webNotificationMessageProducer) {
    instance.webNotificationMessageProducer = webNotificationMessageProducer;
  }
}
