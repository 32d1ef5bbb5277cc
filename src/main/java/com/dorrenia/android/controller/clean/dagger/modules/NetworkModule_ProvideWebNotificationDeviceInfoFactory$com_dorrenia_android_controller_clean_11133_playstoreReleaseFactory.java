/*
 * Creates the WebNotificationDeviceInfoFactory binding from SystemInformation and NetworkUtils by
 * handing both to NetworkModule. get() resolves the two providers in order and calls the static
 * helper, which invokes the module and turns a null result into a NullPointerException. Only the
 * module and the two providers are stored, with no caching, so repeated get() calls each go
 * through the module.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfoFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<WebNotificationDeviceInfoFactory> {
  private final NetworkModule module;

  /**
   * Read on each get(); its value is passed as the first module argument.
   */
  private final Provider<SystemInformation> systemInformationProvider;

  /**
   * Read after systemInformationProvider, so it is not called if that provider throws.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<SystemInformation> systemInformationProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.systemInformationProvider = systemInformationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public WebNotificationDeviceInfoFactory get() {
    return provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, systemInformationProvider.get(), networkUtilsProvider.get());
  }

  public static NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<SystemInformation> systemInformationProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkModule_ProvideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, systemInformationProvider, networkUtilsProvider);
  }

  public static WebNotificationDeviceInfoFactory provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, SystemInformation systemInformation, NetworkUtils networkUtils) {
    // Being static, the helper lets the same module call be made with already-resolved values
    // without building this class.
    return Preconditions.checkNotNullFromProvides(instance.provideWebNotificationDeviceInfoFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(systemInformation, networkUtils));
  }
}
