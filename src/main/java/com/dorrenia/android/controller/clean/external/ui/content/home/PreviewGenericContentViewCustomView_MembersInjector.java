/*
 * Fills three fields of an already constructed PreviewGenericContentViewCustomView: the
 * preferences, the top-level navigator and a greenrobot EventBus. Each field has a stored
 * Provider; injectMembers reads them in order and passes each value to a static inject method that
 * assigns the field directly. The static methods can also be called alone, for a view whose values
 * come from elsewhere.
 */
package com.dorrenia.android.controller.clean.external.ui.content.home;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PreviewGenericContentViewCustomView_MembersInjector implements MembersInjector<PreviewGenericContentViewCustomView> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Supplies the EventBus the view receives; this injector only stores it and does not register or
   * unregister the view on the bus.
   */
  private final Provider<EventBus> eventBusProvider;

  public PreviewGenericContentViewCustomView_MembersInjector(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider) {
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PreviewGenericContentViewCustomView> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<EventBus> eventBusProvider) {
    return new PreviewGenericContentViewCustomView_MembersInjector(preferencesProvider, topLevelNavigatorProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PreviewGenericContentViewCustomView instance) {
    // Preferences come first, then the navigator, then the event bus; each get() runs once per
    // call, and null values are assigned without checks.
    injectPreferences(instance, preferencesProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectPreferences(PreviewGenericContentViewCustomView instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTopLevelNavigator(PreviewGenericContentViewCustomView instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(PreviewGenericContentViewCustomView instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
