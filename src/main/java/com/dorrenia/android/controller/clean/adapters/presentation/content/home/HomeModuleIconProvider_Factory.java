/*
 * Builds HomeModuleIconProvider objects from an ImageResources provider and a SectionIconProvider
 * provider. get resolves both providers and passes the results to newInstance. newInstance calls
 * the two-argument constructor, and create wraps the two providers in a new factory.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.ImageResources;

import javax.inject.Provider;

/**
 * Implements the raw Provider type but narrows get to return HomeModuleIconProvider. Callers
 * holding this class see the concrete type.
 */
public final class HomeModuleIconProvider_Factory implements Provider {
  private final Provider<ImageResources> imageResourcesProvider;

  private final Provider<SectionIconProvider> sectionIconProvider;

  public HomeModuleIconProvider_Factory(Provider<ImageResources> imageResourcesProvider,
      Provider<SectionIconProvider> sectionIconProvider) {
    this.imageResourcesProvider = imageResourcesProvider;
    this.sectionIconProvider = sectionIconProvider;
  }

  /**
   * Creates a new HomeModuleIconProvider on every call. Any sharing of instances has to come from
   * a provider wrapped around this factory.
   */
  @Override
  public HomeModuleIconProvider get() {
    return newInstance(imageResourcesProvider.get(), sectionIconProvider.get());
  }

  public static HomeModuleIconProvider_Factory create(
      Provider<ImageResources> imageResourcesProvider,
      Provider<SectionIconProvider> sectionIconProvider) {
    return new HomeModuleIconProvider_Factory(imageResourcesProvider, sectionIconProvider);
  }

  /** Proxies to {@link HomeModuleIconProvider#HomeModuleIconProvider} */
  public static HomeModuleIconProvider newInstance(
      ImageResources imageResources, SectionIconProvider sectionIconProvider) {
    // Public and static, so code that already holds both values can build an icon provider without
    // going through providers.
    return new HomeModuleIconProvider(imageResources, sectionIconProvider);
  }
}
