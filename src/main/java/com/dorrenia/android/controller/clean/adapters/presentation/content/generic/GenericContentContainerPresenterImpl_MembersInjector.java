/*
 * Fills the dependency fields of a GenericContentContainerPresenterImpl from nineteen Dagger
 * Providers handed in when the injector is built. The static create method only forwards its
 * arguments to the constructor, which stores each provider in a matching final field.
 * injectMembers then asks each provider for one value and assigns it straight to the field of the
 * same role on the given instance. The same providers are reused on every injectMembers call, so
 * whether two presenters end up sharing an object depends on each provider's scope, not on this
 * class.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialog;
import com.dorrenia.android.controller.clean.adapters.presentation.defaultDialog.DefaultDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlayInRoomSequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.queue.QueueManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;
import com.dorrenia.android.external.network.upnp.ContentCache;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GenericContentContainerPresenterImpl_MembersInjector implements MembersInjector<GenericContentContainerPresenterImpl> {
  /**
   * Each of the nineteen final fields holds one Provider. None is read until injectMembers runs,
   * so a provider that cannot supply its value fails only at injection time, never while the
   * injector is being constructed.
   */
  private final Provider<DefaultDialog> defaultDialogProvider;

  private final Provider<DefaultDialogPresenter> defaultDialogPresenterProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GenericContentItemFactory> itemFactoryProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<PlayInRoomSequence> playInRoomSequenceProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix. It still holds a Provider of
   * SectionTitleProvider, and injectMembers assigns its value to the instance field that is also
   * called titleProvider.
   */
  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  private final Provider<ContentCache> contentCacheForDebuggingOnlyProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider therefore shows up
   * only later, as a NullPointerException when injectMembers calls get() on it.
   */
  public GenericContentContainerPresenterImpl_MembersInjector(
      Provider<DefaultDialog> defaultDialogProvider,
      Provider<DefaultDialogPresenter> defaultDialogPresenterProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<ContentCache> contentCacheForDebuggingOnlyProvider) {
    this.defaultDialogProvider = defaultDialogProvider;
    this.defaultDialogPresenterProvider = defaultDialogPresenterProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.playInRoomSequenceProvider = playInRoomSequenceProvider;
    this.preferencesProvider = preferencesProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.titleProvider = titleProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.queueManagerProvider = queueManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.contentCacheForDebuggingOnlyProvider = contentCacheForDebuggingOnlyProvider;
  }

  /**
   * This factory returns the MembersInjector interface type and takes the same nineteen providers
   * in the constructor's order. All nineteen parameter types differ, so passing two providers in
   * the wrong positions is caught at compile time rather than producing a wrongly wired presenter.
   */
  public static MembersInjector<GenericContentContainerPresenterImpl> create(
      Provider<DefaultDialog> defaultDialogProvider,
      Provider<DefaultDialogPresenter> defaultDialogPresenterProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GenericContentItemFactory> itemFactoryProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<PlayInRoomSequence> playInRoomSequenceProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<SectionTitleProvider> titleProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<QueueManager> queueManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<ContentCache> contentCacheForDebuggingOnlyProvider) {
    return new GenericContentContainerPresenterImpl_MembersInjector(
        defaultDialogProvider,
        defaultDialogPresenterProvider,
        topLevelNavigatorProvider,
        eventBusProvider,
        itemFactoryProvider,
        onMainThreadProvider,
        stringResourcesProvider,
        zoneSelectionManagerProvider,
        zoneRepositoryProvider,
        playInRoomSequenceProvider,
        preferencesProvider,
        contentBrowsingApiProvider,
        webServiceApiProvider,
        titleProvider,
        analyticsManagerProvider,
        queueManagerProvider,
        zonePlaybackManagerProvider,
        contentDirectoryProvider,
        contentCacheForDebuggingOnlyProvider);
  }

  @Override
  public void injectMembers(GenericContentContainerPresenterImpl instance) {
    // The null check runs before any provider is touched, so injecting into null never triggers
    // object creation in the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order with one get() call each. If a provider throws
    // partway through, the fields already set keep their values and the remaining ones stay unset.
    // Assigning the fields directly requires them to be visible from this package, and the
    // presenter lives in the same package.
    instance.defaultDialog = defaultDialogProvider.get();
    instance.defaultDialogPresenter = defaultDialogPresenterProvider.get();
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.itemFactory = itemFactoryProvider.get();
    instance.onMainThread = onMainThreadProvider.get();
    instance.stringResources = stringResourcesProvider.get();
    instance.zoneSelectionManager = zoneSelectionManagerProvider.get();
    instance.zoneRepository = zoneRepositoryProvider.get();
    instance.playInRoomSequence = playInRoomSequenceProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.contentBrowsingApi = contentBrowsingApiProvider.get();
    instance.webServiceApi = webServiceApiProvider.get();
    // The call reads this injector's titleProvider field, the Provider. Its result lands in the
    // presenter's own titleProvider field.
    instance.titleProvider = titleProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.queueManager = queueManagerProvider.get();
    instance.zonePlaybackManager = zonePlaybackManagerProvider.get();
    instance.contentDirectory = contentDirectoryProvider.get();
    instance.contentCacheForDebuggingOnly = contentCacheForDebuggingOnlyProvider.get();
  }
}
