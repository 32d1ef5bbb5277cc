/*
 * Fills the dependency fields of an existing RemoteActionClickReceiver instead of constructing
 * one. Thirteen Providers are captured at construction, and injectMembers asks each for a value in
 * turn and writes it through a matching static setter. The analytics field is set through
 * RemoteTrackingBroadcastReceiver_MembersInjector. That compiles only because
 * RemoteActionClickReceiver is a subtype of RemoteTrackingBroadcastReceiver, so the two injectors
 * share one setter for that inherited field. The setters assign fields directly, so those fields
 * must stay accessible from this package.
 */
package com.dorrenia.android.controller.clean.external.notifications;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.adapters.presentation.multiroom.PlaySequence;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.controller.clean.external.lifecycle.LifecycleInputs;
import com.dorrenia.android.controller.clean.external.lifecycle.ServiceManager;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;
import com.dorrenia.android.controller.clean.external.notifications.widget.WidgetPresenter;
import com.dorrenia.android.core.zones.VolumeManager;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RemoteActionClickReceiver_MembersInjector
    implements MembersInjector<RemoteActionClickReceiver> {
  /**
   * Supplies the analyticsManager field reached through the RemoteTrackingBroadcastReceiver type.
   * Unlike the others, it is written by that type's injector, not by a setter in this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<AndroidNotificationPresenter> notificationPresenterProvider;

  private final Provider<WidgetPresenter> widgetPresenterProvider;

  private final Provider<LifecycleInputs> lifecycleInputsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PlaySequence> playSequenceProvider;

  private final Provider<TopLevelNavigator> toplevelNavigatorProvider;

  private final Provider<AndroidMusicBeamManager> musicBeamManagerProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<VolumeManager> volumeManagerProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector asks no provider for a value.
   */
  public RemoteActionClickReceiver_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<AndroidNotificationPresenter> notificationPresenterProvider,
      Provider<WidgetPresenter> widgetPresenterProvider,
      Provider<LifecycleInputs> lifecycleInputsProvider,
      Provider<Context> contextProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.widgetPresenterProvider = widgetPresenterProvider;
    this.lifecycleInputsProvider = lifecycleInputsProvider;
    this.contextProvider = contextProvider;
    this.playSequenceProvider = playSequenceProvider;
    this.toplevelNavigatorProvider = toplevelNavigatorProvider;
    this.musicBeamManagerProvider = musicBeamManagerProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.volumeManagerProvider = volumeManagerProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers. The argument order must
   * match the constructor's, and because every parameter has a distinct Provider type, a swapped
   * pair fails to compile.
   */
  public static MembersInjector<RemoteActionClickReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider,
      Provider<AndroidNotificationPresenter> notificationPresenterProvider,
      Provider<WidgetPresenter> widgetPresenterProvider,
      Provider<LifecycleInputs> lifecycleInputsProvider,
      Provider<Context> contextProvider,
      Provider<PlaySequence> playSequenceProvider,
      Provider<TopLevelNavigator> toplevelNavigatorProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<VolumeManager> volumeManagerProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new RemoteActionClickReceiver_MembersInjector(
        analyticsManagerProvider,
        eventBusProvider,
        zoneSelectionManagerProvider,
        notificationPresenterProvider,
        widgetPresenterProvider,
        lifecycleInputsProvider,
        contextProvider,
        playSequenceProvider,
        toplevelNavigatorProvider,
        musicBeamManagerProvider,
        zonePlaybackManagerProvider,
        volumeManagerProvider,
        serviceManagerProvider);
  }

  /**
   * Queries the providers in a fixed sequence and assigns each value as it goes, with no rollback.
   * If any get() throws, fields set before it keep their new values and later ones keep their old
   * ones. A null instance fails with a NullPointerException at the first assignment, after the
   * analytics provider has already been queried. Calling this twice replaces every field with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(RemoteActionClickReceiver instance) {
    // Reuses the parent type's static setter, so the assignment for this field lives in one place
    // for both receivers.
    RemoteTrackingBroadcastReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    // The presenter comes from a Provider, so whether the receiver gets the same
    // AndroidNotificationPresenter on each injection depends on how that provider is bound.
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectWidgetPresenter(instance, widgetPresenterProvider.get());
    injectLifecycleInputs(instance, lifecycleInputsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPlaySequence(instance, playSequenceProvider.get());
    injectToplevelNavigator(instance, toplevelNavigatorProvider.get());
    injectMusicBeamManager(instance, musicBeamManagerProvider.get());
    injectZonePlaybackManager(instance, zonePlaybackManagerProvider.get());
    injectVolumeManager(instance, volumeManagerProvider.get());
    injectServiceManager(instance, serviceManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so passing null clears that field.
   * Being public, they let a single dependency be set without running the full injection.
   */
  public static void injectEventBus(RemoteActionClickReceiver instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectZoneSelectionManager(
      RemoteActionClickReceiver instance, ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectNotificationPresenter(
      RemoteActionClickReceiver instance,
      AndroidNotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  public static void injectWidgetPresenter(
      RemoteActionClickReceiver instance, WidgetPresenter widgetPresenter) {
    instance.widgetPresenter = widgetPresenter;
  }

  public static void injectLifecycleInputs(
      RemoteActionClickReceiver instance, LifecycleInputs lifecycleInputs) {
    instance.lifecycleInputs = lifecycleInputs;
  }

  public static void injectContext(RemoteActionClickReceiver instance, Context context) {
    instance.context = context;
  }

  public static void injectPlaySequence(
      RemoteActionClickReceiver instance, PlaySequence playSequence) {
    instance.playSequence = playSequence;
  }

  public static void injectToplevelNavigator(
      RemoteActionClickReceiver instance, TopLevelNavigator toplevelNavigator) {
    instance.toplevelNavigator = toplevelNavigator;
  }

  public static void injectMusicBeamManager(
      RemoteActionClickReceiver instance, AndroidMusicBeamManager musicBeamManager) {
    instance.musicBeamManager = musicBeamManager;
  }

  public static void injectZonePlaybackManager(
      RemoteActionClickReceiver instance, ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }

  public static void injectVolumeManager(
      RemoteActionClickReceiver instance, VolumeManager volumeManager) {
    instance.volumeManager = volumeManager;
  }

  public static void injectServiceManager(
      RemoteActionClickReceiver instance, ServiceManager serviceManager) {
    // Last in the injectMembers sequence, so a failure in any earlier provider leaves this field
    // at its previous value.
    instance.serviceManager = serviceManager;
  }
}
