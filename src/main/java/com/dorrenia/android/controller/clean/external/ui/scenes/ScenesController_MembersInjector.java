/*
 * Fills three fields of an existing ScenesController from Dagger providers: a section title
 * provider, an Android Context and the app preferences. injectMembers pulls a value from each
 * provider every time it runs. The static inject methods instead set one field from a value the
 * caller already holds, so no provider is needed.
 */
package com.dorrenia.android.controller.clean.external.ui.scenes;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.common.SectionTitleProvider;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScenesController_MembersInjector implements MembersInjector<ScenesController> {
  private final Provider<SectionTitleProvider> titleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public ScenesController_MembersInjector(Provider<SectionTitleProvider> titleProvider, Provider<Context> contextProvider, Provider<DorreniaPreferences> preferencesProvider) {
    this.titleProvider = titleProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScenesController> create(Provider<SectionTitleProvider> titleProvider, Provider<Context> contextProvider, Provider<DorreniaPreferences> preferencesProvider) {
    return new ScenesController_MembersInjector(titleProvider, contextProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ScenesController instance) {
    // Each get() runs at injection time, so whether the controller shares an instance with other
    // objects depends on how the provider is bound, not on this class.
    instance.titleProvider = titleProvider.get();
    instance.context = contextProvider.get();
    instance.preferences = preferencesProvider.get();
  }

  /**
   * Sets only titleProvider and leaves context and preferences as they were.
   */
  public static void injectTitleProvider(ScenesController instance, SectionTitleProvider titleProvider) {
    instance.titleProvider = titleProvider;
  }

  public static void injectContext(ScenesController instance, Context context) {
    instance.context = context;
  }

  public static void injectPreferences(ScenesController instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }
}
