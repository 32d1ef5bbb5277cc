/*
 * Supplies a StationButtonAssignmentApi that NetworkModule builds from an UpnpContentDirectory.
 * The factory stores the module and the directory provider. Each get() fetches a directory and
 * passes it to the static provide method, which calls the module and rejects a null result. The
 * module method name says resolver while the type provided is StationButtonAssignmentApi; both
 * refer to the same binding here.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.stationbuttons.StationButtonAssignmentApi;
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<StationButtonAssignmentApi> {
  private final NetworkModule module;

  private final Provider<UpnpContentDirectory> upnpContentDirectoryProvider;

  public NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<UpnpContentDirectory> upnpContentDirectoryProvider) {
    this.module = module;
    this.upnpContentDirectoryProvider = upnpContentDirectoryProvider;
  }

  @Override
  public StationButtonAssignmentApi get() {
    // The directory is fetched before the module is called, so if the directory provider throws,
    // the module method never runs.
    return provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, upnpContentDirectoryProvider.get());
  }

  public static NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<UpnpContentDirectory> upnpContentDirectoryProvider) {
    return new NetworkModule_ProvideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, upnpContentDirectoryProvider);
  }

  public static StationButtonAssignmentApi provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, UpnpContentDirectory upnpContentDirectory) {
    // Callers with a directory in hand can call this without providers; a null result still raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreRelease(upnpContentDirectory));
  }
}
