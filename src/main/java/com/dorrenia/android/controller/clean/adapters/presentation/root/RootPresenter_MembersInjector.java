/*
 * Fills the fifteen dependency fields of a RootPresenter after construction, following Dagger's
 * MembersInjector contract. The constructor or create stores one javax.inject Provider per
 * dependency. These cover navigation, the host state machine supervisor, zone and scene managers,
 * several message consumers with the MessageBroker, preferences, the EventBus and a timer toast
 * creator. injectMembers pulls a value from each provider in a fixed order and routes it through a
 * static inject method that assigns the presenter field directly. The providers are the only
 * state, final and written once by the constructor.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.root;

import com.dorrenia.android.controller.clean.adapters.presentation.connection.ConnectionScreenManager;
import com.dorrenia.android.controller.clean.adapters.presentation.content.databasemonitoring.DatabaseLimitMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.gettingstarted.GettingStartedManager;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.scenes.ScenesManager;
import com.dorrenia.android.controller.clean.adapters.presentation.systemstatechannel.HostCollisionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.timer.TimerToastCreator;
import com.dorrenia.android.controller.clean.adapters.presentation.volume.VolumeDialogPresenter;
import com.dorrenia.android.controller.clean.adapters.presentation.wearable.WearableConnectionMessageConsumer;
import com.dorrenia.android.controller.clean.adapters.presentation.webnotifications.WebNotificationMessageConsumer;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.messages.MessageBroker;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RootPresenter_MembersInjector implements MembersInjector<RootPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * The capital V in SuperVisor appears in this field, in the inject method and in the presenter
   * field it writes, so a rename has to change all three together.
   */
  private final Provider<HostStateMachineSupervisor> hostStateMachineSuperVisorProvider;

  private final Provider<ConnectionScreenManager> connectionScreenManagerProvider;

  private final Provider<VolumeDialogPresenter> volumeDialogPresenterProvider;

  /**
   * ZoneSelectionManager is also injected into PlaybackWithSeekbarPresenter by that presenter's
   * own injector. Whether both presenters receive the same object depends on the binding's scope,
   * not on either injector.
   */
  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  private final Provider<ScenesManager> scenesManagerProvider;

  private final Provider<WearableConnectionMessageConsumer> wearableConnectionMessageConsumerProvider;

  private final Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider;

  private final Provider<WebNotificationMessageConsumer> webNotificationMessageConsumerProvider;

  private final Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider;

  private final Provider<MessageBroker> messageBrokerProvider;

  /**
   * Named preferences rather than after its type. injectPreferences and the presenter field it
   * writes use the same short name.
   */
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<GettingStartedManager> gettingStartedManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TimerToastCreator> timerToastCreatorProvider;

  /**
   * Each argument is stored by name in its own field. All fifteen provider types differ, so
   * passing arguments in the wrong order, as create does positionally, is a compile error rather
   * than a silent swap of dependencies.
   */
  public RootPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<HostStateMachineSupervisor> hostStateMachineSuperVisorProvider, Provider<ConnectionScreenManager> connectionScreenManagerProvider, Provider<VolumeDialogPresenter> volumeDialogPresenterProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ScenesManager> scenesManagerProvider, Provider<WearableConnectionMessageConsumer> wearableConnectionMessageConsumerProvider, Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider, Provider<WebNotificationMessageConsumer> webNotificationMessageConsumerProvider, Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider, Provider<MessageBroker> messageBrokerProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<GettingStartedManager> gettingStartedManagerProvider, Provider<EventBus> eventBusProvider, Provider<TimerToastCreator> timerToastCreatorProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.hostStateMachineSuperVisorProvider = hostStateMachineSuperVisorProvider;
    this.connectionScreenManagerProvider = connectionScreenManagerProvider;
    // A presenter injected into another presenter. This injector only stores whatever the provider
    // yields and does nothing to that object's own members.
    this.volumeDialogPresenterProvider = volumeDialogPresenterProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
    this.scenesManagerProvider = scenesManagerProvider;
    this.wearableConnectionMessageConsumerProvider = wearableConnectionMessageConsumerProvider;
    this.hostCollisionMessageConsumerProvider = hostCollisionMessageConsumerProvider;
    this.webNotificationMessageConsumerProvider = webNotificationMessageConsumerProvider;
    this.databaseLimitMessageConsumerProvider = databaseLimitMessageConsumerProvider;
    this.messageBrokerProvider = messageBrokerProvider;
    this.preferencesProvider = preferencesProvider;
    this.gettingStartedManagerProvider = gettingStartedManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.timerToastCreatorProvider = timerToastCreatorProvider;
  }

  /**
   * Forwards its arguments positionally to the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<RootPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<HostStateMachineSupervisor> hostStateMachineSuperVisorProvider, Provider<ConnectionScreenManager> connectionScreenManagerProvider, Provider<VolumeDialogPresenter> volumeDialogPresenterProvider, Provider<ZoneSelectionManager> zoneSelectionManagerProvider, Provider<ScenesManager> scenesManagerProvider, Provider<WearableConnectionMessageConsumer> wearableConnectionMessageConsumerProvider, Provider<HostCollisionMessageConsumer> hostCollisionMessageConsumerProvider, Provider<WebNotificationMessageConsumer> webNotificationMessageConsumerProvider, Provider<DatabaseLimitMessageConsumer> databaseLimitMessageConsumerProvider, Provider<MessageBroker> messageBrokerProvider, Provider<DorreniaPreferences> preferencesProvider, Provider<GettingStartedManager> gettingStartedManagerProvider, Provider<EventBus> eventBusProvider, Provider<TimerToastCreator> timerToastCreatorProvider) {
    return new RootPresenter_MembersInjector(topLevelNavigatorProvider, hostStateMachineSuperVisorProvider, connectionScreenManagerProvider, volumeDialogPresenterProvider, zoneSelectionManagerProvider, scenesManagerProvider, wearableConnectionMessageConsumerProvider, hostCollisionMessageConsumerProvider, webNotificationMessageConsumerProvider, databaseLimitMessageConsumerProvider, messageBrokerProvider, preferencesProvider, gettingStartedManagerProvider, eventBusProvider, timerToastCreatorProvider);
  }

  /**
   * Runs fifteen get-then-assign steps in declaration order, topLevelNavigator first and
   * timerToastCreator last, calling each provider exactly once per call. Each get completes before
   * its field is written. So if the eighth provider, for hostCollisionMessageConsumer, throws, the
   * first seven fields are set, while that field and the seven after it keep whatever they held
   * before. No step reads a field another step wrote, so the order matters only for which
   * providers have run before a failure.
   */
  @Override
  public void injectMembers(RootPresenter instance) {
    // With a null instance, topLevelNavigatorProvider.get still runs before the
    // NullPointerException from the first field write.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectHostStateMachineSuperVisor(instance, hostStateMachineSuperVisorProvider.get());
    injectConnectionScreenManager(instance, connectionScreenManagerProvider.get());
    injectVolumeDialogPresenter(instance, volumeDialogPresenterProvider.get());
    injectZoneSelectionManager(instance, zoneSelectionManagerProvider.get());
    injectScenesManager(instance, scenesManagerProvider.get());
    // The four message consumer dependencies are injected next to each other, followed by the
    // MessageBroker. This class only stores them and makes no link between the consumers and the
    // broker.
    injectWearableConnectionMessageConsumer(instance, wearableConnectionMessageConsumerProvider.get());
    injectHostCollisionMessageConsumer(instance, hostCollisionMessageConsumerProvider.get());
    injectWebNotificationMessageConsumer(instance, webNotificationMessageConsumerProvider.get());
    injectDatabaseLimitMessageConsumer(instance, databaseLimitMessageConsumerProvider.get());
    injectMessageBroker(instance, messageBrokerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGettingStartedManager(instance, gettingStartedManagerProvider.get());
    // The EventBus is only stored in the presenter here; this class registers nothing on it.
    injectEventBus(instance, eventBusProvider.get());
    injectTimerToastCreator(instance, timerToastCreatorProvider.get());
  }

  /**
   * Each static inject method writes exactly one field with no checks. They are public so a caller
   * can set or replace one dependency, for example in a test, without constructing the injector.
   */
  public static void injectTopLevelNavigator(RootPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectHostStateMachineSuperVisor(RootPresenter instance,
      HostStateMachineSupervisor hostStateMachineSuperVisor) {
    instance.hostStateMachineSuperVisor = hostStateMachineSuperVisor;
  }

  public static void injectConnectionScreenManager(RootPresenter instance,
      ConnectionScreenManager connectionScreenManager) {
    instance.connectionScreenManager = connectionScreenManager;
  }

  public static void injectVolumeDialogPresenter(RootPresenter instance,
      VolumeDialogPresenter volumeDialogPresenter) {
    instance.volumeDialogPresenter = volumeDialogPresenter;
  }

  public static void injectZoneSelectionManager(RootPresenter instance,
      ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }

  public static void injectScenesManager(RootPresenter instance, ScenesManager scenesManager) {
    instance.scenesManager = scenesManager;
  }

  public static void injectWearableConnectionMessageConsumer(RootPresenter instance,
      WearableConnectionMessageConsumer wearableConnectionMessageConsumer) {
    instance.wearableConnectionMessageConsumer = wearableConnectionMessageConsumer;
  }

  public static void injectHostCollisionMessageConsumer(RootPresenter instance,
      HostCollisionMessageConsumer hostCollisionMessageConsumer) {
    instance.hostCollisionMessageConsumer = hostCollisionMessageConsumer;
  }

  public static void injectWebNotificationMessageConsumer(RootPresenter instance,
      WebNotificationMessageConsumer webNotificationMessageConsumer) {
    instance.webNotificationMessageConsumer = webNotificationMessageConsumer;
  }

  public static void injectDatabaseLimitMessageConsumer(RootPresenter instance,
      DatabaseLimitMessageConsumer databaseLimitMessageConsumer) {
    instance.databaseLimitMessageConsumer = databaseLimitMessageConsumer;
  }

  public static void injectMessageBroker(RootPresenter instance, MessageBroker messageBroker) {
    instance.messageBroker = messageBroker;
  }

  /**
   * Writes the DorreniaPreferences value into the field named preferences, matching the name
   * preferencesProvider.
   */
  public static void injectPreferences(RootPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGettingStartedManager(RootPresenter instance,
      GettingStartedManager gettingStartedManager) {
    instance.gettingStartedManager = gettingStartedManager;
  }

  public static void injectEventBus(RootPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * This is the last assignment made by injectMembers, so once it returns every listed field of
   * the presenter has been written.
   */
  public static void injectTimerToastCreator(RootPresenter instance,
      TimerToastCreator timerToastCreator) {
    instance.timerToastCreator = timerToastCreator;
  }
}
