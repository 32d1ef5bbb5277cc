/*
 * Wraps a ContentBrowsingApi into a LimitedBrowsingApi through NetworkModule: get() pulls the
 * ContentBrowsingApi from its provider on each call and passes it to the static provide method,
 * which calls the module and rejects null.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.content.LimitedBrowsingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideLimitedBrowsingApiFactory
    implements Provider<LimitedBrowsingApi> {
  private final NetworkModule module;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  public NetworkModule_ProvideLimitedBrowsingApiFactory(
      NetworkModule module, Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    this.module = module;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
  }

  @Override
  public LimitedBrowsingApi get() {
    return provideLimitedBrowsingApi(module, contentBrowsingApiProvider.get());
  }

  public static NetworkModule_ProvideLimitedBrowsingApiFactory create(
      NetworkModule module, Provider<ContentBrowsingApi> contentBrowsingApiProvider) {
    return new NetworkModule_ProvideLimitedBrowsingApiFactory(
        module, contentBrowsingApiProvider);
  }

  public static LimitedBrowsingApi provideLimitedBrowsingApi(
      NetworkModule module, ContentBrowsingApi contentBrowsingApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null LimitedBrowsingApi.
    return Preconditions.checkNotNullFromProvides(
        module.provideLimitedBrowsingApi(contentBrowsingApi));
  }
}
