/*
 * Builds a CustomRadioStationPlayer by taking a ZoneRendererBridge from its provider and handing
 * it to ApplicationModule's provider method. The bridge is looked up at each get() call, not at
 * construction, so it need not be resolvable when this factory is created.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.customradiostations.CustomRadioStationPlayer;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCustomRadioStationPlayer$app_playstoreReleaseFactory implements Factory<CustomRadioStationPlayer> {
  private final ApplicationModule module;

  /**
   * Queried once per get(); whether that returns a shared or fresh bridge is decided by the
   * provider passed in.
   */
  private final Provider<ZoneRendererBridge> zoneRendererBridgeProvider;

  public ApplicationModule_ProvideCustomRadioStationPlayer$app_playstoreReleaseFactory(
      ApplicationModule module, Provider<ZoneRendererBridge> zoneRendererBridgeProvider) {
    this.module = module;
    this.zoneRendererBridgeProvider = zoneRendererBridgeProvider;
  }

  @Override
  public CustomRadioStationPlayer get() {
    // The bridge is fetched first, then passed in; a null player from the module is rejected by
    // checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(module.provideCustomRadioStationPlayer$app_playstoreRelease(zoneRendererBridgeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomRadioStationPlayer> create(
      ApplicationModule module, Provider<ZoneRendererBridge> zoneRendererBridgeProvider) {
    return new ApplicationModule_ProvideCustomRadioStationPlayer$app_playstoreReleaseFactory(module, zoneRendererBridgeProvider);
  }
}
