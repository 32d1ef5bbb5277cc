/*
 * Puts three dependencies onto a WebNotificationDialogFragment that was created elsewhere: a
 * UserAgent, a SystemInformationHeaderFactory and a NetworkUtils, each from its own provider.
 * These fields stay unset until injectMembers is called on the fragment, so any code that reads
 * them must run after that call.
 */
package com.dorrenia.android.controller.clean.external.ui.webnotifications;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.external.network.UserAgent;
import com.dorrenia.android.controller.clean.external.network.backend.SystemInformationHeaderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebNotificationDialogFragment_MembersInjector
    implements MembersInjector<WebNotificationDialogFragment> {
  private final Provider<UserAgent> userAgentProvider;

  private final Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public WebNotificationDialogFragment_MembersInjector(
      Provider<UserAgent> userAgentProvider,
      Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.userAgentProvider = userAgentProvider;
    this.systemInformationHeaderFactoryProvider = systemInformationHeaderFactoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Static creator whose parameters match the constructor in order.
   */
  public static MembersInjector<WebNotificationDialogFragment> create(
      Provider<UserAgent> userAgentProvider,
      Provider<SystemInformationHeaderFactory> systemInformationHeaderFactoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new WebNotificationDialogFragment_MembersInjector(
        userAgentProvider, systemInformationHeaderFactoryProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(WebNotificationDialogFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is asked, so
    // nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order, so if a later provider throws, the earlier fields have
    // already been assigned.
    instance.userAgent = userAgentProvider.get();
    instance.systemInformationHeaderFactory = systemInformationHeaderFactoryProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
