package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GettingStartedStreamingPresenter_MembersInjector implements MembersInjector<GettingStartedStreamingPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Unlike the other fields, this one is named sectionIconProvider rather than with a Provider
   * suffix. It holds the Provider that yields a SectionIconProvider, not the SectionIconProvider
   * itself.
   */
  private final Provider<SectionIconProvider> sectionIconProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  public GettingStartedStreamingPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.sectionIconProvider = sectionIconProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
  }

  public static MembersInjector<GettingStartedStreamingPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SectionIconProvider> sectionIconProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    return new GettingStartedStreamingPresenter_MembersInjector(topLevelNavigatorProvider, stringResourcesProvider, sectionIconProvider, zoneSelectionManagerProvider);
  }

  @Override
  public void injectMembers(GettingStartedStreamingPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    // Calls get on the Provider field, and the resulting SectionIconProvider object is what gets
    // stored in the presenter.
    injectSectionIconProvider(instance, sectionIconProvider.get());
    // Zone selection is resolved last. If an earlier provider throws, this field is never set.
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
  }

  public static void injectTopLevelNavigator(GettingStartedStreamingPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectStringResources(GettingStartedStreamingPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * The parameter has the same name as the Provider field but holds the resolved object here, and
   * it is assigned unchanged.
   */
  public static void injectSectionIconProvider(GettingStartedStreamingPresenter instance,
      SectionIconProvider sectionIconProvider) {
    instance.sectionIconProvider = sectionIconProvider;
  }

  public static void injectZoneSelectionManager(GettingStartedStreamingPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }
}
