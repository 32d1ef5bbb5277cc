/*
 * Gives a SetupWizardPage12 its device-configuration LongPollEventProducer, an EventBus,
 * DorreniaPreferences and an AnalyticsManager. The four providers are stored at construction.
 * injectMembers resolves them one after another in that order, passing each result to a static
 * setter that writes the page field. Callers that already hold a value can skip the provider and
 * call a setter directly.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.adapters.network.LongPollEventProducer;
import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.dagger.DeviceConfigurationLongPoll;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetupWizardPage12_MembersInjector implements MembersInjector<SetupWizardPage12> {
  /**
   * The wildcard type matches the other long-poll producers too; the qualifier on
   * injectDeviceConfigurationLongPoll is what separates this one.
   */
  private final Provider<LongPollEventProducer<?, ?>> deviceConfigurationLongPollProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SetupWizardPage12_MembersInjector(
      Provider<LongPollEventProducer<?, ?>> deviceConfigurationLongPollProvider,
      Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deviceConfigurationLongPollProvider = deviceConfigurationLongPollProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SetupWizardPage12> create(
      Provider<LongPollEventProducer<?, ?>> deviceConfigurationLongPollProvider,
      Provider<EventBus> eventBusProvider, Provider<DorreniaPreferences> preferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SetupWizardPage12_MembersInjector(deviceConfigurationLongPollProvider, eventBusProvider,
        preferencesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetupWizardPage12 instance) {
    // No null checks occur: a provider that returns null leaves that field null, and a null page
    // fails with NullPointerException at the first setter.
    injectDeviceConfigurationLongPoll(instance, deviceConfigurationLongPollProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @DeviceConfigurationLongPoll
  public static void injectDeviceConfigurationLongPoll(SetupWizardPage12 instance,
      LongPollEventProducer<?, ?> deviceConfigurationLongPoll) {
    instance.deviceConfigurationLongPoll = deviceConfigurationLongPoll;
  }

  public static void injectEventBus(SetupWizardPage12 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Plain field write; the page must declare preferences with at least package access, because
   * this class sits in the same package and assigns it directly.
   */
  public static void injectPreferences(SetupWizardPage12 instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsManager(SetupWizardPage12 instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
