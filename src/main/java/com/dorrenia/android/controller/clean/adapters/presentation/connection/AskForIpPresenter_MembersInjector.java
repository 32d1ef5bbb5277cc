/*
 * Fills the injected fields of an existing AskForIpPresenter: preferences, event bus and top-level
 * navigator. injectMembers takes one value from each stored provider and hands it to a matching
 * static setter. The setters write the fields directly, so those fields must not be private and
 * this class must stay in the presenter's package. Each setter can also be called on its own to
 * set one field, for example in a test.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AskForIpPresenter_MembersInjector implements MembersInjector<AskForIpPresenter> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public AskForIpPresenter_MembersInjector(Provider<DorreniaPreferences> preferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so providers may
   * still be unready when this is called.
   */
  public static MembersInjector<AskForIpPresenter> create(
      Provider<DorreniaPreferences> preferencesProvider, Provider<EventBus> eventBusProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new AskForIpPresenter_MembersInjector(preferencesProvider, eventBusProvider, topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(AskForIpPresenter instance) {
    // Fields are set in the order preferences, event bus, navigator; calling injectMembers again
    // overwrites all three with whatever the providers return at that time.
    injectPreferences(instance, preferencesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectPreferences(AskForIpPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectEventBus(AskForIpPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTopLevelNavigator(AskForIpPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
