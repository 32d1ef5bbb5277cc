/*
 * Gives a FilterPresenter its preferences store and content browsing API by assigning them to its
 * fields. injectMembers fetches both from the providers captured at construction.
 * injectPreferences and injectContentBrowsingApi each set one field from a value the caller
 * supplies.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.filter;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.content.ContentBrowsingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPresenter_MembersInjector implements MembersInjector<FilterPresenter> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  public FilterPresenter_MembersInjector(Provider<DorreniaPreferences> preferencesProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
  }

  public static MembersInjector<FilterPresenter> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    return new FilterPresenter_MembersInjector(preferencesProvider, contentBrowsingApiProvider);
  }

  /**
   * preferences is assigned before contentBrowsingApi, so if the second provider throws, the
   * presenter keeps the new preferences and its previous contentBrowsingApi.
   */
  @Override
  public void injectMembers(FilterPresenter instance) {
    instance.preferences = preferencesProvider.get();
    instance.contentBrowsingApi = contentBrowsingApiProvider.get();
  }

  public static void injectPreferences(FilterPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectContentBrowsingApi(FilterPresenter instance, ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }
}
