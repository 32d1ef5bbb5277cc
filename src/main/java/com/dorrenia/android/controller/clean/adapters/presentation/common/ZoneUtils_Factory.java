/*
 * Creates ZoneUtils objects for the injection framework, taking their StringResources dependency
 * from a provider only when get() is called, not when the factory is built.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.common;

import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import javax.inject.Provider;

public final class ZoneUtils_Factory implements Provider<ZoneUtils> {
  private final Provider<StringResources> stringResourcesProvider;

  public ZoneUtils_Factory(Provider<StringResources> stringResourcesProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ZoneUtils get() {
    // Each call builds a new ZoneUtils and asks the provider again, so whether StringResources is
    // shared depends on how that provider is scoped.
    return newInstance(stringResourcesProvider.get());
  }

  public static ZoneUtils_Factory create(Provider<StringResources> stringResourcesProvider) {
    return new ZoneUtils_Factory(stringResourcesProvider);
  }

  /**
   * Lets callers pass a StringResources directly, skipping providers entirely.
   */
  public static ZoneUtils newInstance(StringResources stringResources) {
    return new ZoneUtils(stringResources);
  }
}
