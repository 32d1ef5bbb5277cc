/*
 * Builds PreparingContentServiceEntrySequence objects from four collaborators: a HostWatchDog, a
 * ContentService, a ZoneService and a greenrobot EventBus. The factory keeps only their Providers
 * and resolves all four each time get() is called, so a sequence receives whatever each binding
 * supplies at that moment. get() passes the resolved values to newInstance, whose parameter order
 * must match the order of the sequence constructor.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.HostWatchDog;
import com.dorrenia.android.controller.clean.core.content.ContentService;
import com.dorrenia.android.controller.clean.core.zones.ZoneService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PreparingContentServiceEntrySequence_Factory implements Provider<PreparingContentServiceEntrySequence> {
  private final Provider<HostWatchDog> watchDogProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<ZoneService> zoneServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public PreparingContentServiceEntrySequence_Factory(Provider<HostWatchDog> watchDogProvider,
      Provider<ContentService> contentServiceProvider, Provider<ZoneService> zoneServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.watchDogProvider = watchDogProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.zoneServiceProvider = zoneServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public PreparingContentServiceEntrySequence get() {
    // Resolves in argument order, watchdog first and event bus last; two get() calls mean eight
    // provider lookups and two separate sequences.
    return newInstance(watchDogProvider.get(), contentServiceProvider.get(), zoneServiceProvider.get(), eventBusProvider.get());
  }

  public static PreparingContentServiceEntrySequence_Factory create(
      Provider<HostWatchDog> watchDogProvider, Provider<ContentService> contentServiceProvider,
      Provider<ZoneService> zoneServiceProvider, Provider<EventBus> eventBusProvider) {
    return new PreparingContentServiceEntrySequence_Factory(watchDogProvider, contentServiceProvider, zoneServiceProvider, eventBusProvider);
  }

  /**
   * Can be called directly with concrete values, bypassing the providers entirely.
   */
  public static PreparingContentServiceEntrySequence newInstance(HostWatchDog watchDog,
      ContentService contentService, ZoneService zoneService, EventBus eventBus) {
    return new PreparingContentServiceEntrySequence(watchDog, contentService, zoneService, eventBus);
  }
}
