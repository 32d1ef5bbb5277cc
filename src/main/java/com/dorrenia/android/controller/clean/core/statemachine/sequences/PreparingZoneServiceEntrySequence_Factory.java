/*
 * Builds PreparingZoneServiceEntrySequence objects, each wrapping the ZoneService that the stored
 * Provider yields when get() runs.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.zones.ZoneService;

import javax.inject.Provider;

public final class PreparingZoneServiceEntrySequence_Factory implements Provider<PreparingZoneServiceEntrySequence> {
  private final Provider<ZoneService> zoneServiceProvider;

  public PreparingZoneServiceEntrySequence_Factory(Provider<ZoneService> zoneServiceProvider) {
    this.zoneServiceProvider = zoneServiceProvider;
  }

  @Override
  public PreparingZoneServiceEntrySequence get() {
    // No caching here: every call both resolves the provider and constructs a new sequence.
    return newInstance(zoneServiceProvider.get());
  }

  /**
   * Each call makes a separate factory bound to the given provider.
   */
  public static PreparingZoneServiceEntrySequence_Factory create(
      Provider<ZoneService> zoneServiceProvider) {
    return new PreparingZoneServiceEntrySequence_Factory(zoneServiceProvider);
  }

  public static PreparingZoneServiceEntrySequence newInstance(ZoneService zoneService) {
    return new PreparingZoneServiceEntrySequence(zoneService);
  }
}
