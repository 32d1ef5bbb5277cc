/*
 * Assigns the Context field of an AndroidSideBarMenuItemLabelProvider. injectMembers does this
 * with a held provider. The factory does it through the static injectContext right after it
 * constructs the object.
 */
package com.dorrenia.android.controller.clean.external.ui.sidebarmenu;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidSideBarMenuItemLabelProvider_MembersInjector
    implements MembersInjector<AndroidSideBarMenuItemLabelProvider> {
  private final Provider<Context> contextProvider;

  public AndroidSideBarMenuItemLabelProvider_MembersInjector(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AndroidSideBarMenuItemLabelProvider> create(
      Provider<Context> contextProvider) {
    return new AndroidSideBarMenuItemLabelProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AndroidSideBarMenuItemLabelProvider instance) {
    // The provider is queried on each call, so injecting twice may replace the context with
    // another instance.
    instance.context = contextProvider.get();
  }

  public static void injectContext(
      AndroidSideBarMenuItemLabelProvider instance, Context context) {
    instance.context = context;
  }
}
