/*
 * Assigns a GoogleCastPresenter's navigator and cast API fields from two Dagger providers. The
 * providers are stored at construction and resolved only inside injectMembers, which calls get on
 * each once per presenter. The two static setters each assign a single field from a value passed
 * in directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.googlecast;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.core.googlecast.GoogleCastApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleCastPresenter_MembersInjector implements MembersInjector<GoogleCastPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<GoogleCastApi> googleCastApiProvider;

  /**
   * Keeps both providers without resolving them; nothing is fetched until injection.
   */
  public GoogleCastPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<GoogleCastApi> googleCastApiProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.googleCastApiProvider = googleCastApiProvider;
  }

  public static MembersInjector<GoogleCastPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<GoogleCastApi> googleCastApiProvider) {
    return new GoogleCastPresenter_MembersInjector(topLevelNavigatorProvider, googleCastApiProvider);
  }

  /**
   * The navigator is fetched and assigned before the cast API. Both are direct field writes from
   * this package, so neither field can be private.
   */
  @Override
  public void injectMembers(GoogleCastPresenter instance) {
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.googleCastApi = googleCastApiProvider.get();
  }

  public static void injectTopLevelNavigator(GoogleCastPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectGoogleCastApi(GoogleCastPresenter instance,
      GoogleCastApi googleCastApi) {
    instance.googleCastApi = googleCastApi;
  }
}
