/*
 * Supplies a long-poll event producer built from an EventBus and a SetupServiceApiDelegate. Each
 * get() resolves the event bus first and the setup-service delegate second. It then passes both,
 * with the stored NetworkModule, to the static provide method, which calls the module and throws
 * NullPointerException on a null result. The factory stores only its constructor arguments and
 * keeps no instance between calls.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The wildcard type arguments leave both parameters of the producer unknown to callers; only the
 * module method decides them.
 */
public final class NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<LongPollEventProducer<?, ?>> {
  private final NetworkModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider;

  public NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      NetworkModule module, Provider<EventBus> eventBusProvider, Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.setupServiceApiDelegateProvider = setupServiceApiDelegateProvider;
  }

  @Override
  public LongPollEventProducer<?, ?> get() {
    return provideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(
        module, eventBusProvider.get(), setupServiceApiDelegateProvider.get());
  }

  public static NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      NetworkModule module, Provider<EventBus> eventBusProvider, Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
      return new NetworkModule_ProvideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
          module, eventBusProvider, setupServiceApiDelegateProvider);
  }

  public static LongPollEventProducer<?, ?> provideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      NetworkModule instance, org.greenrobot.eventbus.EventBus eventBus, SetupServiceApiDelegate setupServiceApiDelegate) {
    // The null check turns a null from the module into an immediate NullPointerException here,
    // rather than a failure later in whichever class received the producer.
    return Preconditions.checkNotNullFromProvides(
       instance.provideDeviceConfigurationLongPoll$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, setupServiceApiDelegate));
  }
}
