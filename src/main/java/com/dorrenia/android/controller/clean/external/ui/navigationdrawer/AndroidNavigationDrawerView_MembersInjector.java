/*
 * Gives an existing AndroidNavigationDrawerView its SectionIconProvider, as a Dagger
 * MembersInjector. The provider is only stored at construction and is queried once per
 * injectMembers call.
 */
package com.dorrenia.android.controller.clean.external.ui.navigationdrawer;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidNavigationDrawerView_MembersInjector implements MembersInjector<AndroidNavigationDrawerView> {
  private final Provider<SectionIconProvider> iconProvider;

  public AndroidNavigationDrawerView_MembersInjector(
      Provider<SectionIconProvider> iconProvider) {
    this.iconProvider = iconProvider;
  }

  public static MembersInjector<AndroidNavigationDrawerView> create(
      Provider<SectionIconProvider> iconProvider) {
      return new AndroidNavigationDrawerView_MembersInjector(iconProvider);
  }

  @Override
  public void injectMembers(AndroidNavigationDrawerView instance) {
    injectIconProvider(instance, iconProvider.get());
  }

  /**
   * Direct field write with no check. Calling it again replaces the earlier icon provider, and a
   * null argument is stored as null.
   */
  public static void injectIconProvider(AndroidNavigationDrawerView instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }
}
