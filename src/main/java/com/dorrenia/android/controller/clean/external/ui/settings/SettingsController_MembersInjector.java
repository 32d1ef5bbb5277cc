/*
 * Sets the music beam manager and user agent fields on a SettingsController. injectMembers pulls
 * both from providers, while the static setters set one field at a time. The providers are held
 * from construction and queried only when injection runs, not when the injector is built.
 */
package com.dorrenia.android.controller.clean.external.ui.settings;

import com.dorrenia.android.controller.clean.external.network.UserAgent;
import com.dorrenia.android.controller.clean.external.network.musicbeam.AndroidMusicBeamManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsController_MembersInjector implements MembersInjector<SettingsController> {
  private final Provider<AndroidMusicBeamManager> musicBeamManagerProvider;

  private final Provider<UserAgent> userAgentProvider;

  public SettingsController_MembersInjector(Provider<AndroidMusicBeamManager> musicBeamManagerProvider, Provider<UserAgent> userAgentProvider) {
    this.musicBeamManagerProvider = musicBeamManagerProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<SettingsController> create(Provider<AndroidMusicBeamManager> musicBeamManagerProvider, Provider<UserAgent> userAgentProvider) {
    return new SettingsController_MembersInjector(musicBeamManagerProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(SettingsController instance) {
    // The manager is fetched before the user agent, so a provider that throws here stops injection
    // and leaves userAgent unset.
    instance.musicBeamManager = musicBeamManagerProvider.get();
    instance.userAgent = userAgentProvider.get();
  }

  public static void injectMusicBeamManager(SettingsController instance, AndroidMusicBeamManager musicBeamManager) {
    instance.musicBeamManager = musicBeamManager;
  }

  public static void injectUserAgent(SettingsController instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }
}
