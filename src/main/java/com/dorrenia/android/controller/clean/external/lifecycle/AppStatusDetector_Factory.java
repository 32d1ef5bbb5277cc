/*
 * Builds AppStatusDetector from a ServiceManager and the LifecycleInputs, both pulled from their
 * providers on each get() call.
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import javax.inject.Provider;

public final class AppStatusDetector_Factory implements Provider<AppStatusDetector> {
  private final Provider<ServiceManager> serviceManagerProvider;

  private final Provider<LifecycleInputs> lifecycleInputsProvider;

  /**
   * The constructor only stores the providers, so a null provider fails at get(), not here.
   */
  public AppStatusDetector_Factory(Provider<ServiceManager> serviceManagerProvider,
      Provider<LifecycleInputs> lifecycleInputsProvider) {
    this.serviceManagerProvider = serviceManagerProvider;
    this.lifecycleInputsProvider = lifecycleInputsProvider;
  }

  @Override 
  public AppStatusDetector get() {
    // There is no caching: two calls yield two detectors. They share the service manager and
    // inputs only if the providers return the same objects.
    return newInstance(serviceManagerProvider.get(), lifecycleInputsProvider.get());
  }

  public static AppStatusDetector_Factory create(Provider<ServiceManager> serviceManagerProvider,
      Provider<LifecycleInputs> lifecycleInputsProvider) {
    return new AppStatusDetector_Factory(serviceManagerProvider, lifecycleInputsProvider);
  }

  public static AppStatusDetector newInstance(ServiceManager serviceManager,
      LifecycleInputs lifecycleInputs) {
    return new AppStatusDetector(serviceManager, lifecycleInputs);
  }
}
