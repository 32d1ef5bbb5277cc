/*
 * Sets five dependencies on a SetupWizardContactSupportPage: a Util, an AppReportScheduler, a
 * SystemInformation, DorreniaPreferences and a WifiStrengthProvider. The constructor or create
 * stores one Provider per dependency. injectMembers then asks each provider for a value and passes
 * it to the matching static setter, which writes the page's field directly. The static setters can
 * also be called on their own to set a single field without any provider.
 */
package com.dorrenia.android.controller.clean.setup.presentation.pages;

import com.dorrenia.android.common.Util;
import com.dorrenia.android.controller.clean.adapters.network.WifiStrengthProvider;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.report.AppReportScheduler;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupWizardContactSupportPage_MembersInjector implements MembersInjector<SetupWizardContactSupportPage> {
  /**
   * The providers are held, not resolved, so nothing is fetched until injectMembers runs and
   * building the injector costs no dependency lookups.
   */
  private final Provider<Util> utilProvider;

  private final Provider<AppReportScheduler> appReportSchedulerProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<WifiStrengthProvider> wifiStrengthProvider;

  public SetupWizardContactSupportPage_MembersInjector(Provider<Util> utilProvider,
      Provider<AppReportScheduler> appReportSchedulerProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<WifiStrengthProvider> wifiStrengthProvider) {
    this.utilProvider = utilProvider;
    this.appReportSchedulerProvider = appReportSchedulerProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.preferencesProvider = preferencesProvider;
    this.wifiStrengthProvider = wifiStrengthProvider;
  }

  public static MembersInjector<SetupWizardContactSupportPage> create(
      Provider<Util> utilProvider, Provider<AppReportScheduler> appReportSchedulerProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<WifiStrengthProvider> wifiStrengthProvider) {
    return new SetupWizardContactSupportPage_MembersInjector(utilProvider,
        appReportSchedulerProvider, systemInformationProvider, preferencesProvider,
        wifiStrengthProvider);
  }

  @Override
  public void injectMembers(SetupWizardContactSupportPage instance) {
    // Fields are set in this fixed order with one get per provider; if a later get throws, the
    // fields set above stay assigned and the rest keep their previous values.
    injectUtil(instance, utilProvider.get());
    injectAppReportScheduler(instance, appReportSchedulerProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWifiStrengthProvider(instance, wifiStrengthProvider.get());
  }

  public static void injectUtil(SetupWizardContactSupportPage instance, Util util) {
    // Writes straight to the field, so the page's field must be visible from this package; a null
    // instance throws NullPointerException and a null util is stored as is.
    instance.util = util;
  }

  public static void injectAppReportScheduler(SetupWizardContactSupportPage instance,
      AppReportScheduler appReportScheduler) {
    instance.appReportScheduler = appReportScheduler;
  }

  public static void injectSystemInformation(SetupWizardContactSupportPage instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }

  public static void injectPreferences(SetupWizardContactSupportPage instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectWifiStrengthProvider(SetupWizardContactSupportPage instance,
      WifiStrengthProvider wifiStrengthProvider) {
    instance.wifiStrengthProvider = wifiStrengthProvider;
  }
}
