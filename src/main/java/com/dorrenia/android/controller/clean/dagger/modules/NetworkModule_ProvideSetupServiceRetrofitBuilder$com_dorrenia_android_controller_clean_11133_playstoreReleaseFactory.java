/*
 * Supplies a Retrofit.Builder by asking NetworkModule for it, with no other inputs. get() passes
 * the stored module to the static provide method, and that method throws if the module returns
 * null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<Retrofit.Builder> {
  private final NetworkModule module;

  public NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Keeps no result, so each call asks the module again; whether callers share one builder
    // depends on NetworkModule.
    return provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static Retrofit.Builder provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null; a null module fails here when its method is called.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupServiceRetrofitBuilder$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
