/*
 * Builds a ZoneBridgeStateMachine from four inputs: an initial state, an EventBus, a
 * ZoneRendererBridge and a MainThreadExecutor. Each input comes from its own Provider and is
 * passed to the NetworkModule factory method. The providers are stored at construction and queried
 * only when get() runs, so none of the four inputs is resolved until a machine is requested. The
 * static helper applies Dagger's null check to whatever the module returns.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ZoneBridgeStateMachine> {
    private final Provider<ZoneBridgeStateMachine.State> initialStateProvider;
    private final NetworkModule module;
    private final Provider<EventBus> onBusProvider;
    private final Provider<MainThreadExecutor> onMainThreadProvider;
    private final Provider<ZoneRendererBridge> rendererBridgeProvider;

    /**
     * The positional order is module, state, bus, renderer bridge, then main-thread executor,
     * which differs from the order the fields are declared in. Every Provider has a distinct type
     * argument, so swapped arguments fail to compile.
     */
    public NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule networkModule, Provider<ZoneBridgeStateMachine.State> provider, Provider<EventBus> provider2, Provider<ZoneRendererBridge> provider3, Provider<MainThreadExecutor> provider4) {
        this.module = networkModule;
        this.initialStateProvider = provider;
        this.onBusProvider = provider2;
        this.rendererBridgeProvider = provider3;
        this.onMainThreadProvider = provider4;
    }

    @Override
    public ZoneBridgeStateMachine get() {
        // The providers are queried left to right in Java's argument evaluation order, so the
        // initial state is resolved before the bus, the bridge and the executor. This class keeps
        // no reference to the resolved values or to the machine it returns.
        return provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.initialStateProvider.get(), this.onBusProvider.get(), this.rendererBridgeProvider.get(), this.onMainThreadProvider.get());
    }

    public static NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule networkModule, Provider<ZoneBridgeStateMachine.State> provider, Provider<EventBus> provider2, Provider<ZoneRendererBridge> provider3, Provider<MainThreadExecutor> provider4) {
        return new NetworkModule_ProvideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(networkModule, provider, provider2, provider3, provider4);
    }

    public static ZoneBridgeStateMachine provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule networkModule, ZoneBridgeStateMachine.State state, EventBus eventBus, ZoneRendererBridge zoneRendererBridge, MainThreadExecutor mainThreadExecutor) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZoneBridgeStateMachine$com_dorrenia_android_controller_clean_11133_playstoreRelease(state, eventBus, zoneRendererBridge, mainThreadExecutor));
    }
}
