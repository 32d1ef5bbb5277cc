/*
 * Supplies a ZoneBridgeStateMachine.State by calling
 * NetworkModule.provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease.
 * Both get() and the static helper go through the same call to Dagger's null check, so a module
 * method that returns null raises a NullPointerException instead of passing null on to whatever
 * injects the state.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.zoneBridge.ZoneBridgeStateMachine;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ZoneBridgeStateMachine.State> {
    private final NetworkModule module;

    public NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule networkModule) {
        this.module = networkModule;
    }

    @Override
    public ZoneBridgeStateMachine.State get() {
        // The module held since construction is the only input, since there are no other
        // dependencies; nothing is cached here, so each call reaches the module again.
        return provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module);
    }

    public static NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(networkModule);
    }

    public static ZoneBridgeStateMachine.State provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule networkModule) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZoneBridgeInitialState$com_dorrenia_android_controller_clean_11133_playstoreRelease());
    }
}
