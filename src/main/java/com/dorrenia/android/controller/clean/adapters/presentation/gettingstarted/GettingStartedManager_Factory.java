package com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted;

import com.dorrenia.android.controller.clean.adapters.presentation.helper.ChildrenLoaderHelper;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GettingStartedManager_Factory implements Provider<GettingStartedManager> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider;

  public GettingStartedManager_Factory(Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.childrenLoaderHelperProvider = childrenLoaderHelperProvider;
  }

  @Override
  public GettingStartedManager get() {
    // Each call resolves all three providers afresh and returns a new manager, so the factory
    // itself caches nothing. Any sharing must come from a scope applied around it.
    return newInstance(eventBusProvider.get(), preferencesProvider.get(), childrenLoaderHelperProvider.get());
  }

  public static GettingStartedManager_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<ChildrenLoaderHelper> childrenLoaderHelperProvider) {
    return new GettingStartedManager_Factory(eventBusProvider, preferencesProvider, childrenLoaderHelperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a manager without any Provider, in the
   * same argument order as the constructor.
   */
  public static GettingStartedManager newInstance(EventBus eventBus,
      DorreniaPreferences preferences, ChildrenLoaderHelper childrenLoaderHelper) {
    return new GettingStartedManager(eventBus, preferences, childrenLoaderHelper);
  }
}
