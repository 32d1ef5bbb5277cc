/*
 * Supplies the SystemServiceApi that NetworkModule builds around a SystemServiceApiDelegate. get()
 * fetches a delegate from the stored provider and passes it with the module to the static provide
 * method, which rejects a null result. The delegate itself can come from the
 * SystemServiceApiDelegate factory, so the chain runs Retrofit.Builder and OkHttpClient to
 * delegate to this API.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.systemservice.SystemServiceApi;
import com.dorrenia.android.external.network.systemservice.SystemServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<SystemServiceApi> {
  private final NetworkModule module;

  private final Provider<SystemServiceApiDelegate> systemServiceApiDelegateProvider;

  public NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<SystemServiceApiDelegate> systemServiceApiDelegateProvider) {
    this.module = module;
    this.systemServiceApiDelegateProvider = systemServiceApiDelegateProvider;
  }

  @Override
  public SystemServiceApi get() {
    // The delegate is fetched on each call and the module is asked again, so whether the delegate
    // or API is shared depends on how those bindings are scoped.
    return provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, systemServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<SystemServiceApiDelegate> systemServiceApiDelegateProvider) {
    return new NetworkModule_ProvideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, systemServiceApiDelegateProvider);
  }

  public static SystemServiceApi provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      SystemServiceApiDelegate systemServiceApiDelegate) {
    // A null API from the module raises NullPointerException here rather than failing later at
    // first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(systemServiceApiDelegate));
  }
}
