/*
 * Supplies a LongPollEventProducer for zones, built by NetworkModule from an EventBus and a
 * WebServiceApiDelegate taken from two providers. The product type uses wildcards for both type
 * parameters, so callers receive it without its concrete type arguments. As in the other
 * factories, the result passes through Dagger's null check before it is returned.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LongPollEventProducer<?, ?>> {
    private final Provider<EventBus> eventBusProvider;
    private final NetworkModule module;
    private final Provider<WebServiceApiDelegate> webServiceApiDelegateProvider;

    public NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule networkModule, Provider<EventBus> provider, Provider<WebServiceApiDelegate> provider2) {
        this.module = networkModule;
        this.eventBusProvider = provider;
        this.webServiceApiDelegateProvider = provider2;
    }

    @Override
    public LongPollEventProducer<?, ?> get() {
        // The bus is resolved before the API delegate, which follows from the left-to-right
        // evaluation of method arguments.
        return provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(this.module, this.eventBusProvider.get(), this.webServiceApiDelegateProvider.get());
    }

    /**
     * The argument order is module, event-bus provider, then delegate provider.
     */
    public static NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule networkModule, Provider<EventBus> provider, Provider<WebServiceApiDelegate> provider2) {
        return new NetworkModule_ProvideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(networkModule, provider, provider2);
    }

    /**
     * Both arguments are forwarded as they are, and a null returned by the module triggers a
     * NullPointerException here.
     */
    public static LongPollEventProducer<?, ?> provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule networkModule, EventBus eventBus, WebServiceApiDelegate webServiceApiDelegate) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideZonesLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, webServiceApiDelegate));
    }
}
