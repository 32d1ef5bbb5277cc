/*
 * Fills three fields of an existing WebNotificationPresenter instead of passing them to a
 * constructor. injectMembers resolves the navigator, API server and message producer providers and
 * routes each value through a static setter. The setters assign the presenter's fields directly,
 * so those fields cannot be private and the injector must stay in the presenter's package. Until
 * injectMembers runs, the three fields keep whatever value the presenter gave them.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.webnotifications;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.network.api.AppApiServer;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebNotificationPresenter_MembersInjector implements MembersInjector<WebNotificationPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<AppApiServer> apiServerProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  public WebNotificationPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<AppApiServer> apiServerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.apiServerProvider = apiServerProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers holding only that type
   * see injectMembers and not the static setters.
   */
  public static MembersInjector<WebNotificationPresenter> create(Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<AppApiServer> apiServerProvider, Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider) {
    return new WebNotificationPresenter_MembersInjector(topLevelNavigatorProvider, apiServerProvider, webNotificationMessageProducerProvider);
  }

  @Override
  public void injectMembers(WebNotificationPresenter instance) {
    // The providers are asked in this fixed order, and each value is stored before the next
    // provider is queried. Calling injectMembers again replaces all three fields with newly
    // provided values.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectApiServer(instance, apiServerProvider.get());
    injectWebNotificationMessageProducer(instance, webNotificationMessageProducerProvider.get());
  }

  public static void injectTopLevelNavigator(WebNotificationPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectApiServer(WebNotificationPresenter instance, AppApiServer apiServer) {
    instance.apiServer = apiServer;
  }

  public static void injectWebNotificationMessageProducer(WebNotificationPresenter instance,
      WebNotificationMessageProducer webNotificationMessageProducer) {
    instance.webNotificationMessageProducer = webNotificationMessageProducer;
  }
}
