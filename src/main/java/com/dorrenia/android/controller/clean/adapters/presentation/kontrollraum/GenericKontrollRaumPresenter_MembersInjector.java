/*
 * Fills the ten dependency fields of a GenericKontrollRaumPresenter once the presenter has been
 * constructed, as a Dagger MembersInjector. The constructor stores one provider per dependency.
 * injectMembers later takes one value from each provider, in declaration order, and hands it to a
 * static setter that assigns the matching presenter field. Those setters are public and static so
 * that subclass injectors, such as the KontrollRaumPresenter injector, can set the inherited
 * fields the same way before adding their own. Apart from the stored providers, no state is kept
 * between calls, and neither providers nor values are null-checked.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.kontrollraum;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZonePlaybackManager;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * T is the presenter's view type and only appears in the generic signatures; nothing in this class
 * depends on it.
 */
public final class GenericKontrollRaumPresenter_MembersInjector<T extends GenericKontrollRaumView> implements MembersInjector<GenericKontrollRaumPresenter<T>> {
  /**
   * Every provider field is final and set once in the constructor, so a single injector instance
   * can inject any number of presenters.
   */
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
   * Keeps each provider as given and calls none of them, so no dependency is requested until
   * injectMembers runs.
   */
  public GenericKontrollRaumPresenter_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<StringResources> stringResourcesProvider, Provider<Debouncer> debouncerProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<WebServiceApi> webServiceApiProvider, Provider<ZoneUtils> zoneUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PlaySequence> playSequenceProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor. The diamond lets T be
   * inferred from the MembersInjector type the caller expects.
   */
  public static <T extends GenericKontrollRaumView> MembersInjector<GenericKontrollRaumPresenter<T>> create(Provider<EventBus> eventBusProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<StringResources> stringResourcesProvider, Provider<Debouncer> debouncerProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<WebServiceApi> webServiceApiProvider, Provider<ZoneUtils> zoneUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PlaySequence> playSequenceProvider, Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    return new GenericKontrollRaumPresenter_MembersInjector<>(eventBusProvider, zoneRepositoryProvider, stringResourcesProvider, debouncerProvider, zoneSelectionManagerProvider, webServiceApiProvider, zoneUtilsProvider, analyticsManagerProvider, playSequenceProvider, zonePlaybackManagerProvider);
  }

  @Override
  public void injectMembers(GenericKontrollRaumPresenter<T> instance) {
    // Every get() happens at injection time, not at construction, so each presenter receives
    // whatever each provider returns on that call. The order of these ten lines fixes the order in
    // which providers are asked. An exception from any provider stops injection, and the fields
    // after it are not assigned.
    injectEventBus(instance, eventBusProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectDebouncer(instance, debouncerProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectWebServiceApi(instance, webServiceApiProvider.get());
    injectZoneUtils(instance, zoneUtilsProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPlaySequence(instance, playSequenceProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the presenter field being visible from this
   * package; a null argument is stored as is.
   */
  public static <T extends GenericKontrollRaumView> void injectEventBus(
      GenericKontrollRaumPresenter<T> instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static <T extends GenericKontrollRaumView> void injectZoneRepository(
      GenericKontrollRaumPresenter<T> instance, ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static <T extends GenericKontrollRaumView> void injectStringResources(
      GenericKontrollRaumPresenter<T> instance, StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static <T extends GenericKontrollRaumView> void injectDebouncer(
      GenericKontrollRaumPresenter<T> instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  public static <T extends GenericKontrollRaumView> void injectZoneSelectionManager(
      GenericKontrollRaumPresenter<T> instance, ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  /**
   * Like the other setters, a plain assignment that replaces any earlier value. Calling it after
   * injectMembers swaps the dependency for every later use of the field.
   */
  public static <T extends GenericKontrollRaumView> void injectWebServiceApi(
      GenericKontrollRaumPresenter<T> instance, WebServiceApi webServiceApi) {
    instance.webServiceApi = webServiceApi;
  }

  public static <T extends GenericKontrollRaumView> void injectZoneUtils(
      GenericKontrollRaumPresenter<T> instance, ZoneUtils zoneUtils) {
    instance.zoneUtils = zoneUtils;
  }

  public static <T extends GenericKontrollRaumView> void injectAnalyticsManager(
      GenericKontrollRaumPresenter<T> instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static <T extends GenericKontrollRaumView> void injectPlaySequence(
      GenericKontrollRaumPresenter<T> instance, PlaySequence playSequence) {
    instance.playSequence = playSequence;
  }

  /**
   * The last setter in injectMembers order, so it runs only after all the other nine fields have
   * been assigned.
   */
  public static <T extends GenericKontrollRaumView> void injectZonePlaybackManager(
      GenericKontrollRaumPresenter<T> instance, ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }
}
