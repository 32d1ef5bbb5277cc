/*
 * Sets the single TopLevelNavigator field of an already-constructed ZoneBarVolumePresenter. The
 * navigator provider is stored at construction and queried only when injectMembers runs, once per
 * call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.volume;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneBarVolumePresenter_MembersInjector
    implements MembersInjector<ZoneBarVolumePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public ZoneBarVolumePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<ZoneBarVolumePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new ZoneBarVolumePresenter_MembersInjector(topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(ZoneBarVolumePresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  /**
   * Assigns the field directly, so topLevelNavigator must stay visible to this package.
   * injectMembers overwrites any earlier value each time it is called.
   */
  public static void injectTopLevelNavigator(
      ZoneBarVolumePresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
