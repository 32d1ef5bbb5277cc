/*
 * Gives Dagger a way to set the settings root URL supplier on an already built
 * DorreniaWebViewController by assigning its field directly. The supplier is taken from the
 * provider on each injection call.
 */
package com.dorrenia.android.controller.clean.external.ui.webview;

import com.dorrenia.android.controller.clean.adapters.presentation.settings.SettingsRootUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DorreniaWebViewController_MembersInjector implements MembersInjector<DorreniaWebViewController> {
  private final Provider<Function0<String>> settingsRootUrlProvider;

  public DorreniaWebViewController_MembersInjector(
      Provider<Function0<String>> settingsRootUrlProvider) {
    this.settingsRootUrlProvider = settingsRootUrlProvider;
  }

  public static MembersInjector<DorreniaWebViewController> create(
      Provider<Function0<String>> settingsRootUrlProvider) {
    return new DorreniaWebViewController_MembersInjector(settingsRootUrlProvider);
  }

  @Override
  public void injectMembers(DorreniaWebViewController instance) {
    // Calls the provider once for each injectMembers call, so whether controllers share one
    // supplier depends on how the provider is scoped.
    injectSettingsRootUrl(instance, settingsRootUrlProvider.get());
  }

  @SettingsRootUrl
  public static void injectSettingsRootUrl(DorreniaWebViewController instance,
      Function0<String> settingsRootUrl) {
    // Writes the field directly, so settingsRootUrl must stay visible to this package; making it
    // private would break this assignment.
    instance.settingsRootUrl = settingsRootUrl;
  }
}
