/*
 * Injects five dependencies into a SetupWizardPage6: a SetupApiPingRunnableFactory, a
 * DevicesInLocalNetworkFetcher, an EventBus, a NetworkUtils and an OkHttpClient. Each dependency
 * has its own Provider captured at construction. injectMembers calls get on each in turn and
 * passes the value to a matching static setter, which assigns the page field. Only the
 * OkHttpClient setter carries a qualifier annotation, naming which client binding is wanted.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.common.NetworkUtils;
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class SetupWizardPage6_MembersInjector implements MembersInjector<SetupWizardPage6> {
  private final Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider;

  private final Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Plain OkHttpClient type; the binding it draws from is named by the qualifier on
   * injectUnsafeOkHttpClient rather than by this field.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  public SetupWizardPage6_MembersInjector(
      Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<EventBus> eventBusProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    this.setupApiPingRunnableFactoryProvider = setupApiPingRunnableFactoryProvider;
    this.devicesInLocalNetworkFetcherProvider = devicesInLocalNetworkFetcherProvider;
    this.eventBusProvider = eventBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
  }

  /**
   * Static factory that forwards its five providers, in the same order, to the constructor.
   */
  public static MembersInjector<SetupWizardPage6> create(
      Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<EventBus> eventBusProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    return new SetupWizardPage6_MembersInjector(setupApiPingRunnableFactoryProvider,
        devicesInLocalNetworkFetcherProvider, eventBusProvider, networkUtilsProvider,
        unsafeOkHttpClientProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage6 instance) {
    // One provider call per field per page: injecting three pages makes three get calls on each
    // provider, and whether they return the same objects depends on the providers.
    injectSetupApiPingRunnableFactory(instance, setupApiPingRunnableFactoryProvider.get());
    injectDevicesInLocalNetworkFetcher(instance, devicesInLocalNetworkFetcherProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectUnsafeOkHttpClient(instance, unsafeOkHttpClientProvider.get());
  }

  public static void injectSetupApiPingRunnableFactory(SetupWizardPage6 instance,
      SetupApiPingRunnableFactory setupApiPingRunnableFactory) {
    instance.setupApiPingRunnableFactory = setupApiPingRunnableFactory;
  }

  public static void injectDevicesInLocalNetworkFetcher(SetupWizardPage6 instance,
      DevicesInLocalNetworkFetcher devicesInLocalNetworkFetcher) {
    instance.devicesInLocalNetworkFetcher = devicesInLocalNetworkFetcher;
  }

  public static void injectEventBus(SetupWizardPage6 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectNetworkUtils(SetupWizardPage6 instance, NetworkUtils networkUtils) {
    // Overwrites any earlier value; a null instance throws NullPointerException before anything is
    // stored.
    instance.networkUtils = networkUtils;
  }

  @UnsafeDefaultOkHttpClient
  public static void injectUnsafeOkHttpClient(SetupWizardPage6 instance,
      OkHttpClient unsafeOkHttpClient) {
    // Stores the client unchanged; the annotation above has no effect on this assignment.
    instance.unsafeOkHttpClient = unsafeOkHttpClient;
  }
}
