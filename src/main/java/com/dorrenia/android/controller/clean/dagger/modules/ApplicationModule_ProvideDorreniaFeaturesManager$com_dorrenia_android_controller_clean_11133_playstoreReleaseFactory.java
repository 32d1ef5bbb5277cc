/*
 * Turns ApplicationModule's features-manager method into a Provider of DorreniaFeaturesManager. On
 * get(), a DorreniaFeaturesManagerWithPreferences is drawn from the injected provider and passed,
 * together with the module, to the static provide method. That method calls the module and refuses
 * a null result.
 */
package com.dorrenia.android.controller.clean.dagger.modules;

import com.dorrenia.android.controller.clean.core.features.DorreniaFeaturesManager;
import com.dorrenia.android.controller.clean.external.features.DorreniaFeaturesManagerWithPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DorreniaFeaturesManager by handing a DorreniaFeaturesManagerWithPreferences to
 * ApplicationModule. The factory stores only the module and the provider, and nothing it produces,
 * so each get() may yield a different manager.
 */
public final class ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory implements Provider<DorreniaFeaturesManager> {
  /**
   * Used by every get(). The constructor takes it unchecked, so a null module only fails with a
   * NullPointerException once get() runs.
   */
  private final ApplicationModule module;

  private final Provider<DorreniaFeaturesManagerWithPreferences> managerProvider;

  public ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(
      ApplicationModule module,
      Provider<DorreniaFeaturesManagerWithPreferences> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public DorreniaFeaturesManager get() {
    // The delegate provider is asked first, so any exception it throws stops the call before the
    // module method runs.
    return provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(module, managerProvider.get());
  }

  public static ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory create(
      ApplicationModule module,
      Provider<DorreniaFeaturesManagerWithPreferences> managerProvider) {
    return new ApplicationModule_ProvideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreReleaseFactory(module, managerProvider);
  }

  public static DorreniaFeaturesManager provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(
      ApplicationModule instance, DorreniaFeaturesManagerWithPreferences manager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDorreniaFeaturesManager$com_dorrenia_android_controller_clean_11133_playstoreRelease(manager));
  }
}
