/*
 * Sets the context field of an existing AndroidHomeContentItemLabelProvider, either through
 * injectMembers with the stored Provider or through the static injectContext, which the label
 * provider's factory calls right after construction.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidHomeContentItemLabelProvider_MembersInjector implements MembersInjector<AndroidHomeContentItemLabelProvider> {
  private final Provider<Context> contextProvider;

  public AndroidHomeContentItemLabelProvider_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AndroidHomeContentItemLabelProvider> create(
      Provider<Context> contextProvider) {
    return new AndroidHomeContentItemLabelProvider_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AndroidHomeContentItemLabelProvider instance) {
    // Calls get() each time, so injecting again replaces the context with the provider's current
    // value; a null context is stored without a check.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(AndroidHomeContentItemLabelProvider instance, Context context) {
    instance.context = context;
  }
}
