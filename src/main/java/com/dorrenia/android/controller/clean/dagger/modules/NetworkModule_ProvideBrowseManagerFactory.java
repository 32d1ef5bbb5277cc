/*
 * Supplies Dagger with a BrowseManager that the NetworkModule builds from an EventBus, a
 * ContentPublisher, a CacheProcessorFactory, a ContentDirectoryBrowser and a ContentCache. get()
 * reads all five providers and passes their values to the static provide method, which calls the
 * module and rejects a null result. The CacheProcessorFactory factory in this package is itself
 * built from a ContentCache and a ContentDirectoryBrowser, so the manager gets the cache and
 * browser both directly and through that factory. Whether these are the same instances depends on
 * how the component scopes those bindings.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.core.content.BrowseManager;
import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.browsing.CacheProcessorFactory;
import com.dorrenia.android.external.network.upnp.browsing.ContentDirectoryBrowser;
import com.dorrenia.android.external.network.upnp.browsing.ContentPublisher;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideBrowseManagerFactory implements Provider {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Typed as ContentPublisher; its value goes to the module's contentEventPublisher parameter.
   */
  private final Provider<ContentPublisher> contentEventPublisherProvider;

  /**
   * Resolves to a CacheProcessorFactory, which itself needs the same kinds of cache and browser
   * that are injected here directly.
   */
  private final Provider<CacheProcessorFactory> cacheProcessorFactoryProvider;

  private final Provider<ContentDirectoryBrowser> browserProvider;

  private final Provider<ContentCache> contentCacheProvider;

  public NetworkModule_ProvideBrowseManagerFactory(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ContentPublisher> contentEventPublisherProvider,
      Provider<CacheProcessorFactory> cacheProcessorFactoryProvider,
      Provider<ContentDirectoryBrowser> browserProvider,
      Provider<ContentCache> contentCacheProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.contentEventPublisherProvider = contentEventPublisherProvider;
    this.cacheProcessorFactoryProvider = cacheProcessorFactoryProvider;
    this.browserProvider = browserProvider;
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public BrowseManager get() {
    // The five providers are read left to right in parameter order, and every call repeats those
    // reads and the module call, since this class keeps no instance.
    return provideBrowseManager(module, eventBusProvider.get(), contentEventPublisherProvider.get(), cacheProcessorFactoryProvider.get(), browserProvider.get(), contentCacheProvider.get());
  }

  public static NetworkModule_ProvideBrowseManagerFactory create(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ContentPublisher> contentEventPublisherProvider,
      Provider<CacheProcessorFactory> cacheProcessorFactoryProvider,
      Provider<ContentDirectoryBrowser> browserProvider,
      Provider<ContentCache> contentCacheProvider) {
    return new NetworkModule_ProvideBrowseManagerFactory(module, eventBusProvider, contentEventPublisherProvider, cacheProcessorFactoryProvider, browserProvider, contentCacheProvider);
  }

  public static BrowseManager provideBrowseManager(NetworkModule instance, EventBus eventBus,
      ContentPublisher contentEventPublisher, CacheProcessorFactory cacheProcessorFactory,
      ContentDirectoryBrowser browser, ContentCache contentCache) {
    // A null BrowseManager from the module becomes a NullPointerException here, at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseManager(eventBus, contentEventPublisher, cacheProcessorFactory, browser, contentCache));
  }
}
