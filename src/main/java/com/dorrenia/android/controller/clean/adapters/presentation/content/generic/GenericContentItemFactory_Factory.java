/*
 * Builds GenericContentItemFactory objects from three providers: string resources, a section title
 * provider and time utilities. Each get() resolves all three and passes them to the factory's
 * constructor through newInstance.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.content.generic;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;

import javax.inject.Provider;

public final class GenericContentItemFactory_Factory implements Provider {
  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<SectionTitleProvider> sectionTitleProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public GenericContentItemFactory_Factory(
      Provider<StringResources> stringResourcesProvider,
      Provider<SectionTitleProvider> sectionTitleProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.stringResourcesProvider = stringResourcesProvider;
    this.sectionTitleProvider = sectionTitleProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  /**
   * Each call creates a new GenericContentItemFactory and calls get() on all three providers. So
   * two calls give two distinct factories even when the providers return the same objects.
   */
  @Override
  public GenericContentItemFactory get() {
    return newInstance(
        stringResourcesProvider.get(), sectionTitleProvider.get(), timeUtilsProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get() runs.
   */
  public static GenericContentItemFactory_Factory create(
      Provider<StringResources> stringResourcesProvider,
      Provider<SectionTitleProvider> sectionTitleProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new GenericContentItemFactory_Factory(
        stringResourcesProvider, sectionTitleProvider, timeUtilsProvider);
  }

  /** Proxies {@link GenericContentItemFactory#GenericContentItemFactory} */
  public static GenericContentItemFactory newInstance(
      StringResources stringResources,
      SectionTitleProvider sectionTitleProvider,
      TimeUtils timeUtils) {
    return new GenericContentItemFactory(stringResources, sectionTitleProvider, timeUtils);
  }
}
