/*
 * Supplies an AnalyticsManager through javax.inject by delegating to ApplicationModule's
 * provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreRelease method,
 * with a Context and DorreniaPreferences drawn from providers. get forwards the stored module plus
 * one value from each provider to the static provide method. That method calls the module and
 * passes the result through Dagger's Preconditions.checkNotNullFromProvides. Whether each call
 * yields a new manager is decided by the module method.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import android.content.Context;

import com.dorrenia.android.controller.clean.adapters.presentation.analytics.AnalyticsManager;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<AnalyticsManager> {
  /**
   * Held directly rather than through a provider, because the provide method is an instance method
   * called on this module.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  public ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, contextProvider.get(), preferencesProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<DorreniaPreferences> preferencesProvider) {
    return new ApplicationModule_ProvideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, contextProvider, preferencesProvider);
  }

  public static AnalyticsManager provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, Context context, DorreniaPreferences preferences) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to whoever asked for the AnalyticsManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(context, preferences));
  }
}
