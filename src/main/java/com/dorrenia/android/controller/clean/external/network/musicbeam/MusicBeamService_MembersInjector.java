/*
 * Fills the dependencies of an already created MusicBeamService rather than constructing it.
 * create stores seven providers. injectMembers resolves each provider once and passes the value to
 * a static inject method. Each of those methods either writes a field directly or, for the
 * HostStateMachineSupervisor, calls a setter. The static methods can also be used on their own
 * when a caller already holds the values.
 */
package com.dorrenia.android.controller.clean.external.network.musicbeam;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationCreator;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MusicBeamService_MembersInjector implements MembersInjector<MusicBeamService> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Util> utilProvider;

  private final Provider<AndroidNotificationCreator> notificationCreatorProvider;

  private final Provider<AndroidMusicBeamManager> musicBeamManagerProvider;

  private final Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

  /**
   * The constructor queries no provider; values are fetched only inside injectMembers, once per
   * call.
   */
  public MusicBeamService_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Util> utilProvider,
      Provider<AndroidNotificationCreator> notificationCreatorProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider,
      Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider) {
    this.eventBusProvider = eventBusProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.utilProvider = utilProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
    this.musicBeamManagerProvider = musicBeamManagerProvider;
    this.hostStateMachineSupervisorProvider = hostStateMachineSupervisorProvider;
  }

  public static MembersInjector<MusicBeamService> create(
      Provider<EventBus> eventBusProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<Util> utilProvider,
      Provider<AndroidNotificationCreator> notificationCreatorProvider,
      Provider<AndroidMusicBeamManager> musicBeamManagerProvider,
      Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider) {
    return new MusicBeamService_MembersInjector(eventBusProvider, systemInformationProvider, networkUtilsProvider, utilProvider, notificationCreatorProvider, musicBeamManagerProvider, hostStateMachineSupervisorProvider);
  }

  /**
   * Calling injectMembers again replaces every dependency with newly resolved values. If a
   * provider throws partway through, the fields set before it keep their new values, and the later
   * ones stay unchanged.
   */
  @Override
  public void injectMembers(MusicBeamService instance) {
    // Fields are set in this fixed order with the setter call last, so any logic inside
    // setHostStateMachineSupervisor runs after the other six fields already hold their values.
    injectEventBus(instance, eventBusProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectUtil(instance, utilProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
    injectMusicBeamManager(instance, musicBeamManagerProvider.get());
    injectSetHostStateMachineSupervisor(instance, hostStateMachineSupervisorProvider.get());
  }

  /**
   * Direct assignment here and in the next four methods requires those MusicBeamService fields to
   * be accessible from this package, so they cannot be private.
   */
  public static void injectEventBus(MusicBeamService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSystemInformation(MusicBeamService instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectNetworkUtils(MusicBeamService instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectUtil(MusicBeamService instance, Util util) {
    instance.util = util;
  }

  public static void injectNotificationCreator(MusicBeamService instance,
      AndroidNotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }

  public static void injectMusicBeamManager(MusicBeamService instance,
      AndroidMusicBeamManager musicBeamManager) {
    instance.musicBeamManager = musicBeamManager;
  }

  /**
   * Unlike the other inject methods, this one goes through setHostStateMachineSupervisor instead
   * of writing a field, so whatever the setter does beyond storing the value also happens during
   * injection.
   */
  public static void injectSetHostStateMachineSupervisor(MusicBeamService instance,
      HostStateMachineSupervisor hostStateMachineSupervisor) {
    instance.setHostStateMachineSupervisor(hostStateMachineSupervisor);
  }
}
