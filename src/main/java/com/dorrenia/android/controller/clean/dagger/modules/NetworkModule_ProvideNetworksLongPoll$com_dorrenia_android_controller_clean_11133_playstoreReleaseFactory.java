/*
 * Builds a LongPollEventProducer with wildcard type arguments by passing an EventBus and a
 * SetupServiceApiDelegate to NetworkModule. get() resolves both dependencies from their providers
 * and forwards them, with the module, to the static provide method. That method makes the module
 * call and the null check. Callers that already hold the two objects can call the static method
 * directly and skip the providers.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LongPollEventProducer<?, ?>> {
  // The module whose method builds the producer; every call of get() uses this same instance.
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider;

  public NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.setupServiceApiDelegateProvider = setupServiceApiDelegateProvider;
  }

  @Override
  public LongPollEventProducer<?, ?> get() {
    // Java evaluates arguments left to right, so the event bus is obtained before the delegate.
    // Both are fetched again on each call.
    return provideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), setupServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventBus> eventBusProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    return new NetworkModule_ProvideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, setupServiceApiDelegateProvider);
  }

  public static LongPollEventProducer<?, ?> provideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, EventBus eventBus, SetupServiceApiDelegate setupServiceApiDelegate) {
    // A null from the module ends in a NullPointerException rather than a null producer.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworksLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, setupServiceApiDelegate));
  }
}
