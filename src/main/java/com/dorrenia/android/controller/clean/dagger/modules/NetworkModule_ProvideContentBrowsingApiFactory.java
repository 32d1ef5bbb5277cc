/*
 * Turns a BrowseManager into a ContentBrowsingApi. get() resolves the manager, passes it to
 * NetworkModule.provideContentBrowsingApi and rejects a null result. The static method runs the
 * same two steps for callers that already hold a module and a manager.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.content.BrowseManager;
import com.dorrenia.android.core.content.ContentBrowsingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideContentBrowsingApiFactory implements Provider<ContentBrowsingApi> {
  private final NetworkModule module;

  private final Provider<BrowseManager> browseManagerProvider;

  public NetworkModule_ProvideContentBrowsingApiFactory(NetworkModule module,
      Provider<BrowseManager> browseManagerProvider) {
    this.module = module;
    this.browseManagerProvider = browseManagerProvider;
  }

  @Override
  public ContentBrowsingApi get() {
    // Each call resolves browseManagerProvider again and calls the module again, so this factory
    // by itself does not share one ContentBrowsingApi between callers.
    return provideContentBrowsingApi(module, browseManagerProvider.get());
  }

  public static NetworkModule_ProvideContentBrowsingApiFactory create(NetworkModule module,
      Provider<BrowseManager> browseManagerProvider) {
    return new NetworkModule_ProvideContentBrowsingApiFactory(module, browseManagerProvider);
  }

  public static ContentBrowsingApi provideContentBrowsingApi(NetworkModule instance,
      BrowseManager browseManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentBrowsingApi(browseManager));
  }
}
