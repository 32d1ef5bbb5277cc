/*
 * Supplies a device long-poll event producer from an EventBus and a WebServiceApiDelegate. get()
 * resolves both through their providers, event bus first, and passes them with the stored
 * NetworkModule to the static provide method. That method calls the module and throws
 * NullPointerException if it returns null. Building the factory through create() or the
 * constructor only records the inputs, so neither provider is consulted before the first get().
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * This has the same declared result type as the configuration long-poll factory,
 * LongPollEventProducer<?, ?>. The two differ in the delegate passed to the module, which is a
 * WebServiceApiDelegate here.
 */
public final class NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LongPollEventProducer<?, ?>> {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebServiceApiDelegate> webServiceApiDelegateProvider;

  public NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventBus> eventBusProvider, Provider<WebServiceApiDelegate> webServiceApiDelegateProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.webServiceApiDelegateProvider = webServiceApiDelegateProvider;
  }

  @Override
  public LongPollEventProducer<?, ?> get() {
    // No caching: each call fetches fresh values from both providers and invokes the module method
    // again.
    return provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, eventBusProvider.get(), webServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventBus> eventBusProvider, Provider<WebServiceApiDelegate> webServiceApiDelegateProvider) {
      return new NetworkModule_ProvideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, eventBusProvider, webServiceApiDelegateProvider);
  }

  public static LongPollEventProducer<?, ?> provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, org.greenrobot.eventbus.EventBus eventBus, WebServiceApiDelegate webServiceApiDelegate) {
    return Preconditions.checkNotNullFromProvides(
       instance.provideDeviceLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, webServiceApiDelegate));
  }
}
