/*
 * Builds an AndroidAnalyticsManager from an Android Context and the app's preferences. The get
 * method resolves both providers and then calls the constructor. newInstance allows construction
 * with values the caller already holds.
 */
package com.dorrenia.android.controller.clean.external.analytics;

import android.content.Context;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import javax.inject.Provider;

public final class AndroidAnalyticsManager_Factory implements Provider<AndroidAnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public AndroidAnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AndroidAnalyticsManager get() {
    // Java evaluates arguments left to right, so the context is resolved before the preferences. A
    // new manager is built on each call.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static AndroidAnalyticsManager_Factory create(Provider<Context> contextProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new AndroidAnalyticsManager_Factory(contextProvider, preferencesProvider);
  }

  public static AndroidAnalyticsManager newInstance(Context context,
      DorreniaPreferences preferences) {
    // This is a plain constructor call; nothing is cached or checked for null here.
    return new AndroidAnalyticsManager(context, preferences);
  }
}
