/*
 * Builds ZoneServiceReadyEntrySequence objects around a SelectedZonePersistor, fetched through a
 * Provider each time get() runs rather than once at construction.
 */
package com.dorrenia.android.controller.clean.core.statemachine.sequences;

import com.dorrenia.android.controller.clean.core.persistence.SelectedZonePersistor;

import javax.inject.Provider;

public final class ZoneServiceReadyEntrySequence_Factory implements Provider<ZoneServiceReadyEntrySequence> {
  private final Provider<SelectedZonePersistor> selectedZonePersistorProvider;

  /**
   * Stores the provider without resolving it, so creating the factory touches no
   * SelectedZonePersistor.
   */
  public ZoneServiceReadyEntrySequence_Factory(
      Provider<SelectedZonePersistor> selectedZonePersistorProvider) {
    this.selectedZonePersistorProvider = selectedZonePersistorProvider;
  }

  @Override
  public ZoneServiceReadyEntrySequence get() {
    return newInstance(selectedZonePersistorProvider.get());
  }

  public static ZoneServiceReadyEntrySequence_Factory create(
      Provider<SelectedZonePersistor> selectedZonePersistorProvider) {
    return new ZoneServiceReadyEntrySequence_Factory(selectedZonePersistorProvider);
  }

  /**
   * Direct path for callers that already hold a persistor; get() also goes through this method.
   */
  public static ZoneServiceReadyEntrySequence newInstance(
      SelectedZonePersistor selectedZonePersistor) {
    return new ZoneServiceReadyEntrySequence(selectedZonePersistor);
  }
}
