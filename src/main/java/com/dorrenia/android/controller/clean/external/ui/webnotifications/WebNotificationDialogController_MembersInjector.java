/*
 * Wires a WebNotificationDialogController with a user agent, a system-information header factory
 * and network utilities. The three Providers are held from construction, made directly or through
 * create. Each injectMembers call asks every Provider for a value with get() and passes it to its
 * static setter, in the order user agent, header factory, network utilities. The setters are plain
 * field writes on the controller, usable alone by code that already holds the objects.
 */
package com.dorrenia.android.controller.clean.external.ui.webnotifications;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.external.network.UserAgent;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebNotificationDialogController_MembersInjector
    implements MembersInjector<WebNotificationDialogController> {
  private final Provider<UserAgent> userAgentProvider;

  private final Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WebNotificationDialogController_MembersInjector(
      Provider<UserAgent> userAgentProvider,
      Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.userAgentProvider = userAgentProvider;
    this.systemInformationHeaderFactoryProvider = systemInformationHeaderFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WebNotificationDialogController> create(
      Provider<UserAgent> userAgentProvider,
      Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // The argument order must match the constructor: user agent, header factory, network
    // utilities. The types differ, so a mix-up fails to compile.
    return new WebNotificationDialogController_MembersInjector(userAgentProvider,
        systemInformationHeaderFactoryProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(WebNotificationDialogController instance) {
    injectUserAgent(instance, userAgentProvider.get());
    injectSystemInformationHeaderFactory(instance, systemInformationHeaderFactoryProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectUserAgent(WebNotificationDialogController instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectSystemInformationHeaderFactory(WebNotificationDialogController instance,
      SystemInformationHeaderFactory systemInformationHeaderFactory) {
    instance.systemInformationHeaderFactory = systemInformationHeaderFactory;
  }

  public static void injectNetworkUtils(WebNotificationDialogController instance,
      NetworkUtils networkUtils) {
    // This is the last of the three writes, so if an earlier get() throws, this field is left
    // untouched.
    instance.networkUtils = networkUtils;
  }
}
