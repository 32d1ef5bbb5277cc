/*
 * Produces the VolumeManager binding by combining a TimeUtils, a ZoneRendererBridge and a
 * ScheduledExecutorService and passing them to NetworkModule. get() pulls the three dependencies
 * in declared order and forwards them to the static helper, which calls the module and enforces a
 * non-null result. This class holds no state besides its providers and caches nothing, so each
 * get() reaches the module again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.external.network.zoneBridge.ZoneRendererBridge;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<VolumeManager> {
  private final NetworkModule module;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<ZoneRendererBridge> zoneRendererBridgeProvider;

  /**
   * Supplies the ScheduledExecutorService handed to the module for the volume manager; this class
   * never schedules work on it itself.
   */
  private final Provider<ScheduledExecutorService> volumeExecutorServiceProvider;

  public NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<ScheduledExecutorService> volumeExecutorServiceProvider) {
    this.module = module;
    this.timeUtilsProvider = timeUtilsProvider;
    this.zoneRendererBridgeProvider = zoneRendererBridgeProvider;
    this.volumeExecutorServiceProvider = volumeExecutorServiceProvider;
  }

  @Override
  public VolumeManager get() {
    // The three providers run left to right before the module call; an exception from any of them
    // propagates out of get() and the module is not called.
    return provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, timeUtilsProvider.get(), zoneRendererBridgeProvider.get(), volumeExecutorServiceProvider.get());
  }

  public static NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<ZoneRendererBridge> zoneRendererBridgeProvider,
      Provider<ScheduledExecutorService> volumeExecutorServiceProvider) {
    return new NetworkModule_ProvideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, timeUtilsProvider, zoneRendererBridgeProvider, volumeExecutorServiceProvider);
  }

  public static VolumeManager provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, TimeUtils timeUtils, ZoneRendererBridge zoneRendererBridge, ScheduledExecutorService volumeExecutorService) {
    // A null from the module becomes a NullPointerException via checkNotNullFromProvides rather
    // than a null VolumeManager.
    return Preconditions.checkNotNullFromProvides(instance.provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(timeUtils, zoneRendererBridge, volumeExecutorService));
  }
}
