/*
 * Produces the WebNotificationApi by combining three inputs in NetworkModule: a backend
 * notification delegate, a factory for web notification device info, and system information. get()
 * fetches each input from its own provider and passes them, with the module, to the static provide
 * method, which calls the module and fails on a null result. create() only wires the four
 * references into a new factory, and no dependency is resolved until get() runs.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.core.webnotifications.WebNotificationApi;
import com.dorrenia.android.core.webnotifications.WebNotificationDeviceInfoFactory;
import com.dorrenia.android.external.network.backend.notifications.BackendNotificationApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Provider, so it can stand wherever a WebNotificationApi provider is expected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<WebNotificationApi> {
  private final NetworkModule module;

  private final Provider<BackendNotificationApiDelegate> notificationApiDelegateProvider;

  private final Provider<WebNotificationDeviceInfoFactory> webNotificationDeviceInfoFactoryProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  // Stores the references without calling any provider, so building this object never triggers
  // construction of its dependencies.
  public NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<BackendNotificationApiDelegate> notificationApiDelegateProvider,
      Provider<WebNotificationDeviceInfoFactory> webNotificationDeviceInfoFactoryProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.module = module;
    this.notificationApiDelegateProvider = notificationApiDelegateProvider;
    this.webNotificationDeviceInfoFactoryProvider = webNotificationDeviceInfoFactoryProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public WebNotificationApi get() {
    // The three providers are queried left to right on every call. Nothing is kept between calls,
    // so each call may yield a different WebNotificationApi if the providers or the module return
    // new objects.
    return provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, notificationApiDelegateProvider.get(), webNotificationDeviceInfoFactoryProvider.get(), systemInformationProvider.get());
  }

  public static NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<BackendNotificationApiDelegate> notificationApiDelegateProvider,
      Provider<WebNotificationDeviceInfoFactory> webNotificationDeviceInfoFactoryProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new NetworkModule_ProvideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, notificationApiDelegateProvider, webNotificationDeviceInfoFactoryProvider, systemInformationProvider);
  }

  public static WebNotificationApi provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, BackendNotificationApiDelegate notificationApiDelegate,
      WebNotificationDeviceInfoFactory webNotificationDeviceInfoFactory,
      SystemInformation systemInformation) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(notificationApiDelegate, webNotificationDeviceInfoFactory, systemInformation));
  }
}
