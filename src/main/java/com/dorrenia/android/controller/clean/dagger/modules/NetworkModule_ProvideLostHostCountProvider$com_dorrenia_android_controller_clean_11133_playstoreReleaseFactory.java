/*
 * Exposes a LostHostCountProvider for injection by passing a LostHostCountProviderImpl to the
 * NetworkModule, which returns the value typed as the interface. get() pulls the implementation
 * from its provider on each call and sends it through the static helper. That helper rejects a
 * null module result with NullPointerException. Consumers therefore depend on the adapter type
 * LostHostCountProvider while the module decides what to return for the given implementation.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.network.LostHostCountProvider;
import com.dorrenia.android.controller.clean.external.network.metrics.LostHostCountProviderImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LostHostCountProvider> {
  private final NetworkModule module;

  /**
   * Yields the concrete implementation the module receives; fetched again on each get().
   */
  private final Provider<LostHostCountProviderImpl> lostHostCountProviderImplProvider;

  public NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<LostHostCountProviderImpl> lostHostCountProviderImplProvider) {
    this.module = module;
    this.lostHostCountProviderImplProvider = lostHostCountProviderImplProvider;
  }

  /**
   * No result is cached here, so every call repeats both the provider lookup and the module call.
   */
  @Override
  public LostHostCountProvider get() {
    return provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, lostHostCountProviderImplProvider.get());
  }

  /**
   * Static counterpart of the constructor taking the same two arguments.
   */
  public static NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<LostHostCountProviderImpl> lostHostCountProviderImplProvider) {
    return new NetworkModule_ProvideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, lostHostCountProviderImplProvider);
  }

  /**
   * Usable directly when an implementation is already at hand; a null return from the module
   * throws NullPointerException.
   */
  public static LostHostCountProvider provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, LostHostCountProviderImpl lostHostCountProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLostHostCountProvider$com_dorrenia_android_controller_clean_11133_playstoreRelease(lostHostCountProviderImpl));
  }
}
