/*
 * Sets the label provider field of a HomeContentController once it exists, using the stored
 * Provider in injectMembers or a caller-supplied value in the static injectLabelProvider.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContentController_MembersInjector implements MembersInjector<HomeContentController> {
  private final Provider<AndroidHomeContentItemLabelProvider> labelProvider;

  public HomeContentController_MembersInjector(
      Provider<AndroidHomeContentItemLabelProvider> labelProvider) {
    this.labelProvider = labelProvider;
  }

  public static MembersInjector<HomeContentController> create(
      Provider<AndroidHomeContentItemLabelProvider> labelProvider) {
    return new HomeContentController_MembersInjector(labelProvider);
  }

  @Override
  public void injectMembers(HomeContentController instance) {
    // The label provider obtained here is whatever the Provider yields; when that Provider is the
    // label provider factory, the object arrives with its context already set.
    injectLabelProvider(instance, labelProvider.get());
  }

  public static void injectLabelProvider(HomeContentController instance,
      AndroidHomeContentItemLabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }
}
