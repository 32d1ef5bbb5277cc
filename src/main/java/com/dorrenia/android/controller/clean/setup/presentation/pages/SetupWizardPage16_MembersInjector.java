/*
 * Wires a SetupWizardPage16 with DorreniaPreferences, a SetupApiPingRunnableFactory, a
 * DevicesInLocalNetworkFetcher and an OkHttpClient. Construction or create only keeps the four
 * providers. Values are fetched when injectMembers is called, in the order listed, and each one is
 * handed to its static setter. The setters assign straight to the page's fields, so injecting the
 * same page twice replaces all four.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient;
import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SetupWizardPage16_MembersInjector implements MembersInjector<SetupWizardPage16> {
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider;

  private final Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  /**
   * Stores the providers as given, without null checks; a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public SetupWizardPage16_MembersInjector(Provider<DorreniaPreferences> preferencesProvider,
      Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    this.preferencesProvider = preferencesProvider;
    this.setupApiPingRunnableFactoryProvider = setupApiPingRunnableFactoryProvider;
    this.devicesInLocalNetworkFetcherProvider = devicesInLocalNetworkFetcherProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
  }

  /**
   * Equivalent to the constructor, returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SetupWizardPage16> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    return new SetupWizardPage16_MembersInjector(preferencesProvider,
        setupApiPingRunnableFactoryProvider, devicesInLocalNetworkFetcherProvider,
        unsafeOkHttpClientProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage16 instance) {
    // Order matters only on failure: if, say, the third get throws, preferences and the ping
    // factory are already set while the fetcher and client are not.
    injectPreferences(instance, preferencesProvider.get());
    injectSetupApiPingRunnableFactory(instance, setupApiPingRunnableFactoryProvider.get());
    injectDevicesInLocalNetworkFetcher(instance, devicesInLocalNetworkFetcherProvider.get());
    injectUnsafeOkHttpClient(instance, unsafeOkHttpClientProvider.get());
  }

  public static void injectPreferences(SetupWizardPage16 instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSetupApiPingRunnableFactory(SetupWizardPage16 instance,
      SetupApiPingRunnableFactory setupApiPingRunnableFactory) {
    instance.setupApiPingRunnableFactory = setupApiPingRunnableFactory;
  }

  public static void injectDevicesInLocalNetworkFetcher(SetupWizardPage16 instance,
      DevicesInLocalNetworkFetcher devicesInLocalNetworkFetcher) {
    instance.devicesInLocalNetworkFetcher = devicesInLocalNetworkFetcher;
  }

  /**
   * The qualifier annotation names which OkHttpClient binding fills this field; the assignment
   * itself does nothing beyond storing the argument.
   */
  @UnsafeDefaultOkHttpClient
  public static void injectUnsafeOkHttpClient(SetupWizardPage16 instance,
      OkHttpClient unsafeOkHttpClient) {
    instance.unsafeOkHttpClient = unsafeOkHttpClient;
  }
}
