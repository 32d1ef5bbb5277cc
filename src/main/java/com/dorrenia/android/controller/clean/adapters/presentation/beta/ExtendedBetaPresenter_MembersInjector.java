/*
 * Populates thirteen fields of an existing ExtendedBetaPresenter from thirteen stored providers.
 * The first four are navigator, event bus, system information and preferences, the same set and
 * order that BetaPresenter_MembersInjector writes. The other nine add web service, notification,
 * messaging, cache, watchdog, prerelease, debouncing and testing collaborators. injectMembers asks
 * each provider once and hands the value to a matching static setter, which assigns the field
 * directly. Every constructor parameter has a distinct Provider type, so passing arguments in the
 * wrong order fails to compile.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.beta;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease.PrereleaseSwitcher;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.core.webnotifications.WebNotificationMessageProducer;
import com.dorrenia.android.core.testingservice.TestingServiceApi;
import com.dorrenia.android.core.webnotifications.WebNotificationApi;
import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.external.network.upnp.ContentCache;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ExtendedBetaPresenter_MembersInjector implements MembersInjector<ExtendedBetaPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<WebServiceApi> webServiceApiProvider;

  /**
   * This provider supplies a WebNotificationApi even though the field it feeds is named
   * webNotificationTestingApi. The type, not the name, decides which binding is used.
   */
  private final Provider<WebNotificationApi> webNotificationTestingApiProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider;

  private final Provider<HostWatchDog> hostWatchDogProvider;

  private final Provider<PrereleaseSwitcher> prereleaseSwitcherProvider;

  private final Provider<Debouncer> debouncerProvider;

  private final Provider<TestingServiceApi> testingServiceApiProvider;

  /**
   * Only stores the thirteen providers. No dependency is requested until injectMembers runs, so
   * building the injector is cheap and has no side effects from the bound objects.
   */
  public ExtendedBetaPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<WebNotificationApi> webNotificationTestingApiProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider,
      Provider<HostWatchDog> hostWatchDogProvider,
      Provider<PrereleaseSwitcher> prereleaseSwitcherProvider,
      Provider<Debouncer> debouncerProvider,
      Provider<TestingServiceApi> testingServiceApiProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.preferencesProvider = preferencesProvider;
    this.webServiceApiProvider = webServiceApiProvider;
    this.webNotificationTestingApiProvider = webNotificationTestingApiProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.webNotificationMessageProducerProvider = webNotificationMessageProducerProvider;
    this.hostWatchDogProvider = hostWatchDogProvider;
    this.prereleaseSwitcherProvider = prereleaseSwitcherProvider;
    this.debouncerProvider = debouncerProvider;
    this.testingServiceApiProvider = testingServiceApiProvider;
  }

  /**
   * Static entry point that returns the MembersInjector interface and builds a new injector from
   * the providers on each call. The parameter order matches the constructor exactly.
   */
  public static MembersInjector<ExtendedBetaPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<WebServiceApi> webServiceApiProvider,
      Provider<WebNotificationApi> webNotificationTestingApiProvider,
      Provider<MessageBroker> messageBrokerProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<WebNotificationMessageProducer> webNotificationMessageProducerProvider,
      Provider<HostWatchDog> hostWatchDogProvider,
      Provider<PrereleaseSwitcher> prereleaseSwitcherProvider,
      Provider<Debouncer> debouncerProvider,
      Provider<TestingServiceApi> testingServiceApiProvider) {
    return new ExtendedBetaPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, systemInformationProvider, preferencesProvider, webServiceApiProvider, webNotificationTestingApiProvider, messageBrokerProvider, contentCacheProvider, webNotificationMessageProducerProvider, hostWatchDogProvider, prereleaseSwitcherProvider, debouncerProvider, testingServiceApiProvider);
  }

  /**
   * Fetches values in field declaration order, from navigator down to testing service. A provider
   * that is slow or throws is hit at its own position in that order. If one fails, every field
   * before it is already written and every field after it keeps its earlier value.
   */
  @Override
  public void injectMembers(ExtendedBetaPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // From here on the fields are ones that BetaPresenter_MembersInjector does not write. The four
    // lines above mirror its injectMembers step for step.
    injectWebServiceApi(instance, webServiceApiProvider.get());
    injectWebNotificationTestingApi(instance, webNotificationTestingApiProvider.get());
    injectMessageBroker(instance, messageBrokerProvider.get());
    injectContentCache(instance, contentCacheProvider.get());
    injectWebNotificationMessageProducer(instance, webNotificationMessageProducerProvider.get());
    injectHostWatchDog(instance, hostWatchDogProvider.get());
    injectPrereleaseSwitcher(instance, prereleaseSwitcherProvider.get());
    injectDebouncer(instance, debouncerProvider.get());
    injectTestingServiceApi(instance, testingServiceApiProvider.get());
  }

  /**
   * Each static setter writes exactly one field with no check, so null passes through unchanged.
   * The setters let a caller set a single dependency without building this injector or any of its
   * providers.
   */
  public static void injectTopLevelNavigator(ExtendedBetaPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(ExtendedBetaPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSystemInformation(ExtendedBetaPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectPreferences(ExtendedBetaPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectWebServiceApi(ExtendedBetaPresenter instance,
      WebServiceApi webServiceApi) {
    instance.webServiceApi = webServiceApi;
  }

  /**
   * The parameter type is WebNotificationApi, so any binding of that type lands in the field named
   * webNotificationTestingApi.
   */
  public static void injectWebNotificationTestingApi(ExtendedBetaPresenter instance,
      WebNotificationApi webNotificationTestingApi) {
    instance.webNotificationTestingApi = webNotificationTestingApi;
  }

  public static void injectMessageBroker(ExtendedBetaPresenter instance,
      MessageBroker messageBroker) {
    instance.messageBroker = messageBroker;
  }

  public static void injectContentCache(ExtendedBetaPresenter instance,
      ContentCache contentCache) {
    instance.contentCache = contentCache;
  }

  public static void injectWebNotificationMessageProducer(ExtendedBetaPresenter instance,
      WebNotificationMessageProducer webNotificationMessageProducer) {
    instance.webNotificationMessageProducer = webNotificationMessageProducer;
  }

  /**
   * Only assigns the reference. The HostWatchDog is not started or registered here.
   */
  public static void injectHostWatchDog(ExtendedBetaPresenter instance, HostWatchDog hostWatchDog) {
    instance.hostWatchDog = hostWatchDog;
  }

  public static void injectPrereleaseSwitcher(ExtendedBetaPresenter instance,
      PrereleaseSwitcher prereleaseSwitcher) {
    instance.prereleaseSwitcher = prereleaseSwitcher;
  }

  public static void injectDebouncer(ExtendedBetaPresenter instance, Debouncer debouncer) {
    instance.debouncer = debouncer;
  }

  /**
   * Last in the injectMembers order, so this is the field left unset whenever any earlier provider
   * throws.
   */
  public static void injectTestingServiceApi(ExtendedBetaPresenter instance,
      TestingServiceApi testingServiceApi) {
    instance.testingServiceApi = testingServiceApi;
  }
}
