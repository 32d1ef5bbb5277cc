/*
 * Builds a ContentCache from a Context, an EventBus and a ScheduledExecutorService. get() resolves
 * the three providers, passes them to NetworkModule.provideContentCache and checks the result for
 * null. The constructor, create() and the static method all take the arguments in the same order.
 * Changing that order in one of them without the others would swap the two provider fields whose
 * types can be confused only by position.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.external.network.upnp.ContentCache;

import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideContentCacheFactory implements Provider<ContentCache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ScheduledExecutorService> executorServiceProvider;

  public NetworkModule_ProvideContentCacheFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ContentCache get() {
    // Java evaluates arguments left to right, so the context is resolved first, then the event
    // bus, then the executor. A failure in an earlier provider stops the later ones from being
    // asked at all.
    return provideContentCache(module, contextProvider.get(), eventBusProvider.get(), executorServiceProvider.get());
  }

  public static NetworkModule_ProvideContentCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<ScheduledExecutorService> executorServiceProvider) {
    return new NetworkModule_ProvideContentCacheFactory(module, contextProvider, eventBusProvider, executorServiceProvider);
  }

  public static ContentCache provideContentCache(NetworkModule instance, Context context,
      EventBus eventBus, ScheduledExecutorService executorService) {
    // A null ContentCache from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContentCache(context, eventBus, executorService));
  }
}
