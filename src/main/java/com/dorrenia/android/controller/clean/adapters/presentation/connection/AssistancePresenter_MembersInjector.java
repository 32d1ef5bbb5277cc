/*
 * Field-injects an AssistancePresenter with a top-level navigator, preferences and an event bus.
 * The navigator is written through ConnectionPresenter_MembersInjector's static setter, while the
 * other two use setters declared here. Providers are resolved only inside injectMembers, one get()
 * per field per call.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AssistancePresenter_MembersInjector implements MembersInjector<AssistancePresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  public AssistancePresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AssistancePresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider) {
    // Returns a new injector wrapping the given providers without resolving any of them.
    return new AssistancePresenter_MembersInjector(topLevelNavigatorProvider, preferencesProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AssistancePresenter instance) {
    // The navigator field is reached through the ConnectionPresenter type, so this call compiles
    // only while AssistancePresenter is a ConnectionPresenter subtype.
    ConnectionPresenter_MembersInjector.injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and this class must share the
   * presenter's package.
   */
  public static void injectPreferences(AssistancePresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(AssistancePresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
