/*
 * Builds SetupPreparationDialogPresenter instances in two phases. Five dependencies go into the
 * constructor: a navigator, a setup service API delegate, a background ExecutorService, a main
 * thread executor and preferences. The members injector then fills any injected fields before the
 * presenter is returned. The two executors come from separate providers, so which threads the
 * presenter uses is decided by those bindings, not here.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SetupPreparationDialogPresenter_Factory
    implements Factory<SetupPreparationDialogPresenter> {
  /**
   * Applied to each newly constructed presenter; because field injection happens after the
   * constructor, the constructor cannot rely on injected fields.
   */
  private final MembersInjector<SetupPreparationDialogPresenter>
      setupPreparationDialogPresenterMembersInjector;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<SetupServiceApiDelegate> setupServiceApiProvider;

  private final Provider<ExecutorService> inBackgroundProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  public SetupPreparationDialogPresenter_Factory(
      MembersInjector<SetupPreparationDialogPresenter>
          setupPreparationDialogPresenterMembersInjector,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiProvider,
      Provider<ExecutorService> inBackgroundProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    this.setupPreparationDialogPresenterMembersInjector =
        setupPreparationDialogPresenterMembersInjector;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.setupServiceApiProvider = setupServiceApiProvider;
    this.inBackgroundProvider = inBackgroundProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
  }

  @Override
  public SetupPreparationDialogPresenter get() {
    // Every call fetches all five constructor arguments afresh from their providers, in
    // constructor parameter order, and builds the presenter. It then hands the presenter to
    // MembersInjectors.injectMembers, which applies the injector and returns the same instance.
    return MembersInjectors.injectMembers(
        setupPreparationDialogPresenterMembersInjector,
        new SetupPreparationDialogPresenter(
            topLevelNavigatorProvider.get(),
            setupServiceApiProvider.get(),
            inBackgroundProvider.get(),
            onMainThreadProvider.get(),
            dorreniaPreferencesProvider.get()));
  }

  /**
   * Static entry point taking the injector first, then the five providers in the same order as the
   * constructor.
   */
  public static Factory<SetupPreparationDialogPresenter> create(
      MembersInjector<SetupPreparationDialogPresenter>
          setupPreparationDialogPresenterMembersInjector,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiProvider,
      Provider<ExecutorService> inBackgroundProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider) {
    return new SetupPreparationDialogPresenter_Factory(
        setupPreparationDialogPresenterMembersInjector,
        topLevelNavigatorProvider,
        setupServiceApiProvider,
        inBackgroundProvider,
        onMainThreadProvider,
        dorreniaPreferencesProvider);
  }
}
