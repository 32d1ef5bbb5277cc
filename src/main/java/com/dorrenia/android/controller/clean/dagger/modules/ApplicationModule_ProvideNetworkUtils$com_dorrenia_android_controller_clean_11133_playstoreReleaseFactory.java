/*
 * Builds NetworkUtils from a Context by calling ApplicationModule's network-utils method. get()
 * fetches the Context from its provider and hands it to the static provide method. That method
 * returns the module's result after a null check that throws NullPointerException.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.common.NetworkUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<NetworkUtils> {
  private final ApplicationModule module;

  /**
   * Only input besides the module, fetched again on every get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get());
  }

  /**
   * Same as calling the constructor; neither argument is checked.
   */
  public static ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider);
  }

  public static NetworkUtils provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context) {
    // A null Context is not rejected here; only the module's return value is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils$com_dorrenia_android_controller_clean_11133_playstoreRelease(context));
  }
}
