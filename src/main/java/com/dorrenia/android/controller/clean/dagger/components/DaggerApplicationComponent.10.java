package com.dorrenia.android.controller.clean.dagger.components;

import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.equalizer.EqualizerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.navigationdrawer.NavigationDrawerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.root.RootPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonAssignmentPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.stationbuttons.StationButtonsView;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.EditTimerPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimersPresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeLabelProvider;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumePresenter_MembersInjector;
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer;

import javax.inject.Provider;

/**
 * Holds the dependency graph for the app. Presenters built outside it get their fields filled by
 * the inject methods of the nested component.
 */
public final class DaggerApplicationComponent {
  /**
   * Presentation-level component. It keeps a few providers of its own and reads every other
   * binding from the application component it was created with.
   */
  private static final class PresentationComponentImpl implements PresentationComponent {
    /**
     * Every binding not kept in this class is read through this reference. It is final, so one
     * presentation component always resolves against the same application graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * These provider fields are not final and have no initializer. They must be assigned before
     * any inject method runs, or the first get() on them throws NullPointerException.
     */
    private Provider<GettingStartedManager> gettingStartedManagerProvider;

    private Provider<WearableConnectionMessageConsumer>
        wearableConnectionMessageConsumerProvider;

    private Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider;

    private Provider<WebNotificationMessageConsumer>
        webNotificationMessageConsumerProvider;

    private Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider;

