/*
 * Exposes a ZoneServiceImpl under the ZoneService type. The concrete instance from its provider is
 * passed to the NetworkModule method, which returns it as the interface. Whatever the module
 * returns is null-checked before it leaves the factory.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.zones.ZoneService;
import com.dorrenia.android.controller.clean.external.network.ZoneServiceImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ZoneService> {
    private final NetworkModule module;
    private final Provider<ZoneServiceImpl> zoneServiceProvider;

    public NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule networkModule, Provider<ZoneServiceImpl> provider) {
        this.module = networkModule;
        this.zoneServiceProvider = provider;
    }

    @Override
    public ZoneService get() {
        // The implementation is fetched lazily on each get() call, not when the factory is built.
        return provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.zoneServiceProvider.get());
    }

    public static NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule networkModule, Provider<ZoneServiceImpl> provider) {
        return new NetworkModule_ProvideZoneService$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(networkModule, provider);
    }

    /**
     * Takes the concrete instance directly, so callers can bind the interface without creating a
     * factory object.
     */
    public static ZoneService provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule networkModule, ZoneServiceImpl zoneServiceImpl) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZoneService$com_dorrenia_android_controller_clean_11133_playstoreRelease(zoneServiceImpl));
    }
}
