/*
 * Builds SceneMusicPickerResultAction objects by constructor injection, taking the navigator from
 * a provider each time get() is called.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.scenes;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;

import javax.inject.Provider;

public final class SceneMusicPickerResultAction_Factory implements Provider<SceneMusicPickerResultAction> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  public SceneMusicPickerResultAction_Factory(Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
  }

  @Override
  public SceneMusicPickerResultAction get() {
    return newInstance(topLevelNavigatorProvider.get());
  }

  public static SceneMusicPickerResultAction_Factory create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider) {
    return new SceneMusicPickerResultAction_Factory(topLevelNavigatorProvider);
  }

  public static SceneMusicPickerResultAction newInstance(TopLevelNavigator topLevelNavigator) {
    return new SceneMusicPickerResultAction(topLevelNavigator);
  }
}
