/*
 * Supplies ExpectedConnectionLossDialogPresenter instances in two steps. First, get constructs the
 * presenter from four providers. Then it hands the presenter to a MembersInjector, which fills its
 * injected fields or methods before it is returned. Because member injection runs only after the
 * constructor finishes, the presenter cannot use those injected members inside its constructor.
 * Each get call builds a fresh presenter, and create merely wraps the constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.connection;

import com.dorrenia.android.common.TimeUtils;
import com.dorrenia.android.controller.clean.adapters.persistence.DorreniaPreferences;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

public final class ExpectedConnectionLossDialogPresenter_Factory implements Factory<ExpectedConnectionLossDialogPresenter> {
  /**
   * Applies the presenter's member-level injection to an instance that already exists. It is kept
   * apart from the constructor providers because those dependencies are not constructor
   * parameters.
   */
  private final MembersInjector<ExpectedConnectionLossDialogPresenter> expectedConnectionLossDialogPresenterMembersInjector;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<ScheduledExecutorService> schedulerProvider;

  public ExpectedConnectionLossDialogPresenter_Factory(
      MembersInjector<ExpectedConnectionLossDialogPresenter> expectedConnectionLossDialogPresenterMembersInjector,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<ScheduledExecutorService> schedulerProvider) {    
    this.expectedConnectionLossDialogPresenterMembersInjector = expectedConnectionLossDialogPresenterMembersInjector;
    this.preferencesProvider = preferencesProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ExpectedConnectionLossDialogPresenter get() {  
    // injectMembers runs the injector on the new presenter and returns that same instance, so the
    // caller gets a fully wired object. Providers are queried in the order preferences,
    // main-thread executor, time utilities, scheduler.
    return MembersInjectors.injectMembers(
        expectedConnectionLossDialogPresenterMembersInjector,
        new ExpectedConnectionLossDialogPresenter(
            preferencesProvider.get(),
            onMainThreadProvider.get(),
            timeUtilsProvider.get(),
            schedulerProvider.get()));
  }

  /**
   * Takes the same five arguments in the same order as the constructor and returns them wrapped as
   * a Factory.
   */
  public static Factory<ExpectedConnectionLossDialogPresenter> create(
      MembersInjector<ExpectedConnectionLossDialogPresenter> expectedConnectionLossDialogPresenterMembersInjector,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<ScheduledExecutorService> schedulerProvider) {  
    return new ExpectedConnectionLossDialogPresenter_Factory(expectedConnectionLossDialogPresenterMembersInjector, preferencesProvider, onMainThreadProvider, timeUtilsProvider, schedulerProvider);
  }

}
