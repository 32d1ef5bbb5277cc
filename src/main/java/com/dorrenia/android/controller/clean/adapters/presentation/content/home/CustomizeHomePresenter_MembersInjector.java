/*
 * Completes a CustomizeHomePresenter by filling eight fields after it is constructed. The fields
 * cover navigation, preferences, home module management with its title and icon lookups, content
 * browsing, the event bus and the queue manager. The constructor or create keeps one provider per
 * dependency. injectMembers calls get on each provider in a fixed order and passes the result to a
 * matching static setter that assigns the field directly. Any setter can also be called alone to
 * replace a single dependency.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.queue.QueueManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no per-presenter state, only providers. Repeated injections ask the providers again each
 * time, and scoping decides whether values are shared.
 */
public final class CustomizeHomePresenter_MembersInjector implements MembersInjector<CustomizeHomePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<HomeModuleManager> homeModuleManagerProvider;

  /**
   * This field is named homeModuleTitleProvider without a Provider suffix. Still, it is a provider
   * of HomeModuleTitleProvider, and its get result fills the field of the same name.
   */
  private final Provider<HomeModuleTitleProvider> homeModuleTitleProvider;

  private final Provider<HomeModuleIconProvider> homeModuleIconProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<QueueManager> queueManagerProvider;

  /**
   * Eight providers are stored as passed. Nothing is resolved here, so building the injector has
   * no side effects on the dependencies.
   */
  public CustomizeHomePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<HomeModuleTitleProvider> homeModuleTitleProvider,
      Provider<HomeModuleIconProvider> homeModuleIconProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<EventBus> eventBusProvider, Provider<QueueManager> queueManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.homeModuleManagerProvider = homeModuleManagerProvider;
    this.homeModuleTitleProvider = homeModuleTitleProvider;
    this.homeModuleIconProvider = homeModuleIconProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.queueManagerProvider = queueManagerProvider;
  }

  /**
   * Returns a new injector as the MembersInjector interface. The eight providers must be given in
   * the constructor's order.
   */
  public static MembersInjector<CustomizeHomePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<HomeModuleManager> homeModuleManagerProvider,
      Provider<HomeModuleTitleProvider> homeModuleTitleProvider,
      Provider<HomeModuleIconProvider> homeModuleIconProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<EventBus> eventBusProvider, Provider<QueueManager> queueManagerProvider) {
    return new CustomizeHomePresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, homeModuleManagerProvider, homeModuleTitleProvider, homeModuleIconProvider, contentBrowsingApiProvider, eventBusProvider, queueManagerProvider);
  }

  @Override
  public void injectMembers(CustomizeHomePresenter instance) {
    // Injection runs in field declaration order, ending with the queue manager. A throwing get
    // stops the sequence and leaves earlier fields set.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectHomeModuleManager(instance, homeModuleManagerProvider.get());
    injectHomeModuleTitleProvider(instance, homeModuleTitleProvider.get());
    injectHomeModuleIconProvider(instance, homeModuleIconProvider.get());
    // The content browsing API is resolved here, between the icon provider and the event bus. Its
    // provider's get runs once per injection.
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectQueueManager(instance, queueManagerProvider.get());
  }

  public static void injectTopLevelNavigator(CustomizeHomePresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * Like the other setters, this assigns the argument unchecked, so null would be stored in the
   * presenter.
   */
  public static void injectPreferences(CustomizeHomePresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectHomeModuleManager(CustomizeHomePresenter instance,
      HomeModuleManager homeModuleManager) {
    instance.homeModuleManager = homeModuleManager;
  }

  public static void injectHomeModuleTitleProvider(CustomizeHomePresenter instance,
      HomeModuleTitleProvider homeModuleTitleProvider) {
    instance.homeModuleTitleProvider = homeModuleTitleProvider;
  }

  public static void injectHomeModuleIconProvider(CustomizeHomePresenter instance,
      HomeModuleIconProvider homeModuleIconProvider) {
    instance.homeModuleIconProvider = homeModuleIconProvider;
  }

  /**
   * Public static access lets callers set the browsing API directly on an existing presenter.
   */
  public static void injectContentBrowsingApi(CustomizeHomePresenter instance,
      ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  public static void injectEventBus(CustomizeHomePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the queue manager field, the last of the eight assignments made by injectMembers.
   */
  public static void injectQueueManager(CustomizeHomePresenter instance,
      QueueManager queueManager) {
    instance.queueManager = queueManager;
  }
}
