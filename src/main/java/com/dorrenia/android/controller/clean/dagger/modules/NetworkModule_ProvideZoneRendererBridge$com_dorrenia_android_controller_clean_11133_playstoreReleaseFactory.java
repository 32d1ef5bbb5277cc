/*
 * Supplies a ZoneRendererBridge that NetworkModule assembles from an EventBus, a ZoneDataMapper, a
 * TimeUtils and a RendererSubscriptionHandler. Each dependency comes from its own Provider, held
 * since construction, and is resolved only when get() runs. The state machine factory and the
 * repository factory in this package ask for this same bridge type through their own
 * Provider<ZoneRendererBridge>. A null result fails at the null check before any consumer receives
 * it.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.external.network.upnp.devices.RendererSubscriptionHandler;
import com.dorrenia.android.external.network.webservice.zones.ZoneDataMapper;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ZoneRendererBridge> {
    private final Provider<EventBus> eventBusProvider;
    private final NetworkModule module;
    /**
     * Holds the provider for the RendererSubscriptionHandler, which is the fourth argument after
     * the module.
     */
    private final Provider<RendererSubscriptionHandler> rendererSubscriptionServiceProvider;
    private final Provider<TimeUtils> timeUtilsProvider;
    private final Provider<ZoneDataMapper> zoneDataMapperProvider;

    /**
     * Parameters arrive as bus, mapper, time utilities, then subscription handler, and get() uses
     * the same order when it calls the module.
     */
    public NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule networkModule, Provider<EventBus> provider, Provider<ZoneDataMapper> provider2, Provider<TimeUtils> provider3, Provider<RendererSubscriptionHandler> provider4) {
        this.module = networkModule;
        this.eventBusProvider = provider;
        this.zoneDataMapperProvider = provider2;
        this.timeUtilsProvider = provider3;
        this.rendererSubscriptionServiceProvider = provider4;
    }

    @Override
    public ZoneRendererBridge get() {
        return provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.eventBusProvider.get(), this.zoneDataMapperProvider.get(), this.timeUtilsProvider.get(), this.rendererSubscriptionServiceProvider.get());
    }

    public static NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule networkModule, Provider<EventBus> provider, Provider<ZoneDataMapper> provider2, Provider<TimeUtils> provider3, Provider<RendererSubscriptionHandler> provider4) {
        return new NetworkModule_ProvideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(networkModule, provider, provider2, provider3, provider4);
    }

    /**
     * Passes the four arguments to the module unchanged and null-checks the bridge that comes
     * back.
     */
    public static ZoneRendererBridge provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule networkModule, EventBus eventBus, ZoneDataMapper zoneDataMapper, TimeUtils timeUtils, RendererSubscriptionHandler rendererSubscriptionHandler) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZoneRendererBridge$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, zoneDataMapper, timeUtils, rendererSubscriptionHandler));
    }
}
