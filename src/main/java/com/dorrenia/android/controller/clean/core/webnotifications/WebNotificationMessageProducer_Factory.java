/*
 * Supplies WebNotificationMessageProducer objects through javax.inject from four providers: a
 * message broker, a web notification API, preferences and an event bus. get queries all four and
 * passes the results to newInstance, which calls the constructor, so each call to get yields a
 * separate producer. The static create wraps the providers in a factory, while newInstance serves
 * callers that already hold the four values.
 */
package com.dorrenia.android.controller.clean.core.webnotifications;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.core.webnotifications.WebNotificationApi;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebNotificationMessageProducer_Factory implements Provider<WebNotificationMessageProducer> {
  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<WebNotificationApi> webNotificationApiProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The constructor stores the providers and fetches nothing, so a provider that fails only shows
   * up when get is called.
   */
  public WebNotificationMessageProducer_Factory(Provider<MessageBroker> messageBrokerProvider,
      Provider<WebNotificationApi> webNotificationApiProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<EventBus> eventBusProvider) {
    this.messageBrokerProvider = messageBrokerProvider;
    this.webNotificationApiProvider = webNotificationApiProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WebNotificationMessageProducer get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order, with
    // the event bus last. If an earlier provider throws, the later ones are never reached.
    return newInstance(messageBrokerProvider.get(), webNotificationApiProvider.get(), dorreniaPreferencesProvider.get(), eventBusProvider.get());
  }

  public static WebNotificationMessageProducer_Factory create(
      Provider<MessageBroker> messageBrokerProvider,
      Provider<WebNotificationApi> webNotificationApiProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<EventBus> eventBusProvider) {
    return new WebNotificationMessageProducer_Factory(messageBrokerProvider, webNotificationApiProvider, dorreniaPreferencesProvider, eventBusProvider);
  }

  public static WebNotificationMessageProducer newInstance(MessageBroker messageBroker,
      WebNotificationApi webNotificationApi, DorreniaPreferences dorreniaPreferences,
      EventBus eventBus) {
    return new WebNotificationMessageProducer(messageBroker, webNotificationApi, dorreniaPreferences, eventBus);
  }
}
