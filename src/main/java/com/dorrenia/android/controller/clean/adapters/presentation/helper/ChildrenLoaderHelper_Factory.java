/*
 * Builds ChildrenLoaderHelper objects whose only constructor argument is a ContentBrowsingApi. get
 * resolves the stored provider on every call and passes the result to a newly constructed helper,
 * so each call returns a distinct helper.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.helper;

import com.dorrenia.android.core.content.ContentBrowsingApi;

import javax.inject.Provider;

public final class ChildrenLoaderHelper_Factory implements Provider<ChildrenLoaderHelper> {
  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  public ChildrenLoaderHelper_Factory(Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
  }

  @Override
  public ChildrenLoaderHelper get() {  
    return new ChildrenLoaderHelper(contentBrowsingApiProvider.get());
  }

  public static ChildrenLoaderHelper_Factory create(
      Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    return new ChildrenLoaderHelper_Factory(contentBrowsingApiProvider);
  }

  /**
   * Skips providers entirely and wraps an API the caller already holds.
   */
  public static ChildrenLoaderHelper newInstance(ContentBrowsingApi contentBrowsingApi) {
    return new ChildrenLoaderHelper(contentBrowsingApi);
  }
}
