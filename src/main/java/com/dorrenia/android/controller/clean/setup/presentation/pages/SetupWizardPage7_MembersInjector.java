/*
 * Injects three fields into a SetupWizardPage7 that was created elsewhere: a
 * SetupApiPingRunnableFactory, a DevicesInLocalNetworkFetcher and an OkHttpClient, each taken from
 * its own provider. The page must go through injectMembers before it uses any of these fields,
 * because nothing here sets them when the page is constructed.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.external.discovery.DevicesInLocalNetworkFetcher;
import com.dorrenia.android.external.network.setupservice.discovery.SetupApiPingRunnableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SetupWizardPage7_MembersInjector implements MembersInjector<SetupWizardPage7> {
  private final Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider;

  private final Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider;

  /**
   * Feeds the page's unsafeOkHttpClient field, and the provider passed in decides which
   * OkHttpClient instance is assigned.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  public SetupWizardPage7_MembersInjector(
      Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    this.setupApiPingRunnableFactoryProvider = setupApiPingRunnableFactoryProvider;
    this.devicesInLocalNetworkFetcherProvider = devicesInLocalNetworkFetcherProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
  }

  public static MembersInjector<SetupWizardPage7> create(
      Provider<SetupApiPingRunnableFactory> setupApiPingRunnableFactoryProvider,
      Provider<DevicesInLocalNetworkFetcher> devicesInLocalNetworkFetcherProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    return new SetupWizardPage7_MembersInjector(
        setupApiPingRunnableFactoryProvider,
        devicesInLocalNetworkFetcherProvider,
        unsafeOkHttpClientProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage7 instance) {
    // A null page raises NullPointerException before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, so injecting two pages asks each provider twice,
    // and whether the pages share objects depends on those providers.
    instance.setupApiPingRunnableFactory = setupApiPingRunnableFactoryProvider.get();
    instance.devicesInLocalNetworkFetcher = devicesInLocalNetworkFetcherProvider.get();
    instance.unsafeOkHttpClient = unsafeOkHttpClientProvider.get();
  }
}
