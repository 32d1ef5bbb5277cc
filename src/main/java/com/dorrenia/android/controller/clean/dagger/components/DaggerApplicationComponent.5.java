package com.dorrenia.android.controller.clean.dagger.components;

import android.content.Context;
import com.dorrenia.android.controller.clean.adapters.network.DeviceLatencyProvider;
import com.dorrenia.android.controller.clean.adapters.network.DiscoverStrategyMetricProvider;
import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.category.CategoryItemFactory_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleIconProvider_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.content.home.HomeModuleTitleProvider_Factory;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerToastCreator_Factory;
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule;
import com.dorrenia.android.controller.clean.dagger.modules.DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.EventBusModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory;
import com.dorrenia.android.controller.clean.dagger.modules.StatemachineModule;
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector;
import com.dorrenia.android.controller.clean.external.lifecycle.AppStatusDetector_Factory;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs;
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.DeviceLatencyProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.DiscoverStrategyMetricProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl;
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.metrics.WifiStrengthProviderImpl_Factory;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl;
import com.dorrenia.android.controller.clean.external.report.AppReportSchedulerImpl_Factory;
import com.dorrenia.android.controller.clean.external.ui.content.home.AndroidHomeContentItemLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.content.home.AndroidHomeContentItemLabelProvider_Factory;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerLabelProvider;
import com.dorrenia.android.controller.clean.external.ui.musicpicker.MusicPickerLabelProvider_Factory;
import com.dorrenia.android.core.customstreams.CustomStreamPlayer;
import com.dorrenia.android.core.data.content.ContentObjectSerializer;
import com.dorrenia.android.core.deviceservice.DeviceServiceApi;
import com.dorrenia.android.core.ebrowse.EBrowseApi;
import com.dorrenia.android.core.googlecast.GoogleCastApi;
import com.dorrenia.android.core.setupservice.CompatibilityChecker;
import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.googlecast.BackendGoogleCastApiDelegate;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * The provider fields are filled from generic factory results. This annotation silences the
 * unchecked-conversion warnings those assignments raise.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding, each assigned during initialization. A field read before its
     * initialization stage has run is still null.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<AppReportScheduler> provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Context> provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AppStatusDetector> appStatusDetectorProvider;

        private Provider<ConnectionScreenManager> provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DiscoverStrategyMetricProvider> provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<DeviceServiceApi> provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<GoogleCastApi> provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LifecycleInputs> provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * Double-checked, and the AppReportScheduler binding is built on top of it. Asking for the
         * concrete class or the interface yields the same object.
         */
        private Provider<AppReportSchedulerImpl> appReportSchedulerImplProvider;

        /**
         * Holds the same provider object that the Google Cast OkHttp client was built with. Both
         * therefore see one interceptor instance.
         */
        private Provider<HostSelectionInterceptor> provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Retrofit.Builder> provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() on this provider builds a new
         * DeviceLatencyProviderImpl. Only the DeviceLatencyProvider binding, which is
         * double-checked, holds a single instance.
         */
        private Provider<DeviceLatencyProviderImpl> deviceLatencyProviderImplProvider;

        /**
         * Unscoped like the device latency impl provider. Only the LostHostCountProvider binding
         * caches its instance.
         */
        private Provider<LostHostCountProviderImpl> lostHostCountProviderImplProvider;

        private Provider<BackendGoogleCastApiDelegate> provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<Function0<String>> provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<EventBus> provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HomeModuleTitleProvider> homeModuleTitleProvider;

        private Provider<ContentObjectSerializer> provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<ImageResources> provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<SetupServiceApiDelegate> provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<OkHttpClient> provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<LostHostCountProvider> provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        /**
         * Unscoped. Each direct get() builds a new impl, while the DiscoverStrategyMetricProvider
         * binding keeps one.
         */
        private Provider<DiscoverStrategyMetricProviderImpl> discoverStrategyMetricProviderImplProvider;

        private Provider<AndroidHostDeviceDiscovererFactory> androidHostDeviceDiscovererFactoryProvider;

        private Provider<DeviceLatencyProvider> provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<AndroidMusicBeamManager> androidMusicBeamManagerProvider;

        private Provider<AndroidPowerValidator> androidPowerValidatorProvider;

        private Provider<AndroidHomeContentItemLabelProvider> androidHomeContentItemLabelProvider;

        private Provider<MusicPickerLabelProvider> musicPickerLabelProvider;

        private Provider<CustomStreamPlayer> provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<HomeModuleIconProvider> homeModuleIconProvider;

        private Provider<EBrowseApi> provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CompatibilityChecker> provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;

        private Provider<CategoryItemFactory> categoryItemFactoryProvider;

        /**
         * Third initialization stage. Factories receive Provider references, not instances. Every
         * provider field passed in here must already be assigned, by an earlier stage or earlier
         * in this method. A null passed now stays null inside the factory even if the field is set
         * later. Moving a line above the assignment it reads breaks the graph without a compile
         * error.
         */
        private void initialize3(ApplicationModule applicationModuleParam,
                EventBusModule eventBusModuleParam, StatemachineModule statemachineModuleParam,
                DiscoveryModule discoveryModuleParam, NetworkModule networkModuleParam) {
            // DoubleCheck.provider makes the first get() build the object and every later get()
            // return that same object, also across threads. Every DoubleCheck.provider call in
            // this method behaves this way.
            this.categoryItemFactoryProvider = DoubleCheck.provider(CategoryItemFactory_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideWifiValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // The cached value is the Function0 itself, and callers obtain the URL string by
            // invoking it. This function and the start, help and license URL functions below all
            // take the same settings root URL provider.
            this.provideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideChangeHostRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.timerToastCreatorProvider = DoubleCheck.provider(TimerToastCreator_Factory.create(provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // The device service and testing service APIs, and the setup API ping factory below,
            // take the unsafe default OkHttp client provider. The Google Cast client is built on
            // the default client instead.
            this.provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam));
            this.provideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSshApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam));
            this.provideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTestingServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Kept in a local so that the very same double-checked provider goes into the field
            // and into the OkHttp client factory below. Wrapping the factory a second time would
            // create two separate interceptor singletons.
            Provider<HostSelectionInterceptor> backendGoogleCastAppsInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideBackendGoogleCastAppsHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = backendGoogleCastAppsInterceptorProvider;
            // Built from the default OkHttp client plus the interceptor above. The local is reused
            // for the delegate below, so the Google Cast delegate and this field share one client
            // instance.
            Provider<OkHttpClient> backendGoogleCastClientProvider = DoubleCheck.provider(NetworkModule_ProvideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, backendGoogleCastAppsInterceptorProvider));
            this.provideBackendGoogleCastOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = backendGoogleCastClientProvider;
            // The delegate field is assigned inside the argument list, so it is set before the
            // GoogleCastApi factory captures it. The API and any reader of the delegate field
            // share one delegate. That delegate combines the backend Retrofit builder with the
            // Google Cast client from the previous step.
            this.provideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleCastApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleCastApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideBackendRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, backendGoogleCastClientProvider))));
            this.androidHomeContentItemLabelProvider = DoubleCheck.provider(AndroidHomeContentItemLabelProvider_Factory.create(provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMusicServicesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRoomSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMusicResourcesStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideMusicResourcesHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUpdatesSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTimezoneSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideResetSettingsStartUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDatabaseHelpUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // serviceManagerProvider and the lifecycle inputs provider must already be set when
            // this runs. Otherwise the detector's factory keeps null references.
            this.appStatusDetectorProvider = DoubleCheck.provider(AppStatusDetector_Factory.create(this.serviceManagerProvider, this.provideLifecycleInputs$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideOSSLicenseResourcesRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, provideSettingsRootUrl$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Not wrapped in DoubleCheck, so every get() calls the module again. The wifi strength
            // and discover strategy metric providers each receive whatever the module returns per
            // call, not one cached executor.
            NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = NetworkModule_ProvideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam);
            this.provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider;
            // The impl provider is unscoped and is assigned inline right before use. The outer
            // binding is double-checked, so the module is invoked once through it. Reading
            // wifiStrengthProviderImplProvider directly still builds a new impl on each get().
            this.provideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideWifiStrengthProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.wifiStrengthProviderImplProvider = WifiStrengthProviderImpl_Factory.create(this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            // Receives both the default and the default web service OkHttp clients, plus the event
            // bus and network utils. As with the wifi strength impl, only the interface binding is
            // cached.
            this.provideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDeviceLatencyProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.deviceLatencyProviderImplProvider = DeviceLatencyProviderImpl_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, provideDefaultWebServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            this.provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.lostHostCountProviderImplProvider = LostHostCountProviderImpl_Factory.create(provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            // Reads the metrics executor field assigned a few lines above, so this must stay below
            // it. The host device discoverer factory provider must also be assigned before this
            // stage runs.
            this.provideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDiscoverStrategyMetricProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.discoverStrategyMetricProviderImplProvider = DiscoverStrategyMetricProviderImpl_Factory.create(this.androidHostDeviceDiscovererFactoryProvider, this.provideMetricsExecutorService$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)));
            this.provideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkCallStatisticsProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(DiscoveryModule_ProvideSetupApiPingRunnableFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(discoveryModuleParam, this.provideUnsafeDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Three clients chain here, innermost first. The long poll client feeds the unsafe
            // long poll client. That client, together with the setup service host selection and
            // header interceptors, feeds the long poll setup service client. Both outer providers
            // are double-checked and stored in their fields inline. The result is also kept in a
            // local for the next step.
            Provider<OkHttpClient> longPollSetupServiceOkHttpClientProvider = this.provideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollSetupServiceOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideUnsafeLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideLongPollOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider)), this.provideSetupServiceHostSelectionInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideSetupServiceHeaderInterceptor$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Uses the local from the previous line, so this delegate gets the exact cached client
            // stored in the long poll setup service field.
            this.provideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLongPollSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, longPollSetupServiceOkHttpClientProvider));
            // The impl provider is double-checked before it is handed to the module.
            // AppReportScheduler and AppReportSchedulerImpl therefore resolve to one shared
            // instance.
            this.provideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideAppReportScheduler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.appReportSchedulerImplProvider = DoubleCheck.provider(AppReportSchedulerImpl_Factory.create(this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider))));
            this.musicPickerLabelProvider = DoubleCheck.provider(MusicPickerLabelProvider_Factory.create(this.provideApplicationContext$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // androidMusicBeamManagerProvider must be assigned before this line. Only the binding
            // exposed through the application module is cached here.
            this.provideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideMusicBeamManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, this.androidMusicBeamManagerProvider));
            // androidPowerValidatorProvider must be assigned before this line for the same reason.
            this.providePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvidePowerValidator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.androidPowerValidatorProvider));
            // Same nested pattern as the Google Cast API. The delegate is built from the setup
            // service Retrofit builder and the setup service host OkHttp client, then cached and
            // stored. Only after that does the system service API factory wrap it.
            this.provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideSystemServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideSetupServiceHostOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider))));
            // The zone renderer bridge and content object serializer providers must be assigned
            // before this line. Their references are captured now, not looked up later.
            this.provideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCustomStreamPlayer$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(applicationModuleParam, this.provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideContentObjectSerializer$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.homeModuleTitleProvider = DoubleCheck.provider(HomeModuleTitleProvider_Factory.create(this.provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // The image resources and section icon providers are captured by reference, so both
            // must already be assigned.
            this.homeModuleIconProvider = DoubleCheck.provider(HomeModuleIconProvider_Factory.create(this.provideImageResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider, this.provideSectionIconProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            this.provideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideEBrowseApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideDefaultOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
            // Takes provideSetupServiceApiDelegate, not the long poll setup service delegate
            // assigned above. These are two separate bindings, and swapping them changes which
            // client the checker talks through.
            this.provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory.create(networkModuleParam, this.provideSetupServiceApiDelegate$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider));
        }
    }
}
