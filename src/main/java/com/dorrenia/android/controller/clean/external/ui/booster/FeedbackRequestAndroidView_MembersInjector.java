/*
 * Fills the toplevelNavigator field of an already constructed FeedbackRequestAndroidView instead
 * of creating the view. injectMembers fetches a navigator from the provider on each call, and
 * injectToplevelNavigator lets a caller supply one directly.
 */
package com.dorrenia.android.controller.clean.external.ui.booster;

import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRequestAndroidView_MembersInjector implements MembersInjector<FeedbackRequestAndroidView> {
  private final Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider;

  public FeedbackRequestAndroidView_MembersInjector(
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<FeedbackRequestAndroidView> create(
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    return new FeedbackRequestAndroidView_MembersInjector(toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(FeedbackRequestAndroidView instance) {
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  public static void injectToplevelNavigator(FeedbackRequestAndroidView instance,
      AndroidTopLevelNavigator toplevelNavigator) {
    // A plain field write, so toplevelNavigator must not be private to this package. Any navigator
    // already set on the instance is overwritten.
    instance.toplevelNavigator = toplevelNavigator;
  }
}
