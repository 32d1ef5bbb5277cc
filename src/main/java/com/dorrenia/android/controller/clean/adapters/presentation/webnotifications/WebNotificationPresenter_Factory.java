/*
 * Builds a WebNotificationPresenter for Dagger from four providers: navigator, message broker, API
 * server and web notification message producer. The constructor only stores the providers, and
 * they are not called until get() runs, so nothing is created before a presenter is requested.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webnotifications;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebNotificationPresenter_Factory
    implements Factory<WebNotificationPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<AppApiServer> apiServerProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  public WebNotificationPresenter_Factory(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<AppApiServer> apiServerProvider,
      Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.apiServerProvider = apiServerProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
  }

  @Override
  public WebNotificationPresenter get() {
    return new WebNotificationPresenter(
        topLevelNavigatorProvider.get(),
        messageBrokerProvider.get(),
        apiServerProvider.get(),
        webNotificationMessageProducerProvider.get());
  }

  /**
   * A static entry point with the same effect as the constructor, returning the factory typed as
   * Factory.
   */
  public static Factory<WebNotificationPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<AppApiServer> apiServerProvider,
      Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {
    return new WebNotificationPresenter_Factory(
        topLevelNavigatorProvider,
        messageBrokerProvider,
        apiServerProvider,
        webNotificationMessageProducerProvider);
  }
}
