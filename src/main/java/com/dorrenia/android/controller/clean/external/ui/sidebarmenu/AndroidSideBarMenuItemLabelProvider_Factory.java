/*
 * Builds an AndroidSideBarMenuItemLabelProvider in two steps: it calls the no-argument
 * constructor, then hands the new object to the matching members injector to set its context
 * field. Each get() call makes a new object.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidSideBarMenuItemLabelProvider_Factory
    implements Provider<AndroidSideBarMenuItemLabelProvider> {
  private final Provider<Context> contextProvider;

  public AndroidSideBarMenuItemLabelProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSideBarMenuItemLabelProvider get() {
    // The context is assigned only after construction, so code in the constructor would still see
    // context unset.
    AndroidSideBarMenuItemLabelProvider instance = newInstance();
    AndroidSideBarMenuItemLabelProvider_MembersInjector.injectContext(
        instance, contextProvider.get());
    return instance;
  }

  public static AndroidSideBarMenuItemLabelProvider_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidSideBarMenuItemLabelProvider_Factory(contextProvider);
  }

  /** Proxies {@link AndroidSideBarMenuItemLabelProvider#AndroidSideBarMenuItemLabelProvider()}. */
  public static AndroidSideBarMenuItemLabelProvider newInstance() {
    return new AndroidSideBarMenuItemLabelProvider();
  }
}
