/*
 * Exposes DiscoveryModule's HostWatchDog.WatchDogConfiguration through Dagger's Factory interface.
 * The module method takes no arguments and is called again on each get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.HostWatchDog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoveryModule_ProvideWatchDogConfiguration$app_playstoreReleaseFactory implements Factory<HostWatchDog.WatchDogConfiguration> {
  private final DiscoveryModule module;

  public DiscoveryModule_ProvideWatchDogConfiguration$app_playstoreReleaseFactory(DiscoveryModule module) {
    this.module = module;
  }

  @Override
  public HostWatchDog.WatchDogConfiguration get() {
    // checkNotNull rejects a null configuration with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideWatchDogConfiguration$app_playstoreRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HostWatchDog.WatchDogConfiguration> create(DiscoveryModule module) {
    return new DiscoveryModule_ProvideWatchDogConfiguration$app_playstoreReleaseFactory(module);
  }
}
