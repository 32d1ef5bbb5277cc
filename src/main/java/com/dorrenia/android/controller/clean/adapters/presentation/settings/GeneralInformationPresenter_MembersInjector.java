/*
 * Fills five fields of an existing GeneralInformationPresenter: navigator, preferences, a
 * start-URL function, string resources and system information. The providers are fixed at
 * construction, and every injectMembers call pulls a value from each and assigns it through its
 * static setter. The start URL arrives as a Kotlin Function0 rather than a String, so the
 * presenter receives something it must invoke to get the text, not the text itself.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.common.DorreniaPreferences;
import com.dorrenia.android.controller.clean.core.system.SystemInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class GeneralInformationPresenter_MembersInjector implements MembersInjector<GeneralInformationPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<DorreniaPreferences> preferencesProvider;

  /**
   * Holds two levels of deferral: get() yields the function, and only the function's invoke()
   * yields the String.
   */
  private final Provider<Function0<String>> openSourceResourcesStartUrlProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  /**
   * Stores the five providers unchecked; a null provider fails only when injectMembers calls its
   * get().
   */
  public GeneralInformationPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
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

  public static MembersInjector<GeneralInformationPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<DorreniaPreferences> preferencesProvider,
      Provider<Function0<String>> openSourceResourcesStartUrlProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new GeneralInformationPresenter_MembersInjector(
        topLevelNavigatorProvider,
        preferencesProvider,
        openSourceResourcesStartUrlProvider,
        stringResourcesProvider,
        systemInformationProvider);
  }

  /**
   * Values are fetched and stored in field order; if any get() throws, earlier fields stay set and
   * later ones stay unchanged.
   */
  @Override
  public void injectMembers(GeneralInformationPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectOpenSourceResourcesStartUrl(instance, openSourceResourcesStartUrlProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectSystemInformation(instance, systemInformationProvider.get());
  }

  public static void injectTopLevelNavigator(GeneralInformationPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectPreferences(GeneralInformationPresenter instance,
      DorreniaPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Stores the function without invoking it, so this setter never computes the URL. Whatever
   * string the function returns, or any exception it throws, appears only when the presenter calls
   * invoke().
   */
  @OpenSourceResourcesStartUrl
  public static void injectOpenSourceResourcesStartUrl(GeneralInformationPresenter instance,
      Function0<String> openSourceResourcesStartUrl) {
    instance.openSourceResourcesStartUrl = openSourceResourcesStartUrl;
  }

  public static void injectStringResources(GeneralInformationPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Like every setter here, it overwrites the field with the argument as given, null included, and
   * notifies nothing.
   */
  public static void injectSystemInformation(GeneralInformationPresenter instance,
      SystemInformation systemInformation) {
    instance.systemInformation = systemInformation;
  }
}
