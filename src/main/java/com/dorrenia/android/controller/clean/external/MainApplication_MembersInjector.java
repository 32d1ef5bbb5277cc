/*
 * Fills the injected members of an already constructed MainApplication from five providers.
 * injectMembers always resolves them in the same order: startup, log, preferences, Wi-Fi
 * validator, power validator. The first three are written straight into fields, which therefore
 * cannot be private. The two validators are passed through the application's setter methods. Each
 * static inject method can also be called on its own to set a single member.
 */
package com.dorrenia.android.controller.clean.external;

import com.dorrenia.android.common.Log;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidPowerValidator;
import com.dorrenia.android.controller.clean.external.network.wifi.AndroidWifiValidator;
import com.dorrenia.android.controller.clean.external.startup.Startup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<Startup> startupProvider;

  private final Provider<Log> logProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  private final Provider<AndroidWifiValidator> wifiValidatorProvider;

  private final Provider<AndroidPowerValidator> powerValidatorProvider;

  public MainApplication_MembersInjector(
      Provider<Startup> startupProvider,
      Provider<Log> logProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AndroidWifiValidator> wifiValidatorProvider,
      Provider<AndroidPowerValidator> powerValidatorProvider) {
    this.startupProvider = startupProvider;
    this.logProvider = logProvider;
    this.preferencesProvider = preferencesProvider;
    this.wifiValidatorProvider = wifiValidatorProvider;
    this.powerValidatorProvider = powerValidatorProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<Startup> startupProvider,
      Provider<Log> logProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<AndroidWifiValidator> wifiValidatorProvider,
      Provider<AndroidPowerValidator> powerValidatorProvider) {
    return new MainApplication_MembersInjector(startupProvider, logProvider, preferencesProvider, wifiValidatorProvider, powerValidatorProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Each provider's get runs at this point, in this order. A provider that fails stops the
    // remaining members from being set.
    injectStartup(instance, startupProvider.get());
    injectLog(instance, logProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSetAndroidWifiValidator(instance, wifiValidatorProvider.get());
    injectSetAndroidPowerValidator(instance, powerValidatorProvider.get());
  }

  public static void injectStartup(MainApplication instance, Startup startup) {
    // Direct field assignment. It depends on the field being visible from this package.
    instance.startup = startup;
  }

  public static void injectLog(MainApplication instance, Log log) {
    instance.log = log;
  }

  public static void injectPreferences(MainApplication instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Routes the value through the setter instead of a field write, so any logic inside
   * setAndroidWifiValidator runs during injection.
   */
  public static void injectSetAndroidWifiValidator(MainApplication instance,
      AndroidWifiValidator androidWifiValidator) {
    instance.setAndroidWifiValidator(androidWifiValidator);
  }

  public static void injectSetAndroidPowerValidator(MainApplication instance,
      AndroidPowerValidator androidPowerValidator) {
    // As with the Wi-Fi validator, this goes through the instance's setter rather than a field.
    instance.setAndroidPowerValidator(androidPowerValidator);
  }
}
