/*
 * Provides the TopLevelNavigator interface by handing an AndroidTopLevelNavigator, taken from its
 * provider, to ApplicationModule's navigator method. The factory holds no state beyond the module
 * and the provider, so each get() asks the provider again and re-runs the module method. A null
 * result from the module is turned into a NullPointerException.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.external.ui.navigation.AndroidTopLevelNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<TopLevelNavigator> {
  private final ApplicationModule module;

  /**
   * Delegate for the concrete navigator, read only inside get().
   */
  private final Provider<AndroidTopLevelNavigator> navigatorProvider;

  public ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module, Provider<AndroidTopLevelNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TopLevelNavigator get() {
    // Order matters only for failures: the navigator provider runs before the module method.
    return provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, navigatorProvider.get());
  }

  public static ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module, Provider<AndroidTopLevelNavigator> navigatorProvider) {
    return new ApplicationModule_ProvideNavigator$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, navigatorProvider);
  }

  public static TopLevelNavigator provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, AndroidTopLevelNavigator navigator) {
    // Returns the module's answer as it is when it is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator$com_dorrenia_android_controller_clean_11133_playstoreRelease(navigator));
  }
}
