/*
 * Provides a RendererSubscriptionHandler that NetworkModule makes from an EventBus and an
 * ExecutorService. get() asks the event bus provider first and the executor provider second, then
 * calls the static provide method. That method runs the module method and rejects a null result.
 * The factory holds only the module and the two providers, so its own state never changes after
 * construction.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.external.network.upnp.devices.RendererSubscriptionHandler;

import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<RendererSubscriptionHandler> {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  // Asked on every get() call, so whether calls share one executor depends on this provider.
  private final Provider<ExecutorService> executorServiceProvider;

  public NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public RendererSubscriptionHandler get() {
    // The argument order fixes the lookup order: event bus first, then executor.
    return provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), executorServiceProvider.get());
  }

  public static NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<ExecutorService> executorServiceProvider) {
    return new NetworkModule_ProvideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, executorServiceProvider);
  }

  public static RendererSubscriptionHandler provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, EventBus eventBus, ExecutorService executorService) {
    // Throws NullPointerException on a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideRendererSubscriptionHandler$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, executorService));
  }
}
