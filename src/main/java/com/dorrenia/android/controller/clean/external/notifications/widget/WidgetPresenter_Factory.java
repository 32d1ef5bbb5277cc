/*
 * Builds WidgetPresenter objects by constructor injection from six providers. get() pulls one
 * value from each provider in constructor-parameter order and passes them to newInstance, the
 * single place in this class that calls the constructor. create is a static alias for the
 * constructor. No instance is cached, so sharing one presenter has to come from scoping outside
 * this class.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The provider fields are assigned once in the constructor and never null-checked; a null one
 * fails only when get() reaches it.
 */
public final class WidgetPresenter_Factory implements Provider<WidgetPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<WifiValidator> wifiValidatorProvider;

  public WidgetPresenter_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneUtils> zoneUtilsProvider, Provider<DorreniaPreferences> preferencesProvider,
      Provider<WifiValidator> wifiValidatorProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
  }

  @Override
  public WidgetPresenter get() {
    // Calls all six providers on every call, so two get() calls build two distinct presenters and
    // make twelve provider calls. Every parameter type differs, so arguments passed in the wrong
    // order would not compile.
    return newInstance(contextProvider.get(), eventBusProvider.get(), zoneSelectionManagerProvider.get(), zoneUtilsProvider.get(), preferencesProvider.get(), wifiValidatorProvider.get());
  }

  public static WidgetPresenter_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<ZoneUtils> zoneUtilsProvider, Provider<DorreniaPreferences> preferencesProvider,
      Provider<WifiValidator> wifiValidatorProvider) {
    return new WidgetPresenter_Factory(contextProvider, eventBusProvider, zoneSelectionManagerProvider, zoneUtilsProvider, preferencesProvider, wifiValidatorProvider);
  }

  /**
   * Static, so a caller holding all six dependencies can build a presenter without providers.
   */
  public static WidgetPresenter newInstance(Context context, EventBus eventBus,
      ZoneSelectionManager zoneSelectionManager, ZoneUtils zoneUtils,
      DorreniaPreferences preferences, WifiValidator wifiValidator) {
    return new WidgetPresenter(context, eventBus, zoneSelectionManager, zoneUtils, preferences, wifiValidator);
  }
}
