/*
 * Builds MusicPickerResultHandler objects from four providers: the station button, timer and scene
 * result actions, plus the analytics manager. get fetches one value from each provider and hands
 * all four to newInstance, which calls the handler's constructor. newInstance can also be called
 * directly with objects already in hand, and create is a static route to the constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.musicpicker;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.SceneMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonMusicPickerResultAction;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerMusicPickerResultAction;

import javax.inject.Provider;

public final class MusicPickerResultHandler_Factory implements Provider<MusicPickerResultHandler> {
  private final Provider<StationButtonMusicPickerResultAction> stationButtonMusicPickerResultActionProvider;

  private final Provider<TimerMusicPickerResultAction> timerMusicPickerResultActionProvider;

  private final Provider<SceneMusicPickerResultAction> sceneMusicPickerResultActionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; none is read until get is called, so building this factory never
   * builds the actions.
   */
  public MusicPickerResultHandler_Factory(Provider<StationButtonMusicPickerResultAction> stationButtonMusicPickerResultActionProvider,
      Provider<TimerMusicPickerResultAction> timerMusicPickerResultActionProvider,
      Provider<SceneMusicPickerResultAction> sceneMusicPickerResultActionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.stationButtonMusicPickerResultActionProvider = stationButtonMusicPickerResultActionProvider;
    this.timerMusicPickerResultActionProvider = timerMusicPickerResultActionProvider;
    this.sceneMusicPickerResultActionProvider = sceneMusicPickerResultActionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call fetches from all four providers again, left to right in argument order, and creates
   * the handler with new. This class keeps no handler, so two calls never return the same handler
   * object.
   */
  @Override
  public MusicPickerResultHandler get() {
    return newInstance(stationButtonMusicPickerResultActionProvider.get(), timerMusicPickerResultActionProvider.get(), sceneMusicPickerResultActionProvider.get(), analyticsManagerProvider.get());
  }

  public static MusicPickerResultHandler_Factory create(
      Provider<StationButtonMusicPickerResultAction> stationButtonMusicPickerResultActionProvider,
      Provider<TimerMusicPickerResultAction> timerMusicPickerResultActionProvider,
      Provider<SceneMusicPickerResultAction> sceneMusicPickerResultActionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MusicPickerResultHandler_Factory(stationButtonMusicPickerResultActionProvider, timerMusicPickerResultActionProvider, sceneMusicPickerResultActionProvider, analyticsManagerProvider);
  }

  /**
   * The argument order matches the handler constructor's parameter order. All four types differ,
   * so a mismatch would fail to compile.
   */
  public static MusicPickerResultHandler newInstance(StationButtonMusicPickerResultAction stationButtonMusicPickerResultAction, TimerMusicPickerResultAction timerMusicPickerResultAction, SceneMusicPickerResultAction sceneMusicPickerResultAction, AnalyticsManager analyticsManager) {
    return new MusicPickerResultHandler(stationButtonMusicPickerResultAction, timerMusicPickerResultAction, sceneMusicPickerResultAction, analyticsManager);
  }
}
