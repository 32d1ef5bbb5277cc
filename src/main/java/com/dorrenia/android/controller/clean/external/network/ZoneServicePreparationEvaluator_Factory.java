/*
 * Builds ZoneServicePreparationEvaluator instances from providers of an EventBus, a
 * SystemInformation and a Debouncer, resolving all three only when get() is called and passing
 * them in that order through newInstance to the evaluator's constructor, with create as a static
 * equivalent of the constructor.
 */
package com.dorrenia.android.controller.clean.external.network;

import com.dorrenia.android.common.Debouncer;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ZoneServicePreparationEvaluator_Factory implements Provider<ZoneServicePreparationEvaluator> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<Debouncer> debouncerProvider;

  public ZoneServicePreparationEvaluator_Factory(Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider, Provider<Debouncer> debouncerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.debouncerProvider = debouncerProvider;
  }

  @Override
  public ZoneServicePreparationEvaluator get() {
    // The providers are queried left to right, eventBus first; a new evaluator is built on every
    // call, while the providers given decide whether the EventBus and other dependencies are
    // shared.
    return newInstance(eventBusProvider.get(), systemInformationProvider.get(), debouncerProvider.get());
  }

  public static ZoneServicePreparationEvaluator_Factory create(
      Provider<EventBus> eventBusProvider, Provider<SystemInformation> systemInformationProvider,
      Provider<Debouncer> debouncerProvider) {
    return new ZoneServicePreparationEvaluator_Factory(eventBusProvider, systemInformationProvider, debouncerProvider);
  }

  public static ZoneServicePreparationEvaluator newInstance(EventBus eventBus,
      SystemInformation systemInformation, Debouncer debouncer) {
    return new ZoneServicePreparationEvaluator(eventBus, systemInformation, debouncer);
  }
}
