/*
 * Supplies AndroidNotificationCreator objects built from a Context and ZoneUtils, each read from
 * its Provider only when get() runs. create wraps two providers in a factory, and newInstance
 * builds a creator from values that are already resolved.
 */
package com.dorrenia.android.controller.clean.external.notifications;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.ZoneUtils;

import javax.inject.Provider;

public final class AndroidNotificationCreator_Factory
    implements Provider<AndroidNotificationCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<ZoneUtils> zoneUtilsProvider;

  public AndroidNotificationCreator_Factory(
      Provider<Context> contextProvider, Provider<ZoneUtils> zoneUtilsProvider) {
    this.contextProvider = contextProvider;
    this.zoneUtilsProvider = zoneUtilsProvider;
  }

  @Override
  public AndroidNotificationCreator get() {
    // A new creator is constructed on every call, even when both providers return the same shared
    // objects.
    return newInstance(contextProvider.get(), zoneUtilsProvider.get());
  }

  public static AndroidNotificationCreator_Factory create(
      Provider<Context> contextProvider, Provider<ZoneUtils> zoneUtilsProvider) {
    return new AndroidNotificationCreator_Factory(contextProvider, zoneUtilsProvider);
  }

  public static AndroidNotificationCreator newInstance(
      Context context, ZoneUtils zoneUtils) {
    return new AndroidNotificationCreator(context, zoneUtils);
  }
}
