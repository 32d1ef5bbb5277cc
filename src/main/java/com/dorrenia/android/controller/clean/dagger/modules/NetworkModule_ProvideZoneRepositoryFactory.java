/*
 * Supplies the ZoneRepository by handing a ZoneRendererBridge to
 * NetworkModule.provideZoneRepository, so the repository is built on whichever bridge the bridge
 * provider yields. Both get() and the static helper end in Dagger's null check on the module's
 * result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.zones.ZoneRepository;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideZoneRepositoryFactory implements Provider<ZoneRepository> {
    private final NetworkModule module;
    private final Provider<ZoneRendererBridge> zoneRendererBridgeProvider;

    public NetworkModule_ProvideZoneRepositoryFactory(NetworkModule networkModule, Provider<ZoneRendererBridge> provider) {
        this.module = networkModule;
        this.zoneRendererBridgeProvider = provider;
    }

    @Override
    public ZoneRepository get() {
        // The bridge is resolved again on each call, and this class does not store the repository
        // it returns.
        return provideZoneRepository(this.module, this.zoneRendererBridgeProvider.get());
    }

    public static NetworkModule_ProvideZoneRepositoryFactory create(NetworkModule networkModule, Provider<ZoneRendererBridge> provider) {
        return new NetworkModule_ProvideZoneRepositoryFactory(networkModule, provider);
    }

    public static ZoneRepository provideZoneRepository(NetworkModule networkModule, ZoneRendererBridge zoneRendererBridge) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZoneRepository(zoneRendererBridge));
    }
}
