/*
 * Fills five fields of an existing LegalPresenter with a navigator, preferences, a start-URL
 * function, string resources and system information. The dependency set and order match those of
 * GeneralInformationPresenter's injector, but the target type differs, so each injector writes
 * only its own presenter's fields. On each call, injectMembers fetches from every saved provider
 * and assigns through the static setters, which can also be called alone.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class LegalPresenter_MembersInjector implements MembersInjector<LegalPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  /**
   * Holds a provider of a function, not of a String: get() gives the Function0, whose invoke()
   * later gives the text.
   */
  private final Provider<Function0<String>> openSourceResourcesStartUrlProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  /**
   * Providers are saved unchecked; a null one fails only at its get() in injectMembers.
   */
  public LegalPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<Function0<String>> openSourceResourcesStartUrlProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.openSourceResourcesStartUrlProvider = openSourceResourcesStartUrlProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  public static MembersInjector<LegalPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<Function0<String>> openSourceResourcesStartUrlProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new LegalPresenter_MembersInjector(
        topLevelNavigatorProvider,
        preferencesProvider,
        openSourceResourcesStartUrlProvider,
        stringResourcesProvider,
        systemInformationProvider);
  }

  /**
   * Assignments run in field order; a throwing provider leaves the fields before it replaced and
   * those after it untouched.
   */
  @Override
  public void injectMembers(LegalPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectOpenSourceResourcesStartUrl(instance, openSourceResourcesStartUrlProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
  }

  public static void injectTopLevelNavigator(LegalPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(LegalPresenter instance, DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the function without calling it, so no URL is built here. Its result, or any exception
   * from it, reaches the presenter only when the presenter invokes the function.
   */
  @OpenSourceResourcesStartUrl
  public static void injectOpenSourceResourcesStartUrl(LegalPresenter instance,
      Function0<String> openSourceResourcesStartUrl) {
    instance.openSourceResourcesStartUrl = openSourceResourcesStartUrl;
  }

  public static void injectStringResources(LegalPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Overwrites the field with whatever it is given, null included, with no check and no notice to
   * the presenter.
   */
  public static void injectSystemInformation(LegalPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }
}
