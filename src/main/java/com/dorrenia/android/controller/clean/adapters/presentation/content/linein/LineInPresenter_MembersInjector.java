/*
 * Fills the injectable fields of a LineInPresenter from nineteen providers held for the lifetime
 * of this injector. The static create method and the constructor only store the providers, and
 * nothing is resolved until injectMembers runs. Each injectMembers call asks every provider for
 * one value and writes it straight into the matching field of the given presenter, in the order
 * the fields are declared here. Whether two presenters end up sharing a dependency depends on how
 * each provider is bound, not on this class.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.linein;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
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

/**
 * Implements dagger's MembersInjector so a presenter can be filled after it is constructed;
 * LineInPresenter must expose each target field to this package, because the assignments in
 * injectMembers reach them directly rather than through setters.
 */
public final class LineInPresenter_MembersInjector implements MembersInjector<LineInPresenter> {
  /**
   * Providers are kept instead of resolved values so that each injection fetches again from its
   * binding; every field is final and set once in the constructor.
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

  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<QueueManager> queueManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  /**
   * Injected with no condition, exactly like the other eighteen providers, despite its name.
   */
  private final Provider<ContentCache> contentCacheForDebuggingOnlyProvider;

  /**
   * Stores each provider without calling it or checking it for null; a null provider only fails
   * later, with a NullPointerException when injectMembers reaches its get call.
   */
  public LineInPresenter_MembersInjector(Provider<DefaultDialog> defaultDialogProvider,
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
   * Passes its arguments straight to the constructor in the same order; because every parameter
   * has a distinct Provider type, a swapped argument fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<LineInPresenter> create(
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
    return new LineInPresenter_MembersInjector(defaultDialogProvider, defaultDialogPresenterProvider, topLevelNavigatorProvider, eventBusProvider, itemFactoryProvider, onMainThreadProvider, stringResourcesProvider, zoneSelectionManagerProvider, zoneRepositoryProvider, playInRoomSequenceProvider, preferencesProvider, contentBrowsingApiProvider, webServiceApiProvider, titleProvider, analyticsManagerProvider, queueManagerProvider, zonePlaybackManagerProvider, contentDirectoryProvider, contentCacheForDebuggingOnlyProvider);
  }

  /**
   * Calling this twice on the same presenter calls every provider's get twice and overwrites all
   * nineteen fields with whatever the second round returns.
   */
  @Override
  public void injectMembers(LineInPresenter instance) {
    // The null check runs before any provider is called, so a null instance leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom with no rollback: if a provider throws partway, fields above
    // it keep their new values while those below keep whatever they held before.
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
    // On the right, titleProvider is this injector's Provider field; the target is the presenter's
    // field of the same name, which receives the resolved SectionTitleProvider.
    instance.titleProvider = titleProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.queueManager = queueManagerProvider.get();
    instance.zonePlaybackManager = zonePlaybackManagerProvider.get();
    instance.contentDirectory = contentDirectoryProvider.get();
    instance.contentCacheForDebuggingOnly = contentCacheForDebuggingOnlyProvider.get();
  }
}
