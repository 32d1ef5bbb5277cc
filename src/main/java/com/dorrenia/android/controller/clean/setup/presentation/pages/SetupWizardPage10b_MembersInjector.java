/*
 * Fills four fields of a SetupWizardPage10b: a software-update LongPollEventProducer, an EventBus,
 * an OkHttpClient and an AnalyticsManager. Each value comes from its own Provider, held since
 * construction. injectMembers calls the providers in that order and routes each value to a static
 * setter that assigns the page's field. Two setters carry qualifier annotations naming which
 * binding of a shared type they expect.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.dagger.SoftwareUpdateLongPoll;
import com.dorrenia.android.controller.clean.dagger.UnsafeDefaultOkHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public final class SetupWizardPage10b_MembersInjector implements MembersInjector<SetupWizardPage10b> {
  private final Provider<LongPollEventProducer<?, ?>> softwareUpdateLongPollProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Whatever OkHttpClient this provider returns is stored without change; the qualifier on the
   * setter names the binding expected here.
   */
  private final Provider<OkHttpClient> unsafeOkHttpClientProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SetupWizardPage10b_MembersInjector(
      Provider<LongPollEventProducer<?, ?>> softwareUpdateLongPollProvider,
      Provider<EventBus> eventBusProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.softwareUpdateLongPollProvider = softwareUpdateLongPollProvider;
    this.eventBusProvider = eventBusProvider;
    this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SetupWizardPage10b> create(
      Provider<LongPollEventProducer<?, ?>> softwareUpdateLongPollProvider,
      Provider<EventBus> eventBusProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SetupWizardPage10b_MembersInjector(softwareUpdateLongPollProvider, eventBusProvider,
        unsafeOkHttpClientProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage10b instance) {
    // Each get runs again for every page passed in, so injecting the same page twice overwrites
    // all four fields with fresh provider results.
    injectSoftwareUpdateLongPoll(instance, softwareUpdateLongPollProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUnsafeOkHttpClient(instance, unsafeOkHttpClientProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @SoftwareUpdateLongPoll
  public static void injectSoftwareUpdateLongPoll(SetupWizardPage10b instance,
      LongPollEventProducer<?, ?> softwareUpdateLongPoll) {
    instance.softwareUpdateLongPoll = softwareUpdateLongPoll;
  }

  public static void injectEventBus(SetupWizardPage10b instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The annotation on this method has no run-time effect on the assignment; the body only stores
   * the client on the page.
   */
  @UnsafeDefaultOkHttpClient
  public static void injectUnsafeOkHttpClient(SetupWizardPage10b instance,
      OkHttpClient unsafeOkHttpClient) {
    instance.unsafeOkHttpClient = unsafeOkHttpClient;
  }

  public static void injectAnalyticsManager(SetupWizardPage10b instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
