/*
 * Fills the four dependency fields of an existing SetupPreparationPresenter, among them a
 * compatibility checker and a setup service API, following Dagger's MembersInjector contract.
 * Providers are stored at construction and only queried when injectMembers runs. Each returned
 * value goes through a static inject method that assigns the presenter's field directly, so those
 * fields cannot be private. The presenter must be built before injection and should not read these
 * fields until injectMembers has returned.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.core.setupservice.CompatibilityChecker;
import com.dorrenia.android.core.setupservice.SetupServiceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupPreparationPresenter_MembersInjector implements MembersInjector<SetupPreparationPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> dorreniaPreferencesProvider;

  private final Provider<CompatibilityChecker> compatibilityCheckerProvider;

  private final Provider<SetupServiceApi> setupServiceApiProvider;

  /**
   * Keeps the four providers without calling them, so creating the injector resolves no
   * dependency.
   */
  public SetupPreparationPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<CompatibilityChecker> compatibilityCheckerProvider,
      Provider<SetupServiceApi> setupServiceApiProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.dorreniaPreferencesProvider = dorreniaPreferencesProvider;
    this.compatibilityCheckerProvider = compatibilityCheckerProvider;
    this.setupServiceApiProvider = setupServiceApiProvider;
  }

  public static MembersInjector<SetupPreparationPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, 
      Provider<DorreniaPreferences> dorreniaPreferencesProvider,
      Provider<CompatibilityChecker> compatibilityCheckerProvider,
      Provider<SetupServiceApi> setupServiceApiProvider) {
    return new SetupPreparationPresenter_MembersInjector(topLevelNavigatorProvider, dorreniaPreferencesProvider, compatibilityCheckerProvider, setupServiceApiProvider);
  }

  /**
   * Makes one get() call per provider, in the order navigator, preferences, compatibility checker,
   * setup service API. An exception in a later get() leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(SetupPreparationPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectDorreniaPreferences(instance, dorreniaPreferencesProvider.get());
    injectCompatibilityChecker(instance, compatibilityCheckerProvider.get());
    injectSetupServiceApi(instance, setupServiceApiProvider.get());
  }

  public static void injectTopLevelNavigator(SetupPreparationPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectDorreniaPreferences(SetupPreparationPresenter instance,
      DorreniaPreferences dorreniaPreferences) {
    instance.dorreniaPreferences = dorreniaPreferences;
  }

  /**
   * Like the other static setters, this writes one field with no null check, and it lets a caller
   * set a single dependency by hand.
   */
  public static void injectCompatibilityChecker(SetupPreparationPresenter instance,
      CompatibilityChecker compatibilityChecker) {
    instance.compatibilityChecker = compatibilityChecker;
  }

  public static void injectSetupServiceApi(SetupPreparationPresenter instance,
      SetupServiceApi setupServiceApi) {
    instance.setupServiceApi = setupServiceApi;
  }
}
