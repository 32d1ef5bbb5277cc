/*
 * Fills the eight dependency fields of a SideBarMenuPresenter after the presenter already exists,
 * instead of through its constructor. The constructor or create stores one Provider per
 * dependency. Later, injectMembers asks each provider for a value once and passes it to the
 * matching static inject method, which writes it straight into the presenter's field. The static
 * methods can also be called on their own to set a single field. The fields are written directly
 * from this class, so they must stay visible to this package in SideBarMenuPresenter.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sidebarmenu;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.content.ContentBrowsingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SideBarMenuPresenter_MembersInjector implements MembersInjector<SideBarMenuPresenter> {
  /**
   * Providers are held rather than values, so no dependency is obtained when the injector is
   * built. Each injectMembers call asks every provider again and receives whatever get returns at
   * that moment.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SideBarMenuItemLabelProvider> labelProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public SideBarMenuPresenter_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SideBarMenuItemLabelProvider> labelProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<StringResources> stringResourcesProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.labelProvider = labelProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * Returns a new injector with the arguments in the same order as the constructor. All eight
   * provider types differ, so the compiler rejects an argument placed in the wrong slot.
   */
  public static MembersInjector<SideBarMenuPresenter> create(
      Provider<EventBus> eventBusProvider,
      Provider<SideBarMenuItemLabelProvider> labelProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<StringResources> stringResourcesProvider) {  
      return new SideBarMenuPresenter_MembersInjector(
      eventBusProvider,
      labelProvider,
      topLevelNavigatorProvider,
      contentBrowsingApiProvider,
      analyticsManagerProvider,
      preferencesProvider,
      onMainThreadProvider,
      stringResourcesProvider);
  }

  @Override
  public void injectMembers(SideBarMenuPresenter instance) {  
    // Fields are set in a fixed order, from the event bus first to string resources last. If any
    // provider throws, the later fields stay unset and the earlier ones remain written, leaving
    // the presenter partly filled.
    injectEventBus(instance, eventBusProvider.get());
    injectLabelProvider(instance, labelProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectOnMainThread(instance, onMainThreadProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  /**
   * None of the setters checks its arguments. A null value is stored as it is, and a null instance
   * throws NullPointerException on the field write.
   */
  public static void injectEventBus(SideBarMenuPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLabelProvider(
      SideBarMenuPresenter instance, SideBarMenuItemLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  public static void injectTopLevelNavigator(
      SideBarMenuPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectContentBrowsingApi(
      SideBarMenuPresenter instance, ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  public static void injectAnalyticsManager(
      SideBarMenuPresenter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPreferences(
      SideBarMenuPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectOnMainThread(
      SideBarMenuPresenter instance, MainThreadExecutor onMainThread) {
    instance.onMainThread = onMainThread;
  }

  public static void injectStringResources(
      SideBarMenuPresenter instance, StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
