/*
 * Populates a HomeContentPresenter's seven injected fields after construction. The fields cover
 * navigation, child loading, preferences, the event bus, messaging, analytics and string
 * resources. Providers for each are captured once by the constructor or create. injectMembers then
 * resolves them one by one in declaration order, and each value goes to a static setter that
 * writes the presenter field directly. Because the setters are public and static, code can assign
 * one dependency without a full injection.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Carries only providers, so the same injector can fill many presenters. Each injectMembers call
 * fetches all seven values again.
 */
public final class HomeContentPresenter_MembersInjector implements MembersInjector<HomeContentPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  /**
   * The preferences provider is kept alongside the others, and its value lands in the presenter
   * field named preferences.
   */
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Saves each provider without validation. A null provider causes a failure only when
   * injectMembers calls get on it.
   */
  public HomeContentPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Builds the injector exactly as the constructor does and returns it typed as MembersInjector.
   */
  public static MembersInjector<HomeContentPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new HomeContentPresenter_MembersInjector(topLevelNavigatorProvider, childrenLoaderHelperProvider, preferencesProvider, eventBusProvider, messageBrokerProvider, analyticsManagerProvider, stringResourcesProvider);
  }

  @Override
  public void injectMembers(HomeContentPresenter instance) {
    // Order follows the field list. If one get throws, the earlier fields keep their values and
    // the later ones are never assigned.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectChildrenLoaderHelper(instance, childrenLoaderHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The message broker is resolved after the event bus and before analytics. Each value is a
    // separate get call on its own provider.
    injectMessageBroker(instance, messageBrokerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  public static void injectTopLevelNavigator(HomeContentPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * Writes childrenLoaderHelper straight into the presenter, with no null check, as every setter
   * here does.
   */
  public static void injectChildrenLoaderHelper(HomeContentPresenter instance,
      ChildrenLoaderHelper childrenLoaderHelper) {
    instance.childrenLoaderHelper = childrenLoaderHelper;
  }

  public static void injectPreferences(HomeContentPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(HomeContentPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMessageBroker(HomeContentPresenter instance,
      MessageBroker messageBroker) {
    instance.messageBroker = messageBroker;
  }

  /**
   * Lets callers swap in a different AnalyticsManager directly, for example a stub, without
   * building this injector.
   */
  public static void injectAnalyticsManager(HomeContentPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Sets string resources last, completing the seven assignments made by injectMembers.
   */
  public static void injectStringResources(HomeContentPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
