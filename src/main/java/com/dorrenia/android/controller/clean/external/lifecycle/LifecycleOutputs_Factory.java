/*
 * Assembles LifecycleOutputs from four nested action groups: discovery, notification, music beam
 * and Wi-Fi. Each group has its own provider, so one get() here cascades into four further get()
 * calls, and each of those may build more objects. The values are resolved in the order the
 * constructor takes them and then passed to newInstance().
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import javax.inject.Provider;

public final class LifecycleOutputs_Factory implements Provider<LifecycleOutputs> {
  private final Provider<LifecycleOutputs.DiscoveryActions> discoveryActionsProvider;

  private final Provider<LifecycleOutputs.NotificationActions> notificationActionsProvider;

  private final Provider<LifecycleOutputs.MusicBeamActions> musicBeamActionsProvider;

  private final Provider<LifecycleOutputs.WifiActions> wifiActionsProvider;

  public LifecycleOutputs_Factory(
      Provider<LifecycleOutputs.DiscoveryActions> discoveryActionsProvider,
      Provider<LifecycleOutputs.NotificationActions> notificationActionsProvider,
      Provider<LifecycleOutputs.MusicBeamActions> musicBeamActionsProvider,
      Provider<LifecycleOutputs.WifiActions> wifiActionsProvider) {
    this.discoveryActionsProvider = discoveryActionsProvider;
    this.notificationActionsProvider = notificationActionsProvider;
    this.musicBeamActionsProvider = musicBeamActionsProvider;
    this.wifiActionsProvider = wifiActionsProvider;
  }

  @Override 
  public LifecycleOutputs get() {
    // Discovery actions are resolved first. If any provider throws, the ones before it have
    // already run and nothing after it is built.
    return newInstance(discoveryActionsProvider.get(), notificationActionsProvider.get(), musicBeamActionsProvider.get(), wifiActionsProvider.get());
  }

  public static LifecycleOutputs_Factory create(
      Provider<LifecycleOutputs.DiscoveryActions> discoveryActionsProvider,
      Provider<LifecycleOutputs.NotificationActions> notificationActionsProvider,
      Provider<LifecycleOutputs.MusicBeamActions> musicBeamActionsProvider,
      Provider<LifecycleOutputs.WifiActions> wifiActionsProvider) {
    return new LifecycleOutputs_Factory(discoveryActionsProvider, notificationActionsProvider, musicBeamActionsProvider, wifiActionsProvider);
  }

  /**
   * Takes ready-made groups, so a caller or test can combine them without going through providers.
   * The constructor signature requires all four.
   */
  public static LifecycleOutputs newInstance(
      LifecycleOutputs.DiscoveryActions discoveryActions,
      LifecycleOutputs.NotificationActions notificationActions,
      LifecycleOutputs.MusicBeamActions musicBeamActions,
      LifecycleOutputs.WifiActions wifiActions) {
    return new LifecycleOutputs(discoveryActions, notificationActions, musicBeamActions, wifiActions);
  }
}
