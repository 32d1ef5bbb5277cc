/*
 * Supplies Dagger with a CacheProcessorFactory that the NetworkModule builds from a ContentCache
 * and a ContentDirectoryBrowser. get() reads both providers and passes them to the static provide
 * method, which calls the module and null-checks the result. The BrowseManager factory in this
 * package takes this CacheProcessorFactory as one of its five dependencies.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider {
  private final NetworkModule module;

  private final Provider<ContentCache> contentCacheProvider;

  private final Provider<ContentDirectoryBrowser> browserProvider;

  public NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<ContentCache> contentCacheProvider,
      Provider<ContentDirectoryBrowser> browserProvider) {
    this.module = module;
    this.contentCacheProvider = contentCacheProvider;
    this.browserProvider = browserProvider;
  }

  @Override
  public CacheProcessorFactory get() {
    // The cache is requested before the browser, and each call repeats both requests and the
    // module call.
    return provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contentCacheProvider.get(), browserProvider.get());
  }

  public static NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<ContentCache> contentCacheProvider,
      Provider<ContentDirectoryBrowser> browserProvider) {
    return new NetworkModule_ProvideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contentCacheProvider, browserProvider);
  }

  public static CacheProcessorFactory provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, ContentCache contentCache, ContentDirectoryBrowser browser) {
    // Throws a NullPointerException if the module returns null, so the BrowseManager is never
    // built with a missing processor factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheProcessorFactory$com_dorrenia_android_controller_clean_11133_playstoreRelease(contentCache, browser));
  }
}
