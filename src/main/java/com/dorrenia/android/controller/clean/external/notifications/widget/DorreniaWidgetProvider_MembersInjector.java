/*
 * Supplies a DorreniaWidgetProvider with its EventBus and DorreniaPreferences by writing two
 * fields after the object exists. injectMembers takes one value from each provider, event bus
 * first, and passes it to a static helper that assigns the field directly.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DorreniaWidgetProvider_MembersInjector implements MembersInjector<DorreniaWidgetProvider> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public DorreniaWidgetProvider_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  public static MembersInjector<DorreniaWidgetProvider> create(
      Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new DorreniaWidgetProvider_MembersInjector(eventBusProvider, dorreniaPreferencesProvider);
  }

  @Override
  public void injectMembers(DorreniaWidgetProvider instance) {
    // Each call draws new values from the providers. A null provider passed to the constructor is
    // not caught there; it fails here with a NullPointerException.
    injectEventBus(instance, eventBusProvider.get());
    injectDorreniaPreferences(instance, dorreniaPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package.
   */
  public static void injectEventBus(DorreniaWidgetProvider instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDorreniaPreferences(DorreniaWidgetProvider instance,
      DorreniaPreferences dorreniaPreferences) {
    instance.dorreniaPreferences = dorreniaPreferences;
  }
}
