/*
 * Supplies the software-update long-poll producer from NetworkModule, built from an EventBus and a
 * SetupServiceApiDelegate. get() fetches one value from each stored provider and passes both to
 * the static provide method. That method asks the module for the producer and throws if it is
 * null. The wildcard type LongPollEventProducer<?, ?> leaves both type arguments unknown to
 * whoever injects it.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LongPollEventProducer<?, ?>> {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider;

  public NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.setupServiceApiDelegateProvider = setupServiceApiDelegateProvider;
  }

  @Override
  public LongPollEventProducer<?, ?> get() {
    // The event bus provider runs before the delegate provider; each call gets new values from
    // both and asks the module again, since nothing is cached here.
    return provideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), setupServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(NetworkModule module,
      Provider<EventBus> eventBusProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    return new NetworkModule_ProvideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, setupServiceApiDelegateProvider);
  }

  public static LongPollEventProducer<?, ?> provideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(NetworkModule instance,
      EventBus eventBus, SetupServiceApiDelegate setupServiceApiDelegate) {
    // The module's result goes through checkNotNullFromProvides, so a null producer raises
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareUpdateLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, setupServiceApiDelegate));
  }
}
