/*
 * Fills the dependencies of a DorreniaNotificationService after the service object already exists,
 * because the injector only receives a finished instance. It holds four providers. injectMembers
 * asks each provider for a value and hands it on through static helpers. Two helpers write
 * package-visible fields directly, and two call the service's setters. The fields are always
 * filled before the setters run, so a setter that read the notification creator or zone selection
 * manager would find them set.
 */
package com.dorrenia.android.controller.clean.external.notifications.widget;

import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stores providers rather than values, so each injectMembers call fetches fresh objects; injecting
 * two services calls every provider twice.
 */
public final class DorreniaNotificationService_MembersInjector implements MembersInjector<DorreniaNotificationService> {
  private final Provider<AndroidNotificationCreator> notificationCreatorProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<WidgetPresenter> widgetPresenterProvider;

  private final Provider<AndroidNotificationPresenter> notificationPresenterProvider;

  public DorreniaNotificationService_MembersInjector(
      Provider<AndroidNotificationCreator> notificationCreatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WidgetPresenter> widgetPresenterProvider,
      Provider<AndroidNotificationPresenter> notificationPresenterProvider) {
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.widgetPresenterProvider = widgetPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
  }

  public static MembersInjector<DorreniaNotificationService> create(
      Provider<AndroidNotificationCreator> notificationCreatorProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<WidgetPresenter> widgetPresenterProvider,
      Provider<AndroidNotificationPresenter> notificationPresenterProvider) {
    return new DorreniaNotificationService_MembersInjector(notificationCreatorProvider, zoneSelectionManagerProvider, widgetPresenterProvider, notificationPresenterProvider);
  }

  @Override
  public void injectMembers(DorreniaNotificationService instance) {
    // The field assignments must come first. If they moved below the setter calls, a setter that
    // read these fields would find them still unset.
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectSetWidgetPresenter(instance, widgetPresenterProvider.get());
    injectSetNotificationPresenter(instance, notificationPresenterProvider.get());
  }

  /**
   * Static, so code that already holds a creator can inject it without a provider. The field must
   * stay non-private, or this assignment from another class will not compile.
   */
  public static void injectNotificationCreator(DorreniaNotificationService instance,
      AndroidNotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectZoneSelectionManager(DorreniaNotificationService instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  /**
   * Goes through setWidgetPresenter rather than the field, so any logic in that setter runs during
   * injection.
   */
  public static void injectSetWidgetPresenter(DorreniaNotificationService instance, WidgetPresenter widgetPresenter) {
    instance.setWidgetPresenter(widgetPresenter);
  }

  public static void injectSetNotificationPresenter(DorreniaNotificationService instance,
      AndroidNotificationPresenter notificationPresenter) {
    instance.setNotificationPresenter(notificationPresenter);
  }
}
