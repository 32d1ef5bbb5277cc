/*
 * Provides the one shared EventBus for the singleton graph.
 */
package com.dorrenia.android.controller.clean.dagger.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Module
class EventBusModule {

  @Provides
  @Singleton
  internal fun provideEventBus(): EventBus {
    // Events without subscribers are dropped silently: no NoSubscriberEvent and no log.
    return EventBus.builder()
        .sendNoSubscriberEvent(false)
        .logNoSubscriberMessages(false)
        .build()
  }
}
