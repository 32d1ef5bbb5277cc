/*
 * Supplies a ConnectionDialogManager by pulling a ConnectionDialogFactory, an EventBus, a
 * MainThreadExecutor, DorreniaPreferences and a TopLevelNavigator from five providers and passing
 * them to PresentationModule's provide method. The providers are held rather than their values, so
 * each get() call fetches its dependencies again and builds its result through the module again.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionDialogFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionDialogManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PresentationModule_ProvideConnectionDialogManager$app_playstoreReleaseFactory implements Factory<ConnectionDialogManager> {
  private final PresentationModule module;

  /**
   * Each provider feeds one argument of the module method. Because the five types differ, passing
   * them to the constructor in the wrong order fails to compile instead of silently mixing them
   * up.
   */
  private final Provider<ConnectionDialogFactory> connectionDialogFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public PresentationModule_ProvideConnectionDialogManager$app_playstoreReleaseFactory(
      PresentationModule module,
      Provider<ConnectionDialogFactory> connectionDialogFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.module = module;
    this.connectionDialogFactoryProvider = connectionDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.preferencesProvider = preferencesProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public ConnectionDialogManager get() {
    // Java evaluates the arguments left to right, so the factory's dependency is fetched first and
    // the navigator last. A null return from the module throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideConnectionDialogManager$app_playstoreRelease(connectionDialogFactoryProvider.get(), eventBusProvider.get(), onMainThreadProvider.get(), preferencesProvider.get(), topLevelNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, taking the same six arguments in the same order.
   */
  public static Factory<ConnectionDialogManager> create(PresentationModule module,
      Provider<ConnectionDialogFactory> connectionDialogFactoryProvider,
      Provider<EventBus> eventBusProvider, Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new PresentationModule_ProvideConnectionDialogManager$app_playstoreReleaseFactory(module, connectionDialogFactoryProvider, eventBusProvider, onMainThreadProvider, preferencesProvider, topLevelNavigatorProvider);
  }
}
