/*
 * Fills the dependency fields of a KontrollRaumPresenter. The ten inherited fields are set through
 * the static setters of the GenericKontrollRaumPresenter injector, and then the TopLevelNavigator
 * field is set through this class's own setter. Eleven providers are stored at construction, and
 * each is queried once, in a fixed order, every time injectMembers runs. This method calls each of
 * the ten base setters explicitly, one per provider, rather than delegating to a base injector
 * instance.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Targets the single concrete presenter type instead of taking a type parameter, so create needs
 * no type argument.
 */
public final class KontrollRaumPresenter_MembersInjector implements MembersInjector<KontrollRaumPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  /**
   * The only provider whose value goes through this class's own setter; the other ten feed the
   * base injector's setters.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Stores the providers without calling any of them, so construction requests no dependencies.
   */
  public KontrollRaumPresenter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<StringResources> stringResourcesProvider, Provider<Debouncer> debouncerProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<WebServiceApi> webServiceApiProvider, Provider<ZoneUtils> zoneUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PlaySequence> playSequenceProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.debouncerProvider = debouncerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor and passes them on unchanged.
   */
  public static MembersInjector<KontrollRaumPresenter> create(Provider<EventBus> eventBusProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<StringResources> stringResourcesProvider, Provider<Debouncer> debouncerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WebServiceApi> webServiceApiProvider, Provider<ZoneUtils> zoneUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new KontrollRaumPresenter_MembersInjector(eventBusProvider, zoneRepositoryProvider, stringResourcesProvider, debouncerProvider, zoneSelectionManagerProvider, webServiceApiProvider, zoneUtilsProvider, analyticsManagerProvider, playSequenceProvider, zonePlaybackManagerProvider, topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(KontrollRaumPresenter instance) {
    // The presenter is passed to the base injector's setters, which compiles because
    // KontrollRaumPresenter is a GenericKontrollRaumPresenter subtype. The inherited fields are
    // therefore assigned exactly as the generic injector would assign them, and in the same order.
    GenericKontrollRaumPresenter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZoneRepository(instance, zoneRepositoryProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectStringResources(instance, stringResourcesProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectDebouncer(instance, debouncerProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectWebServiceApi(instance, webServiceApiProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZoneUtils(instance, zoneUtilsProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectPlaySequence(instance, playSequenceProvider.get());
    GenericKontrollRaumPresenter_MembersInjector.injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    // Set only after all ten inherited fields, so if any earlier provider throws, this field is
    // not assigned.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the navigator the
   * presenter uses from then on.
   */
  public static void injectTopLevelNavigator(KontrollRaumPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
