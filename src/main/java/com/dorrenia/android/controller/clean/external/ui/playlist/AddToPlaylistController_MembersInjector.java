/*
 * Fills the navigator field of an AddToPlaylistController that already exists, instead of passing
 * it through a constructor. The instance method takes a value from the stored provider on each
 * call and hands it to the static setter, which callers that already hold a navigator can also use
 * directly.
 */
package com.dorrenia.android.controller.clean.external.ui.playlist;

import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPlaylistController_MembersInjector implements MembersInjector<AddToPlaylistController> {
  private final Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider;

  public AddToPlaylistController_MembersInjector(
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
  }

  public static MembersInjector<AddToPlaylistController> create(
      Provider<AndroidTopLevelNavigator> toplevelNavigatorProvider) {
    return new AddToPlaylistController_MembersInjector(toplevelNavigatorProvider);
  }

  @Override
  public void injectMembers(AddToPlaylistController instance) {
    // The provider is asked only here, at injection time, so building the injector creates no
    // navigator.
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
  }

  public static void injectToplevelNavigator(AddToPlaylistController instance,
      AndroidTopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }
}
