/*
 * Supplies the system-state channel long-poll producer from NetworkModule, built from an EventBus
 * and a WebServiceApiDelegate. It follows the same path as the software-update long poll but takes
 * a web-service delegate instead of a setup-service delegate. get() fetches both inputs, the
 * static provide method calls the module, and a null result is rejected.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.external.network.webservice.WebServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LongPollEventProducer<?, ?>> {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebServiceApiDelegate> webServiceApiDelegateProvider;

  public NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.webServiceApiDelegateProvider = webServiceApiDelegateProvider;
  }

  @Override
  public LongPollEventProducer<?, ?> get() {
    // The event bus is fetched first, then the delegate. No producer is kept here, so each call
    // yields whatever the module returns for those two fresh inputs.
    return provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), webServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<WebServiceApiDelegate> webServiceApiDelegateProvider) {
    return new NetworkModule_ProvideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, webServiceApiDelegateProvider);
  }

  public static LongPollEventProducer<?, ?> provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      EventBus eventBus, WebServiceApiDelegate webServiceApiDelegate) {
    // The returned type has both type arguments as wildcards, so callers can use it only through
    // methods that do not depend on them.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemStateChannelLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, webServiceApiDelegate));
  }
}
