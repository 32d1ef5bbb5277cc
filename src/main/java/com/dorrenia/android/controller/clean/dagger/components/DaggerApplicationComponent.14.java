package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider;
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider;
import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider;
import com.dorrenia.android.controller.clean.adapters.network.NetworkCallStatisticsProvider;
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.metrics.MetricsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.BaseUpnpDebugPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.beta.upnp.UpnpDebugPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.AnalyticsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.settings.ImpressPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.topbar.SearchFieldPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.topbar.SearchFieldAndroidView;
import com.dorrenia.android.controller.clean.external.ui.topbar.SearchFieldAndroidView_MembersInjector;
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController;
import com.dorrenia.android.controller.clean.external.ui.webview.DorreniaWebViewController_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardContactSupportPage_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10a_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage10b_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage12_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage16_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage6_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage8_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9_MembersInjector;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b;
import com.dorrenia.android.controller.clean.setup.presentation.pages.SetupWizardPage9b_MembersInjector;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The parent's provider fields are raw Provider types, so every get() returns Object and is cast
 * here; the suppression covers those unchecked casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // Supplies members injection for presenters, views and setup wizard pages that already exist. It
  // has no bindings of its own for these fields: every value comes from the application
  // component's providers or factory methods. Whether two injections receive the same object
  // therefore depends entirely on how each parent provider is scoped.
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * All injected values are read from this parent. Any binding whose type changes there must
     * also change in the casts below, or injection throws ClassCastException at runtime.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Each inject method writes fields onto the instance it is given and returns that same
     * instance, so a caller can construct and inject in one expression. A null instance is passed
     * straight to the field setters.
     */
    private AnalyticsPresenter injectAnalyticsPresenter(AnalyticsPresenter instance) {
      // Several classes below share this navigator provider, so they all receive whatever that
      // provider returns at the moment of injection.
      AnalyticsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      AnalyticsPresenter_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private ImpressPresenter injectImpressPresenter(ImpressPresenter instance) {
      ImpressPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Only the settings root URL is injected into this controller.
     */
    private DorreniaWebViewController injectDorreniaWebViewController(
        DorreniaWebViewController instance) {
      // The field receives a Function0 rather than a String. The URL is only produced when the
      // controller invokes it, not at injection time.
      DorreniaWebViewController_MembersInjector.injectSettingsRootUrl(instance, (Function0) applicationComponentImpl.provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private AndroidPowerValidator injectAndroidPowerValidator(AndroidPowerValidator instance) {
      AndroidPowerValidator_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The providers are called in the order written. A provider that builds its value lazily is
     * first created at the line that calls it.
     */
    private MetricsPresenter injectMetricsPresenter(MetricsPresenter instance) {
      MetricsPresenter_MembersInjector.injectWifiStrengthProvider(instance, (WifiStrengthProvider) applicationComponentImpl.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectDeviceLatencyProvider(instance, (DeviceLatencyProvider) applicationComponentImpl.provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectLostHostCountProvider(instance, (LostHostCountProvider) applicationComponentImpl.provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectDiscoverStrategyMetricProvider(instance, (DiscoverStrategyMetricProvider) applicationComponentImpl.provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The main-thread executor is injected alongside the metric providers. That gives the
      // presenter a way to hand results back to the main thread.
      MetricsPresenter_MembersInjector.injectMainThreadExecutor(instance, (MainThreadExecutor) applicationComponentImpl.provideMainThreadExecutor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectNetworkCallStatisticsProvider(instance, (NetworkCallStatisticsProvider) applicationComponentImpl.provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      MetricsPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The setters come from BaseUpnpDebugPresenter_MembersInjector, not a class of its own. The
     * fields being filled are declared on the base presenter type.
     */
    private UpnpDebugPresenter injectUpnpDebugPresenter(UpnpDebugPresenter instance) {
      BaseUpnpDebugPresenter_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      BaseUpnpDebugPresenter_MembersInjector.injectToplevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * Setup wizard page 6 and page 16 receive the same set of network helpers: ping runnable
     * factory, local-device fetcher and OkHttp client. Changing one page's dependencies usually
     * means checking the other.
     */
    private SetupWizardPage6 injectSetupWizardPage6(SetupWizardPage6 instance) {
      SetupWizardPage6_MembersInjector.injectSetupApiPingRunnableFactory(instance, (SetupApiPingRunnableFactory) applicationComponentImpl.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // This value comes from a factory method on the parent rather than a provider field. Each
      // page gets whatever that method returns on its own call.
      SetupWizardPage6_MembersInjector.injectDevicesInLocalNetworkFetcher(instance, applicationComponentImpl.devicesInLocalNetworkFetcher());
      SetupWizardPage6_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage6_MembersInjector.injectNetworkUtils(instance, (NetworkUtils) applicationComponentImpl.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The client comes from provideUnsafeDefaultOkHttpClient, which is a different binding from
      // any default client. Pages 6, 9b, 10b and 16 all draw from this same provider.
      SetupWizardPage6_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage8 injectSetupWizardPage8(SetupWizardPage8 instance) {
      SetupWizardPage8_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage9 injectSetupWizardPage9(SetupWizardPage9 instance) {
      // The networks long-poll producer is obtained through a parent factory method at injection
      // time, so page 9 holds its own reference from that call.
      SetupWizardPage9_MembersInjector.injectNetworksLongPoll(instance, applicationComponentImpl.networksLongPollLongPollEventProducerOfAnd());
      SetupWizardPage9_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage9b injectSetupWizardPage9b(SetupWizardPage9b instance) {
      SetupWizardPage9b_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage9b_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage9b_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage10a injectSetupWizardPage10a(SetupWizardPage10a instance) {
      // Pages 10a and 10b both call the same software-update long-poll factory method. Each page
      // receives the result of a separate call.
      SetupWizardPage10a_MembersInjector.injectSoftwareUpdateLongPoll(instance, applicationComponentImpl.softwareUpdateLongPollLongPollEventProducerOfAnd());
      SetupWizardPage10a_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage10b injectSetupWizardPage10b(SetupWizardPage10b instance) {
      // Page 10b extends page 10a's software-update long poll and event bus with the HTTP client
      // and analytics manager.
      SetupWizardPage10b_MembersInjector.injectSoftwareUpdateLongPoll(instance, applicationComponentImpl.softwareUpdateLongPollLongPollEventProducerOfAnd());
      SetupWizardPage10b_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage10b_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage10b_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage12 injectSetupWizardPage12(SetupWizardPage12 instance) {
      // Page 12 combines the device-configuration long poll with preferences and analytics.
      SetupWizardPage12_MembersInjector.injectDeviceConfigurationLongPoll(instance, applicationComponentImpl.deviceConfigurationLongPollLongPollEventProducerOfAnd());
      SetupWizardPage12_MembersInjector.injectEventBus(instance, (EventBus) applicationComponentImpl.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage12_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage12_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) applicationComponentImpl.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SetupWizardPage16 injectSetupWizardPage16(SetupWizardPage16 instance) {
      SetupWizardPage16_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage16_MembersInjector.injectSetupApiPingRunnableFactory(instance, (SetupApiPingRunnableFactory) applicationComponentImpl.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardPage16_MembersInjector.injectDevicesInLocalNetworkFetcher(instance, applicationComponentImpl.devicesInLocalNetworkFetcher());
      SetupWizardPage16_MembersInjector.injectUnsafeOkHttpClient(instance, (OkHttpClient) applicationComponentImpl.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    /**
     * The contact-support page receives utility, report-scheduling, system-information, preference
     * and Wi-Fi strength bindings. The Wi-Fi strength provider is the same binding
     * MetricsPresenter uses.
     */
    private SetupWizardContactSupportPage injectSetupWizardContactSupportPage(
        SetupWizardContactSupportPage instance) {
      SetupWizardContactSupportPage_MembersInjector.injectUtil(instance, (Util) applicationComponentImpl.provideUtil$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectAppReportScheduler(instance, (AppReportScheduler) applicationComponentImpl.provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectSystemInformation(instance, (SystemInformation) applicationComponentImpl.provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectPreferences(instance, (DorreniaPreferences) applicationComponentImpl.provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SetupWizardContactSupportPage_MembersInjector.injectWifiStrengthProvider(instance, (WifiStrengthProvider) applicationComponentImpl.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }

    private SearchFieldPresenter injectSearchFieldPresenter(SearchFieldPresenter instance) {
      // The item factory comes from a provider field without the provide…playstoreRelease suffix,
      // so its binding is declared differently from the others here.
      SearchFieldPresenter_MembersInjector.injectItemFactory(instance, (GenericContentItemFactory) applicationComponentImpl.genericContentItemFactoryProvider.get());
      // This helper is built by a method on this presentation component itself, unlike every other
      // value here, which is read from the application component.
      SearchFieldPresenter_MembersInjector.injectChildrenLoaderHelper(instance, childrenLoaderHelper());
      SearchFieldPresenter_MembersInjector.injectTopLevelNavigator(instance, (TopLevelNavigator) applicationComponentImpl.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The content browsing API is likewise read from a provider field named without the suffix
      // used by the other bindings.
      SearchFieldPresenter_MembersInjector.injectContentBrowsingApi(instance, (ContentBrowsingApi) applicationComponentImpl.provideContentBrowsingApiProvider.get());
      return instance;
    }

    /**
     * The Android view gets the section title and icon providers and an Android-specific
     * navigator.
     */
    private SearchFieldAndroidView injectSearchFieldAndroidView(SearchFieldAndroidView instance) {
      SearchFieldAndroidView_MembersInjector.injectSectionTitleProvider(instance, (SectionTitleProvider) applicationComponentImpl.provideSectionTitleProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      SearchFieldAndroidView_MembersInjector.injectSectionIconProvider(instance, (SectionIconProvider) applicationComponentImpl.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      // The view needs AndroidTopLevelNavigator, which comes from provideAndroidNavigator. That
      // binding is separate from the TopLevelNavigator the presenters above receive, so changing
      // one does not affect the other.
      SearchFieldAndroidView_MembersInjector.injectToplevelNavigator(instance, (AndroidTopLevelNavigator) applicationComponentImpl.provideAndroidNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider.get());
      return instance;
    }
  }

}
