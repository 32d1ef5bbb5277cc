/*
 * Sets the single section icon provider field of an AndroidSideBarMenuView that already exists;
 * the view is not built here. injectMembers takes the value from the held provider each time it
 * runs, while injectIconProvider sets a value the caller supplies.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionIconProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidSideBarMenuView_MembersInjector implements MembersInjector<AndroidSideBarMenuView> {
  private final Provider<SectionIconProvider> iconProvider;

  public AndroidSideBarMenuView_MembersInjector(Provider<SectionIconProvider> iconProvider) {
    this.iconProvider = iconProvider;
  }

  public static MembersInjector<AndroidSideBarMenuView> create(Provider<SectionIconProvider> iconProvider) {
    return new AndroidSideBarMenuView_MembersInjector(iconProvider);
  }

  @Override
  public void injectMembers(AndroidSideBarMenuView instance) {
    // Nothing is checked for null; whatever the provider returns is stored as is.
    instance.iconProvider = iconProvider.get();
  }

  public static void injectIconProvider(AndroidSideBarMenuView instance, SectionIconProvider iconProvider) {
    instance.iconProvider = iconProvider;
  }
}
