/*
 * Builds the UpnpContentDirectory from a greenrobot EventBus, a ContentCache and an
 * ExecutorService through the module. get() resolves the three providers in the order event bus,
 * cache, executor. It passes them to the static helper, which calls NetworkModule and throws on a
 * null result. Nothing is cached in this class, so each get() repeats both the resolution and the
 * module call.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.ContentCache;
import com.dorrenia.android.external.network.upnp.UpnpContentDirectory;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
    implements Provider<UpnpContentDirectory> {
  private final NetworkModule module;

  /**
   * Supplies the EventBus handed to the content directory. Whether it is a shared bus depends on
   * this provider's scope.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ContentCache> contentCacheProvider;

  /**
   * Supplies the executor given to the module. Whether it is shared with other bindings is decided
   * where this provider is created.
   */
  private final Provider<ExecutorService> executorServiceProvider;

  public NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ContentCache> contentCacheProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.contentCacheProvider = contentCacheProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public UpnpContentDirectory get() {
    // Arguments are evaluated left to right. A failure in the cache provider means the executor
    // provider is never asked.
    return provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module,
        eventBusProvider.get(),
        contentCacheProvider.get(),
        executorServiceProvider.get());
  }

  public static NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory
      create(
          NetworkModule module,
          Provider<EventBus> eventBusProvider,
          Provider<ContentCache> contentCacheProvider,
          Provider<ExecutorService> executorServiceProvider) {
    return new NetworkModule_ProvideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
        module, eventBusProvider, contentCacheProvider, executorServiceProvider);
  }

  public static UpnpContentDirectory
      provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreRelease(
          NetworkModule instance,
          EventBus eventBus,
          ContentCache cache,
          ExecutorService executorService) {
    // The value from contentCacheProvider arrives under the parameter name cache.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpnpContentDirectory$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, cache, executorService));
  }
}
