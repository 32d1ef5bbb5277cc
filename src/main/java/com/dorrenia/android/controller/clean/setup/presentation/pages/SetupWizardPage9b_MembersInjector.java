/*
 * Copies three dependencies into a SetupWizardPage9b (an AnalyticsManager, an EventBus and an
 * OkHttpClient), each drawn from a Provider captured at construction. create is a static factory
 * that only calls the constructor. injectMembers pulls one value from each provider per call and
 * passes it to the matching public static setter, in the order analytics, event bus, client. Any
 * one setter can also be called by itself to set a single field without the providers.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class SetupWizardPage9b_MembersInjector implements MembersInjector<SetupWizardPage9b> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  public SetupWizardPage9b_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
  }

  public static MembersInjector<SetupWizardPage9b> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<OkHttpClient> unsafeOkHttpClientProvider) {
    return new SetupWizardPage9b_MembersInjector(analyticsManagerProvider, eventBusProvider, unsafeOkHttpClientProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage9b instance) {
    // Each get() runs on every injectMembers call, so whether pages share instances depends on how
    // the providers are scoped, not on this class.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUnsafeOkHttpClient(instance, unsafeOkHttpClientProvider.get());
  }

  public static void injectAnalyticsManager(SetupWizardPage9b instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so SetupWizardPage9b must keep it non-private and visible from
    // this package.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEventBus(SetupWizardPage9b instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The qualifier annotation ties this slot to the client binding marked with it, not to any other
   * OkHttpClient binding.
   */
  @UnsafeDefaultOkHttpClient
  public static void injectUnsafeOkHttpClient(SetupWizardPage9b instance,
      OkHttpClient unsafeOkHttpClient) {
    instance.unsafeOkHttpClient = unsafeOkHttpClient;
  }
}
