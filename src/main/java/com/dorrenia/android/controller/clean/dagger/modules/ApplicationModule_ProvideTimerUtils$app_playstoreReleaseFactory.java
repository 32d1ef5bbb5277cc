/*
 * Supplies the TimerUtils the object graph asks for by taking an AndroidTimerUtils from its
 * provider and passing it through ApplicationModule's provider method. The module method receives
 * the concrete Android class and returns the TimerUtils type; each get() repeats both steps.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.timer.TimerUtils;
import com.dorrenia.android.controller.clean.external.ui.timer.AndroidTimerUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTimerUtils$app_playstoreReleaseFactory implements Factory<TimerUtils> {
  private final ApplicationModule module;

  /**
   * Supplies the AndroidTimerUtils instance; looked up on every get(), not when this factory is
   * built.
   */
  private final Provider<AndroidTimerUtils> timerUtilsProvider;

  public ApplicationModule_ProvideTimerUtils$app_playstoreReleaseFactory(
      ApplicationModule module, Provider<AndroidTimerUtils> timerUtilsProvider) {
    this.module = module;
    this.timerUtilsProvider = timerUtilsProvider;
  }

  @Override
  public TimerUtils get() {
    // The provider is queried before the module call; a null TimerUtils result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTimerUtils$app_playstoreRelease(timerUtilsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimerUtils> create(
      ApplicationModule module, Provider<AndroidTimerUtils> timerUtilsProvider) {
    return new ApplicationModule_ProvideTimerUtils$app_playstoreReleaseFactory(module, timerUtilsProvider);
  }
}
