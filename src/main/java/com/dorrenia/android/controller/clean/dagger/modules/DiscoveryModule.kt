/*
 * Supplies the objects used to find host devices on the local network. These are a thread pool,
 * ping runnable factories, the system NsdManager and host locators. There is also a fetcher given
 * a backend delegate and a supplier of this device's IP addresses. Both locator providers derive a
 * copy of an injected OkHttp client with its own connect timeout. That timeout is fixed at 2000 ms
 * for the default locator and chosen per call for the watchdog factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import android.content.Context
import android.net.nsd.NsdManager

import com.dorrenia.android.common.NetworkUtils
import com.dorrenia.android.common.TextUtils
import com.dorrenia.android.common.nsdManager
import com.dorrenia.android.controller.clean.core.HostLocatorFactory
import com.dorrenia.android.controller.clean.core.discovery.HostDeviceDiscovererFactory
import com.dorrenia.android.controller.clean.core.discovery.HostLocator
import com.dorrenia.android.controller.clean.core.system.SystemInformation
import com.dorrenia.android.controller.clean.dagger.DefaultHostLocator
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClient
import com.dorrenia.android.controller.clean.dagger.DefaultOkHttpClientWithoutLogging
import com.dorrenia.android.controller.clean.dagger.DiscoveryExecutorService
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient
import com.dorrenia.android.controller.clean.dagger.WatchDogHostLocator
import com.dorrenia.android.controller.clean.external.discovery.AndroidHostDeviceDiscovererFactory
import com.dorrenia.android.controller.clean.external.network.PingHostLocator
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher
import com.dorrenia.android.external.discovery.WebServicePingRunnableFactory
import com.dorrenia.android.external.network.backend.discovery.BackendDiscoveryApiDelegate
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class DiscoveryModule {

    /**
     * Unscoped, so every injection point asking for this qualifier gets its own cached pool, which
     * starts threads on demand and reuses idle ones.
     */
    @Provides
    @DiscoveryExecutorService
    internal fun provideDiscoveryExecutorService(): ExecutorService {
        return Executors.newCachedThreadPool()
    }

    @Provides
    @Singleton
    internal fun provideWebServicePingRunnableFactory(
        @DefaultOkHttpClient okHttpClient: OkHttpClient,
        networkUtils: NetworkUtils
    ): WebServicePingRunnableFactory {
        return WebServicePingRunnableFactory(okHttpClient, networkUtils)
    }

    /**
     * Same shape as the factory above but fed the client qualified as UnsafeDefaultOkHttpClient,
     * so the two factories hold different clients.
     */
    @Provides
    @Singleton
    internal fun provideSetupApiPingRunnableFactory(
        @UnsafeDefaultOkHttpClient okHttpClient: OkHttpClient,
        networkUtils: NetworkUtils
    ): SetupApiPingRunnableFactory {
        return SetupApiPingRunnableFactory(okHttpClient, networkUtils)
    }

    @Provides
    internal fun provideDevicesInLocalNetworkFetcher(
        backendDiscoveryApiDelegate: BackendDiscoveryApiDelegate,
        networkUtils: NetworkUtils
    ): DevicesInLocalNetworkFetcher {
        // The lambda runs whenever the fetcher calls it, not at provision time, so it sees current
        // addresses; two addresses come back as one string joined by a comma with no spaces.
        return DevicesInLocalNetworkFetcher(backendDiscoveryApiDelegate) {
            networkUtils.getLocalIpAddresses(true).joinToString(separator = ",")
        }
    }

    @Provides
    @Singleton
    internal fun provideNsdManager(context: Context) : NsdManager {
        return context.nsdManager
    }

    @Provides
    @Singleton
    @DefaultHostLocator
    internal fun provideHostLocator(
        @DefaultOkHttpClient okHttpClient: OkHttpClient,
        networkUtils: NetworkUtils,
        systemInformation: SystemInformation,
        textUtils: TextUtils,
        context: Context
    ): HostLocator {
        // newBuilder derives a client that shares the base client's connection pool and dispatcher
        // but has a 2000 ms connect timeout; the injected client itself is left unchanged.
        return PingHostLocator(
            okHttpClient = okHttpClient.newBuilder().connectTimeout(2000, TimeUnit.MILLISECONDS).build(),
            networkUtils = networkUtils,
            systemInformation = systemInformation,
            textUtils = textUtils,
            context = context)
    }

    @Provides
    @Singleton
    @WatchDogHostLocator
    internal fun provideWatchDogHostLocatorFactory(
        @DefaultOkHttpClientWithoutLogging okHttpClient: OkHttpClient,
        networkUtils: NetworkUtils,
        systemInformation: SystemInformation,
        textUtils: TextUtils,
        context: Context
    ): HostLocatorFactory {
        // The factory is a singleton, yet each invoke builds a new PingHostLocator; invoke(5000)
        // gives one whose client gives up connecting after 5000 ms.
        return object : HostLocatorFactory {
            override fun invoke(timeout: Long) : HostLocator {
                return PingHostLocator(
                    okHttpClient = okHttpClient.newBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS).build(),
                    networkUtils = networkUtils,
                    systemInformation = systemInformation,
                    textUtils = textUtils,
                    context = context)
            }
        }
    }

    /**
     * Binds the interface to the Android implementation, which Dagger must be able to build or
     * obtain elsewhere in the graph.
     */
    @Provides
    @Singleton
    internal fun provideHostDeviceDiscovererFactory(
        androidHostDeviceDiscovererFactory: AndroidHostDeviceDiscovererFactory
    ): HostDeviceDiscovererFactory = androidHostDeviceDiscovererFactory

}
