/*
 * Turns a WebServiceApiDelegate into the WebServiceApi binding by passing it through
 * NetworkModule's provides method. get() fetches the delegate from its provider, and the static
 * helper performs the module call with a non-null check on the result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.webservice.WebServiceApi;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<WebServiceApi> {
  private final NetworkModule module;

  /**
   * Asked once per get(); this class does not store the delegate it receives.
   */
  private final Provider<WebServiceApiDelegate> webServiceApiDelegateProvider;

  public NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider) {
    this.module = module;
    this.webServiceApiDelegateProvider = webServiceApiDelegateProvider;
  }

  @Override
  public WebServiceApi get() {
    // Only one dependency is resolved, so the only failure points are this provider and the module
    // call itself.
    return provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, webServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider) {
    return new NetworkModule_ProvideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, webServiceApiDelegateProvider);
  }

  public static WebServiceApi provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance, WebServiceApiDelegate webServiceApiDelegate) {
    // Throws NullPointerException instead of returning null if the module yields no WebServiceApi.
    return Preconditions.checkNotNullFromProvides(instance.provideWebServiceApi$com_dorrenia_android_controller_clean_11133_playstoreRelease(webServiceApiDelegate));
  }
}
