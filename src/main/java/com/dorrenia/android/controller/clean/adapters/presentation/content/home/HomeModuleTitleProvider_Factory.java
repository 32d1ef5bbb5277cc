/*
 * Creates HomeModuleTitleProvider instances: get reads the StringResources provider on each call
 * and passes the value to newInstance, which runs the constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import javax.inject.Provider;

public final class HomeModuleTitleProvider_Factory implements Provider<HomeModuleTitleProvider> {
  private final Provider<StringResources> stringResourcesProvider;

  public HomeModuleTitleProvider_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public HomeModuleTitleProvider get() {
    // The provider is consulted on every get and never cached here, so a null provider surfaces
    // only at this point, as a NullPointerException.
    return newInstance(stringResourcesProvider.get());
  }

  public static HomeModuleTitleProvider_Factory create(
      Provider<StringResources> stringResourcesProvider) {
    return new HomeModuleTitleProvider_Factory(stringResourcesProvider);
  }

  public static HomeModuleTitleProvider newInstance(StringResources stringResources) {
    return new HomeModuleTitleProvider(stringResources);
  }
}
