/*
 * Sets the two injected fields of a SleepTimerConfigurationPresenter that has already been
 * constructed. injectMembers reads the result handler provider first and then the navigator
 * provider. It writes each value into the presenter through a static setter, and those setters can
 * also be used one at a time.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.sleeptimer;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepTimerConfigurationPresenter_MembersInjector implements MembersInjector<SleepTimerConfigurationPresenter> {
  private final Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public SleepTimerConfigurationPresenter_MembersInjector(
      Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
    this.sleepTimerResultHandlerProvider = sleepTimerResultHandlerProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  public static MembersInjector<SleepTimerConfigurationPresenter> create(
      Provider<SleepTimerResultHandler> sleepTimerResultHandlerProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {  
      return new SleepTimerConfigurationPresenter_MembersInjector(
      sleepTimerResultHandlerProvider, topLevelNavigatorProvider);
  }

  @Override
  public void injectMembers(SleepTimerConfigurationPresenter instance) {  
    // Every call pulls new values from both providers, so injecting the same presenter twice
    // replaces both fields. If the handler provider throws, the navigator is never set.
    injectSleepTimerResultHandler(instance, sleepTimerResultHandlerProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
  }

  public static void injectSleepTimerResultHandler(
      SleepTimerConfigurationPresenter instance, SleepTimerResultHandler sleepTimerResultHandler) {
    // Plain field write with no null check; the field must stay visible to this package for this
    // assignment to compile.
    instance.sleepTimerResultHandler = sleepTimerResultHandler;
  }

  public static void injectTopLevelNavigator(
      SleepTimerConfigurationPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }
}
