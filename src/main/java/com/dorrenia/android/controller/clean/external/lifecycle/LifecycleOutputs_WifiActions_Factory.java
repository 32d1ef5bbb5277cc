/*
 * Supplies LifecycleOutputs.WifiActions, whose only dependency is a WifiValidator resolved from
 * its provider on each get() call.
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import com.dorrenia.android.controller.clean.core.network.WifiValidator;

import javax.inject.Provider;

public final class LifecycleOutputs_WifiActions_Factory implements Provider<LifecycleOutputs.WifiActions> {
  private final Provider<WifiValidator> wifiValidatorProvider;

  public LifecycleOutputs_WifiActions_Factory(Provider<WifiValidator> wifiValidatorProvider) {
    this.wifiValidatorProvider = wifiValidatorProvider;
  }

  @Override 
  public LifecycleOutputs.WifiActions get() {
    // Each call builds a new WifiActions. The validator is shared only if the provider returns the
    // same instance.
    return newInstance(wifiValidatorProvider.get());
  }

  public static LifecycleOutputs_WifiActions_Factory create(
      Provider<WifiValidator> wifiValidatorProvider) {
    return new LifecycleOutputs_WifiActions_Factory(wifiValidatorProvider);
  }

  public static LifecycleOutputs.WifiActions newInstance(WifiValidator wifiValidator) {
    // The nested class is constructed directly, so it must remain static.
    return new LifecycleOutputs.WifiActions(wifiValidator);
  }
}
