/*
 * Supplies a ConnectionScreenManager through javax.inject by calling ApplicationModule's
 * provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreRelease
 * method with an EventBus, DorreniaPreferences, a TopLevelNavigator, a WifiValidator and
 * StringResources. The constructor stores the module and the five providers without querying them.
 * get then reads each provider once, in that order, and passes the values with the module to the
 * static provide method. That method calls the module and checks the result with
 * Preconditions.checkNotNullFromProvides.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<ConnectionScreenManager> {
  private final ApplicationModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  /**
   * Typed as TopLevelNavigator rather than AndroidTopLevelNavigator, so the screen manager
   * receives whatever value this provider returns for that type.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<WifiValidator> wifiValidatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  public ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<WifiValidator> wifiValidatorProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public ConnectionScreenManager get() {
    // Evaluated left to right. Each call to get queries all five providers again, so a provider
    // that returns new objects gives each call fresh dependencies.
    return provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, eventBusProvider.get(), preferencesProvider.get(), topLevelNavigatorProvider.get(), wifiValidatorProvider.get(), stringResourcesProvider.get());
  }

  public static ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<EventBus> eventBusProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<WifiValidator> wifiValidatorProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ApplicationModule_ProvideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, eventBusProvider, preferencesProvider, topLevelNavigatorProvider, wifiValidatorProvider, stringResourcesProvider);
  }

  /**
   * The parameter order mirrors the module method. Callers that already hold the five values can
   * use this static method directly and still get the null check.
   */
  public static ConnectionScreenManager provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, EventBus eventBus, DorreniaPreferences preferences,
      TopLevelNavigator topLevelNavigator, WifiValidator wifiValidator,
      StringResources stringResources) {
    // A null return from the module triggers a NullPointerException from checkNotNullFromProvides
    // rather than being passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(eventBus, preferences, topLevelNavigator, wifiValidator, stringResources));
  }
}
