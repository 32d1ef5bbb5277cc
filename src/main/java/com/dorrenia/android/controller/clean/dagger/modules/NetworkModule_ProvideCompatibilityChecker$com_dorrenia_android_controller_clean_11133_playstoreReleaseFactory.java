/*
 * Builds a CompatibilityChecker from a SetupServiceApiDelegate. get() resolves the delegate
 * through its provider, hands it to the module's provideCompatibilityChecker$… method and checks
 * the result for null. The only state is the module and the provider given at construction. The
 * factory caches nothing, so each get() asks for a fresh delegate and makes a fresh module call
 * unless something around the factory reuses the result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.setupservice.CompatibilityChecker;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<CompatibilityChecker> {
  private final NetworkModule module;

  /**
   * Called once per get(), before the module method runs, so any failure in building the delegate
   * surfaces from get() itself.
   */
  private final Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider;

  public NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    this.module = module;
    this.setupServiceApiDelegateProvider = setupServiceApiDelegateProvider;
  }

  @Override
  public CompatibilityChecker get() {
    return provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, setupServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    return new NetworkModule_ProvideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, setupServiceApiDelegateProvider);
  }

  public static CompatibilityChecker provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, SetupServiceApiDelegate setupServiceApiDelegate) {
    // A null CompatibilityChecker from the module becomes a NullPointerException here rather than
    // a later failure in the code that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideCompatibilityChecker$com_dorrenia_android_controller_clean_11133_playstoreRelease(setupServiceApiDelegate));
  }
}