    /**
     * Fills the fields of a RootPresenter that already exists. Its constructor runs before any of
     * these values are set, so nothing injected here can be used from that constructor. Each get()
     * asks the provider afresh; whether the same object comes back depends on how that binding is
     * scoped.
     */
    private RootPresenter injectRootPresenter(RootPresenter instance) {
      RootPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      RootPresenter_MembersInjector.injectHostStateMachineSuperVisor(
          instance, applicationComponentImpl.hostStateMachineSupervisorProvider.get());
      RootPresenter_MembersInjector.injectConnectionScreenManager(
          instance,
          applicationComponentImpl
              .provideConnectionScreenManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Comes from a method of this component rather than a stored provider, so a change to that
      // method changes what every RootPresenter receives here.
      RootPresenter_MembersInjector.injectVolumeDialogPresenter(
          instance, volumeDialogPresenter());
      RootPresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      RootPresenter_MembersInjector.injectScenesManager(
          instance, applicationComponentImpl.scenesManagerProvider.get());
      // The four message consumers come from providers held by this component, not the application
      // component, so their lifetime follows the presentation component.
      RootPresenter_MembersInjector.injectWearableConnectionMessageConsumer(
          instance, wearableConnectionMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectHostCollisionMessageConsumer(
          instance, hostCollisionMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectWebNotificationMessageConsumer(
          instance, webNotificationMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectDatabaseLimitMessageConsumer(
          instance, databaseLimitMessageConsumerProvider.get());
      RootPresenter_MembersInjector.injectMessageBroker(
          instance, applicationComponentImpl.messageBrokerProvider.get());
      RootPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      RootPresenter_MembersInjector.injectGettingStartedManager(
          instance, gettingStartedManagerProvider.get());
      RootPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      RootPresenter_MembersInjector.injectTimerToastCreator(
          instance, applicationComponentImpl.timerToastCreatorProvider.get());
      // The same object passed in is returned, so a caller can inject and use the instance in one
      // expression.
      return instance;
    }

    /**
     * Fills a StationButtonsPresenter bound to StationButtonsView. It shares the application-level
     * navigator, zone repository, event bus and content APIs with the other presenters in this
     * class.
     */
    private StationButtonsPresenter<StationButtonsView> injectStationButtonsPresenter(
        StationButtonsPresenter<StationButtonsView> instance) {
      StationButtonsPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      StationButtonsPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStationButtonAssignmentApi(
          instance,
          applicationComponentImpl
              .provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectContentBrowsingApi(
          instance,
          applicationComponentImpl.provideContentBrowsingApiProvider.get());
      StationButtonsPresenter_MembersInjector.injectDeviceServiceApi(
          instance,
          applicationComponentImpl
              .provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      return instance;
    }

    /**
     * StationButtonAssignmentPresenter is passed to the StationButtonsPresenter injectors, so it
     * must be assignable to that type. Its inherited fields are set first and its own three fields
     * after.
     */
    private StationButtonAssignmentPresenter injectStationButtonAssignmentPresenter(
        StationButtonAssignmentPresenter instance) {
      // This inherited block must stay identical to the one in injectStationButtonsPresenter. If a
      // field is added to the base presenter but not here, the subclass is left with it unset.
      StationButtonsPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      StationButtonsPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStationButtonAssignmentApi(
          instance,
          applicationComponentImpl
              .provideStationButtonAssignmentResolver$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectContentBrowsingApi(
          instance,
          applicationComponentImpl.provideContentBrowsingApiProvider.get());
      StationButtonsPresenter_MembersInjector.injectDeviceServiceApi(
          instance,
          applicationComponentImpl
              .provideDeviceServiceApi$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonsPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      // From here on, only members that StationButtonAssignmentPresenter declares itself are
      // injected.
      StationButtonAssignmentPresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      StationButtonAssignmentPresenter_MembersInjector.injectAnalyticsManager(
          instance,
          applicationComponentImpl
              .provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      StationButtonAssignmentPresenter_MembersInjector.injectZonePlaybackManager(
          instance,
          applicationComponentImpl
              .provideZonePlaybackManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Needs only the navigator and the preferences. Adding a dependency to
     * NavigationDrawerPresenter means adding a matching call here.
     */
    private NavigationDrawerPresenter injectNavigationDrawerPresenter(
        NavigationDrawerPresenter instance) {
      NavigationDrawerPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      NavigationDrawerPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Shares the timers manager, zone repository and string resources with TimersPresenter. The
     * two presenters see the same objects only if those bindings are scoped.
     */
    private EditTimerPresenter injectEditTimerPresenter(EditTimerPresenter instance) {
      EditTimerPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EditTimerPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      EditTimerPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EditTimerPresenter_MembersInjector.injectTimersManager(
          instance, applicationComponentImpl.timersManagerProvider.get());
      EditTimerPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      EditTimerPresenter_MembersInjector.injectSystemInformation(
          instance,
          applicationComponentImpl
              .provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EditTimerPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Has the widest set of timer dependencies, including analytics, preferences and the timer
     * sync checker, which EditTimerPresenter does not receive.
     */
    private TimersPresenter injectTimersPresenter(TimersPresenter instance) {
      TimersPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectZoneRepository(
          instance, applicationComponentImpl.provideZoneRepositoryProvider.get());
      TimersPresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectTimersManager(
          instance, applicationComponentImpl.timersManagerProvider.get());
      TimersPresenter_MembersInjector.injectGenericContentItemFactory(
          instance, applicationComponentImpl.genericContentItemFactoryProvider.get());
      TimersPresenter_MembersInjector.injectAnalyticsManager(
          instance,
          applicationComponentImpl
              .provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectPreferences(
          instance,
          applicationComponentImpl
              .provideDorreniaPreferences$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectSystemInformation(
          instance,
          applicationComponentImpl
              .provideSystemInformation$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      TimersPresenter_MembersInjector.injectTimerSyncChecker(
          instance,
          applicationComponentImpl
              .provideTimerSyncChecker$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Mixes stored providers, component methods and a direct constructor call. Only the
     * provider-backed values follow the scoping of their bindings.
     */
    private VolumePresenter injectVolumePresenter(VolumePresenter instance) {
      VolumePresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      VolumePresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      VolumePresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      // Obtained through a method of this component, so every VolumePresenter gets whatever that
      // method returns on each call.
      VolumePresenter_MembersInjector.injectDeltaManager(
          instance, volumeDeltaManager());
      // Created with new on every injection, so no two VolumePresenters share a
      // VolumeLabelProvider.
      VolumePresenter_MembersInjector.injectLabelProvider(
          instance, new VolumeLabelProvider());
      // Taken from a method of the application component, not a provider field. VolumePresenter
      // and EqualizerPresenter each call it separately.
      VolumePresenter_MembersInjector.injectDebouncer(
          instance, applicationComponentImpl.debouncer());
      VolumePresenter_MembersInjector.injectVolumeManager(
          instance,
          applicationComponentImpl
              .provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      VolumePresenter_MembersInjector.injectHomeModuleManager(
          instance, applicationComponentImpl.homeModuleManagerProvider.get());
      VolumePresenter_MembersInjector.injectStringResources(
          instance,
          applicationComponentImpl
              .provideStringsResources$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }

    /**
     * Receives the same kinds of debouncer, navigator, zone selection manager, event bus and
     * volume manager as VolumePresenter, but no delta manager, label provider or string resources.
     */
    private EqualizerPresenter injectEqualizerPresenter(EqualizerPresenter instance) {
      EqualizerPresenter_MembersInjector.injectDebouncer(
          instance, applicationComponentImpl.debouncer());
      EqualizerPresenter_MembersInjector.injectTopLevelNavigator(
          instance,
          applicationComponentImpl
              .provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EqualizerPresenter_MembersInjector.injectZoneSelectionManager(
          instance, applicationComponentImpl.zoneSelectionManagerProvider.get());
      EqualizerPresenter_MembersInjector.injectEventBus(
          instance,
          applicationComponentImpl
              .provideEventBus$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      EqualizerPresenter_MembersInjector.injectVolumeManager(
          instance,
          applicationComponentImpl
              .provideVolumeManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseProvider
              .get());
      return instance;
    }
  }
}
