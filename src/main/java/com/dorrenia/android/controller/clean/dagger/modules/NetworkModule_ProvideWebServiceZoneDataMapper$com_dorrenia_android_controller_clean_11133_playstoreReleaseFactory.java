/*
 * Provides the web-service ZoneDataMapper by passing a TimeUtils to NetworkModule and checking
 * that the module returns non-null. get() resolves TimeUtils from its provider on every call and
 * forwards it to the static helper; no mapper is cached here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.external.network.webservice.zones.ZoneDataMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<ZoneDataMapper> {
  private final NetworkModule module;

  /**
   * Only dependency of this binding; asked once per get().
   */
  private final Provider<TimeUtils> timeUtilsProvider;

  public NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<TimeUtils> timeUtilsProvider) {
    this.module = module;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public ZoneDataMapper get() {
    // Because nothing is cached, two get() calls make two module calls, each with its own
    // TimeUtils lookup.
    return provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, timeUtilsProvider.get());
  }

  public static NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<TimeUtils> timeUtilsProvider) {
    return new NetworkModule_ProvideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, timeUtilsProvider);
  }

  public static ZoneDataMapper provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, TimeUtils timeUtils) {
    // A null from the module becomes a NullPointerException rather than a null mapper reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceZoneDataMapper$com_dorrenia_android_controller_clean_11133_playstoreRelease(timeUtils));
  }
}
