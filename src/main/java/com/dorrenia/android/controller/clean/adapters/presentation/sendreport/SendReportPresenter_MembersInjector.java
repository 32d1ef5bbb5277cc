/*
 * Fills the nine dependency fields of an already-built SendReportPresenter from nine providers.
 * The providers are handed over once, through create or the constructor. Each later injectMembers
 * call asks every provider for a value and writes it straight into the presenter's field through
 * the matching static setter. The setters are public and static, so code can also set a single
 * field without any provider. The presenter's fields must be reachable from this package, since
 * the setters assign them directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sendreport;

import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.core.report.AppReportApi;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.core.zones.ZoneRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SendReportPresenter_MembersInjector implements MembersInjector<SendReportPresenter> {
  /**
   * Providers are held rather than their values, so nothing is fetched until injectMembers runs.
   * Each call fetches afresh, and whether a repeat call yields the same object depends on how the
   * provider is bound.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<ZoneRepository> zoneRepositoryProvider;

  private final Provider<AppReportApi> appReportApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Unlike the other fields, its name has no second Provider suffix, but it still wraps a
   * WifiStrengthProvider, so get() is needed to reach the object.
   */
  private final Provider<WifiStrengthProvider> wifiStrengthProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider fails only
   * later, with a NullPointerException when injectMembers reaches its get().
   */
  public SendReportPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<AppReportApi> appReportApiProvider, Provider<EventBus> eventBusProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<WifiStrengthProvider> wifiStrengthProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.preferencesProvider = preferencesProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    this.appReportApiProvider = appReportApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.wifiStrengthProvider = wifiStrengthProvider;
  }

  /**
   * A static factory equal to the constructor but typed as MembersInjector, so callers depend only
   * on the interface; its argument order follows the constructor's.
   */
  public static MembersInjector<SendReportPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<AppReportApi> appReportApiProvider, Provider<EventBus> eventBusProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<WifiStrengthProvider> wifiStrengthProvider) {
    return new SendReportPresenter_MembersInjector(
        topLevelNavigatorProvider,
        systemInformationProvider,
        preferencesProvider,
        webServiceApiProvider,
        zoneRepositoryProvider,
        appReportApiProvider,
        eventBusProvider,
        stringResourcesProvider,
        wifiStrengthProvider);
  }

  /**
   * Runs the nine fetch-and-assign steps in field order. If one provider's get() throws, the
   * fields before it already hold new values and those after it keep their old ones. A null
   * instance throws NullPointerException inside the first setter, after the navigator provider has
   * already been asked for a value.
   */
  @Override
  public void injectMembers(SendReportPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWebServiceApi(instance, webServiceApiProvider.get());
    injectZoneRepository(instance, zoneRepositoryProvider.get());
    injectAppReportApi(instance, appReportApiProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectWifiStrengthProvider(instance, wifiStrengthProvider.get());
  }

  /**
   * Each static setter stores its argument as given, null included, and overwrites any earlier
   * value; it does nothing else, so the presenter is not told that a field changed.
   */
  public static void injectTopLevelNavigator(SendReportPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectSystemInformation(SendReportPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectPreferences(SendReportPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectWebServiceApi(SendReportPresenter instance,
      WebServiceApi webServiceApi) {
    instance.webServiceApi = webServiceApi;
  }

  public static void injectZoneRepository(SendReportPresenter instance,
      ZoneRepository zoneRepository) {
    instance.zoneRepository = zoneRepository;
  }

  public static void injectAppReportApi(SendReportPresenter instance, AppReportApi appReportApi) {
    instance.appReportApi = appReportApi;
  }

  public static void injectEventBus(SendReportPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectStringResources(SendReportPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectWifiStrengthProvider(SendReportPresenter instance,
      WifiStrengthProvider wifiStrengthProvider) {
    instance.wifiStrengthProvider = wifiStrengthProvider;
  }
}
