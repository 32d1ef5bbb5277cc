/*
 * Supplies AndroidNotificationPresenter objects, wiring together seven dependencies. They are a
 * Context, an EventBus, the AndroidNotificationCreator and AndroidMediaSessionCreator types that
 * this package's other factories build, a ZoneSelectionManager, a MainThreadExecutor and a
 * WifiValidator. The providers are held from construction and only asked for values inside get(),
 * which passes them in a fixed order to newInstance. The two creators arrive as Providers, so this
 * factory does not decide whether they are shared or rebuilt; that follows from how those
 * providers are bound.
 */
package com.dorrenia.android.controller.clean.external.notifications;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.core.network.WifiValidator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AndroidNotificationPresenter_Factory
    implements Provider<AndroidNotificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AndroidNotificationCreator> notificationCreatorProvider;

  private final Provider<AndroidMediaSessionCreator> mediaSessionCreatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  /**
   * Typed as WifiValidator rather than AndroidWifiValidator, so the binding for WifiValidator
   * decides what the presenter receives.
   */
  private final Provider<WifiValidator> wifiValidatorProvider;

  public AndroidNotificationPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationCreator> notificationCreatorProvider,
      Provider<AndroidMediaSessionCreator> mediaSessionCreatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<WifiValidator> wifiValidatorProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.mediaSessionCreatorProvider = mediaSessionCreatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
  }

  @Override
  public AndroidNotificationPresenter get() {
    // Arguments are evaluated left to right, so the EventBus is fetched before either creator. An
    // exception from any provider means no presenter is built.
    return newInstance(
        contextProvider.get(),
        eventBusProvider.get(),
        notificationCreatorProvider.get(),
        mediaSessionCreatorProvider.get(),
        zoneSelectionManagerProvider.get(),
        onMainThreadProvider.get(),
        wifiValidatorProvider.get());
  }

  public static AndroidNotificationPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AndroidNotificationCreator> notificationCreatorProvider,
      Provider<AndroidMediaSessionCreator> mediaSessionCreatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<WifiValidator> wifiValidatorProvider) {
    return new AndroidNotificationPresenter_Factory(
        contextProvider,
        eventBusProvider,
        notificationCreatorProvider,
        mediaSessionCreatorProvider,
        zoneSelectionManagerProvider,
        onMainThreadProvider,
        wifiValidatorProvider);
  }

  /**
   * Takes values that are already resolved, so a caller can build a presenter without any
   * Provider, for example with substitutes for each dependency.
   */
  public static AndroidNotificationPresenter newInstance(
      Context context,
      EventBus eventBus,
      AndroidNotificationCreator notificationCreator,
      AndroidMediaSessionCreator mediaSessionCreator,
      ZoneSelectionManager zoneSelectionManager,
      MainThreadExecutor onMainThread,
      WifiValidator wifiValidator) {
    return new AndroidNotificationPresenter(
        context,
        eventBus,
        notificationCreator,
        mediaSessionCreator,
        zoneSelectionManager,
        onMainThread,
        wifiValidator);
  }
}
