/*
 * Fills eight fields on a DiagnosticsPresenter that already exists, among them an SSH API, a
 * MainThreadExecutor and an ExecutorService. The constructor or create stores one Provider per
 * field. injectMembers asks each Provider for a value in turn and hands it to the matching static
 * inject method, which assigns the field directly. The main-thread and background executors come
 * from separate Providers and go into separate fields. Any static inject method can also be called
 * alone to set one field from a value the caller already has.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.diagnostics;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;
import com.dorrenia.android.controller.clean.dagger.NetworkExecutorService;
import com.dorrenia.android.core.ssh.SshApi;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DiagnosticsPresenter_MembersInjector implements MembersInjector<DiagnosticsPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SshApi> sshApiProvider;

  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<ExecutorService> inBackgroundProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public DiagnosticsPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SshApi> sshApiProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ExecutorService> inBackgroundProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.sshApiProvider = sshApiProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.inBackgroundProvider = inBackgroundProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DiagnosticsPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SshApi> sshApiProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ExecutorService> inBackgroundProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    // Only forwards to the constructor with the same argument order. It returns the
    // MembersInjector interface type, not this class.
    return new DiagnosticsPresenter_MembersInjector(topLevelNavigatorProvider, eventBusProvider, sshApiProvider, onMainThreadProvider, inBackgroundProvider, networkUtilsProvider, systemInformationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DiagnosticsPresenter instance) {
    // Each get() runs once per call, in the order of the field list. If a Provider throws, the
    // fields already assigned stay set and the later ones are left untouched.
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSshApi(instance, sshApiProvider.get());
    injectOnMainThread(instance, onMainThreadProvider.get());
    injectInBackground(instance, inBackgroundProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectTopLevelNavigator(DiagnosticsPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectEventBus(DiagnosticsPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSshApi(DiagnosticsPresenter instance, SshApi sshApi) {
    instance.sshApi = sshApi;
  }

  public static void injectOnMainThread(DiagnosticsPresenter instance,
      MainThreadExecutor onMainThread) {
    instance.onMainThread = onMainThread;
  }

  /**
   * The annotation carries the same binding qualifier as the inBackground field. A direct caller
   * should pass the ExecutorService bound under it, not some other pool.
   */
  @NetworkExecutorService
  public static void injectInBackground(DiagnosticsPresenter instance, ExecutorService inBackground) {
    instance.inBackground = inBackground;
  }

  public static void injectNetworkUtils(DiagnosticsPresenter instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectSystemInformation(DiagnosticsPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectPreferences(DiagnosticsPresenter instance,
      DorreniaPreferences preferences) {
    // Last assignment in injectMembers. Once it returns, all eight fields hold values from their
    // Providers.
    instance.preferences = preferences;
  }
}
