/*
 * Builds HostNameFetcherImpl from a WebServiceApi and DorreniaPreferences. Both providers are
 * resolved only when get() is called, and the values are passed on through newInstance().
 */
package com.dorrenia.android.controller.clean.external.host;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.webservice.WebServiceApi;

import javax.inject.Provider;

public final class HostNameFetcherImpl_Factory implements Provider<HostNameFetcherImpl> {
  private final Provider<WebServiceApi> webServiceApiProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public HostNameFetcherImpl_Factory(Provider<WebServiceApi> webServiceApiProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.webServiceApiProvider = webServiceApiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public HostNameFetcherImpl get() {
    // The web service API is read before the preferences, matching the constructor's parameter
    // order. Each call produces a separate fetcher.
    return newInstance(webServiceApiProvider.get(), preferencesProvider.get());
  }

  public static HostNameFetcherImpl_Factory create(Provider<WebServiceApi> webServiceApiProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new HostNameFetcherImpl_Factory(webServiceApiProvider, preferencesProvider);
  }

  /**
   * Lets callers skip the providers when they already hold both dependencies.
   */
  public static HostNameFetcherImpl newInstance(WebServiceApi webServiceApi,
      DorreniaPreferences preferences) {
    return new HostNameFetcherImpl(webServiceApi, preferences);
  }
}
