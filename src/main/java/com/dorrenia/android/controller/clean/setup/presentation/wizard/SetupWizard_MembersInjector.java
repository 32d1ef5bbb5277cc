/*
 * Fills four fields of a SetupWizard (preferences, a SetupWifiManager, an AnalyticsManager and a
 * SetupServiceApiDelegate) from Providers stored at construction. create only forwards to the
 * constructor. injectMembers asks each provider once per call and hands the result to the matching
 * public static setter, in the fixed order preferences, Wi-Fi manager, analytics, API delegate.
 * Any of those setters can be called on its own to replace one field.
 */
package com.dorrenia.android.controller.clean.setup.presentation.wizard;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.external.network.setupservice.SetupServiceApiDelegate;
import com.dorrenia.android.external.network.setupservice.wifi.SetupWifiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWizard_MembersInjector implements MembersInjector<SetupWizard> {
  /**
   * The providers are held for the life of the injector; no value is fetched until injectMembers
   * runs.
   */
  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<SetupWifiManager> setupWifiManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider;

  public SetupWizard_MembersInjector(Provider<DorreniaPreferences> preferencesProvider,
      Provider<SetupWifiManager> setupWifiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.setupWifiManagerProvider = setupWifiManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.setupServiceApiDelegateProvider = setupServiceApiDelegateProvider;
  }

  public static MembersInjector<SetupWizard> create(
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<SetupWifiManager> setupWifiManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SetupServiceApiDelegate> setupServiceApiDelegateProvider) {
    return new SetupWizard_MembersInjector(preferencesProvider, setupWifiManagerProvider, analyticsManagerProvider, setupServiceApiDelegateProvider);
  }

  @Override
  public void injectMembers(SetupWizard instance) {
    // A provider that throws stops the sequence here and leaves later fields untouched; for
    // example, if the Wi-Fi manager provider fails, preferences is already set but analytics and
    // the API delegate are not.
    injectPreferences(instance, preferencesProvider.get());
    injectSetupWifiManager(instance, setupWifiManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSetupServiceApiDelegate(instance, setupServiceApiDelegateProvider.get());
  }

  public static void injectPreferences(SetupWizard instance, DorreniaPreferences preferences) {
    // Assigns the field directly, so SetupWizard must keep it non-private and in this package.
    instance.preferences = preferences;
  }

  public static void injectSetupWifiManager(SetupWizard instance,
      SetupWifiManager setupWifiManager) {
    instance.setupWifiManager = setupWifiManager;
  }

  public static void injectAnalyticsManager(SetupWizard instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSetupServiceApiDelegate(SetupWizard instance,
      SetupServiceApiDelegate setupServiceApiDelegate) {
    instance.setupServiceApiDelegate = setupServiceApiDelegate;
  }
}
