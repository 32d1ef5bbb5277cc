/*
 * Supplies Dagger with an OkHttpClient that the NetworkModule builds from a base OkHttpClient, a
 * HostSelectionInterceptor and a HeaderInterceptor. It has the same dependencies as the features
 * client factory in this package, but it calls a different module method. get() reads the three
 * providers in order and hands their values to the static provide method, which calls the module
 * and rejects a null result. create() and the static provide method offer the same work without
 * the constructor or get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.HostSelectionInterceptor;
import com.dorrenia.android.external.network.backend.HeaderInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
    /**
     * The module whose method combines the three dependencies into the client.
     */
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Read in get(); which HostSelectionInterceptor binding it resolves to is decided by the
     * component that calls create().
     */
    private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    public NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The base client, the host interceptor and the header interceptor are requested in that
        // order, and the module method runs again on every call because nothing is cached.
        return provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, okHttpClientProvider.get(), hostSelectionInterceptorProvider.get(), headerInterceptorProvider.get());
    }

    public static NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
            NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
            Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider) {
        return new NetworkModule_ProvideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, okHttpClientProvider, hostSelectionInterceptorProvider, headerInterceptorProvider);
    }

    public static OkHttpClient provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(
            NetworkModule instance, OkHttpClient okHttpClient,
            HostSelectionInterceptor hostSelectionInterceptor, HeaderInterceptor headerInterceptor) {
        // checkNotNullFromProvides turns a null client from the module into a NullPointerException
        // at this call.
        return Preconditions.checkNotNullFromProvides(instance.provideBackendNotificationsOkHttpClient$com_dorrenia_android_controller_clean_11133_playstoreRelease(okHttpClient, hostSelectionInterceptor, headerInterceptor));
    }
}
