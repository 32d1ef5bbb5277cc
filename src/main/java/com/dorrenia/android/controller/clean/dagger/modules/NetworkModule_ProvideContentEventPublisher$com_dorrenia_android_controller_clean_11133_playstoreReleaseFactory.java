/*
 * Supplies a ContentPublisher from the module's no-argument provideContentEventPublisher$… method,
 * checked for null. There are no dependency providers, so the module passed at construction is the
 * only state.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.browsing.ContentPublisher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ContentPublisher> {
  private final NetworkModule module;

  public NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public ContentPublisher get() {
    // Each call asks the module again; reuse of one publisher across subscribers is not arranged
    // by this factory.
    return provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  public static ContentPublisher provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance) {
    // A null publisher throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContentEventPublisher$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
