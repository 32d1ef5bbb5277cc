/*
 * Supplies the EventBus returned by EventBusModule and has no dependencies of its own; get() asks
 * the module every time, and a null return fails through checkNotNullFromProvides.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<EventBus> {
  private final EventBusModule module;

  public EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      EventBusModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreRelease(module);
  }

  public static EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(EventBusModule module) {
    return new EventBusModule_ProvideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module);
  }

  /**
   * Takes the module as a parameter so it can be called without a factory instance.
   */
  public static EventBus provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreRelease(EventBusModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreRelease());
  }
}
