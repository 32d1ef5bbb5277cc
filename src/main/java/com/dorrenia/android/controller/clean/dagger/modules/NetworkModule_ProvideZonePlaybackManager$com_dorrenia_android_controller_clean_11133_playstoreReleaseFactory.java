/*
 * Supplies a ZonePlaybackManager by fetching an EventTrackerAnalytics from its provider and
 * passing it to the NetworkModule method that constructs the manager. The static helper wraps that
 * result in Dagger's null check, so a null from the module raises a NullPointerException when the
 * manager is requested.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.external.analytics.EventTrackerAnalytics;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ZonePlaybackManager> {
    private final Provider<EventTrackerAnalytics> eventTrackerAnalyticsProvider;
    private final NetworkModule module;

    public NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule networkModule, Provider<EventTrackerAnalytics> provider) {
        this.module = networkModule;
        this.eventTrackerAnalyticsProvider = provider;
    }

    @Override
    public ZonePlaybackManager get() {
        // The analytics dependency is fetched on every get() call, not at construction, so a
        // provider that yields a new instance each time hands the module a new argument on each
        // call.
        return provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.eventTrackerAnalyticsProvider.get());
    }

    public static NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule networkModule, Provider<EventTrackerAnalytics> provider) {
        return new NetworkModule_ProvideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(networkModule, provider);
    }

    /**
     * Can be called without a factory instance when the analytics dependency is already at hand.
     */
    public static ZonePlaybackManager provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule networkModule, EventTrackerAnalytics eventTrackerAnalytics) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventTrackerAnalytics));
    }
}
