/*
 * Supplies LifecycleOutputs.NotificationActions, which receives the host state machine supervisor,
 * the notification presenter, a MainThreadExecutor and the ServiceManager. get() resolves all four
 * providers in constructor order on every call and hands the values to newInstance(), so each
 * result is a new object. create() only wraps the providers and leaves resolution until get().
 */
package com.dorrenia.android.controller.clean.external.lifecycle;

import com.dorrenia.android.controller.clean.adapters.presentation.common.MainThreadExecutor;
import com.dorrenia.android.controller.clean.core.statemachine.HostStateMachineSupervisor;
import com.dorrenia.android.controller.clean.external.notifications.AndroidNotificationPresenter;

import javax.inject.Provider;

public final class LifecycleOutputs_NotificationActions_Factory implements Provider<LifecycleOutputs.NotificationActions> {
  private final Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider;

  private final Provider<AndroidNotificationPresenter> notificationPresenterProvider;

  /**
   * The field name differs from the type name. The value is a MainThreadExecutor and is passed
   * unchanged to the constructor's onMainThread parameter.
   */
  private final Provider<MainThreadExecutor> onMainThreadProvider;

  private final Provider<ServiceManager> serviceManagerProvider;

  public LifecycleOutputs_NotificationActions_Factory(
      Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider,
      Provider<AndroidNotificationPresenter> notificationPresenterProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    this.hostStateMachineSupervisorProvider = hostStateMachineSupervisorProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.onMainThreadProvider = onMainThreadProvider;
    this.serviceManagerProvider = serviceManagerProvider;
  }

  @Override 
  public LifecycleOutputs.NotificationActions get() {
    // The supervisor is resolved first, so its provider runs before the presenter's. A provider
    // that throws stops the remaining ones from being resolved.
    return newInstance(hostStateMachineSupervisorProvider.get(), notificationPresenterProvider.get(), onMainThreadProvider.get(), serviceManagerProvider.get());
  }

  public static LifecycleOutputs_NotificationActions_Factory create(
      Provider<HostStateMachineSupervisor> hostStateMachineSupervisorProvider,
      Provider<AndroidNotificationPresenter> notificationPresenterProvider,
      Provider<MainThreadExecutor> onMainThreadProvider,
      Provider<ServiceManager> serviceManagerProvider) {
    return new LifecycleOutputs_NotificationActions_Factory(hostStateMachineSupervisorProvider, notificationPresenterProvider, onMainThreadProvider, serviceManagerProvider);
  }

  /**
   * Usable without providers when all four dependencies are already at hand, such as a test
   * supplying its own MainThreadExecutor.
   */
  public static LifecycleOutputs.NotificationActions newInstance(
      HostStateMachineSupervisor hostStateMachineSupervisor,
      AndroidNotificationPresenter notificationPresenter, MainThreadExecutor onMainThread,
      ServiceManager serviceManager) {
    return new LifecycleOutputs.NotificationActions(hostStateMachineSupervisor, notificationPresenter, onMainThread, serviceManager);
  }
}
