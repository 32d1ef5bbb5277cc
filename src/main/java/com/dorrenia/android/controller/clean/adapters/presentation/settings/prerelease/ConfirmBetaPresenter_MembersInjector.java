/*
 * Fills three fields of an existing ConfirmBetaPresenter: the navigator, a PrereleaseSwitcher and
 * a system service API. Following Dagger's MembersInjector contract, the providers are held until
 * injectMembers. That method takes one value from each provider and passes it to a static inject
 * method that assigns the field directly, so the presenter's fields must be reachable from this
 * class in the same package.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.core.systemservice.SystemServiceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBetaPresenter_MembersInjector implements MembersInjector<ConfirmBetaPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  /**
   * Any Provider<PrereleaseSwitcher> fits here, including a PrereleaseSwitcher_Factory, whose
   * get() builds a new switcher on every call.
   */
  private final Provider<PrereleaseSwitcher> switcherProvider;

  private final Provider<SystemServiceApi> systemServiceApiProvider;

  public ConfirmBetaPresenter_MembersInjector(Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<PrereleaseSwitcher> switcherProvider,
      Provider<SystemServiceApi> systemServiceApiProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.switcherProvider = switcherProvider;
    this.systemServiceApiProvider = systemServiceApiProvider;
  }

  public static MembersInjector<ConfirmBetaPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, 
      Provider<PrereleaseSwitcher> switcherProvider,
      Provider<SystemServiceApi> systemServiceApiProvider) {
    return new ConfirmBetaPresenter_MembersInjector(topLevelNavigatorProvider, switcherProvider, systemServiceApiProvider);
  }

  /**
   * Values are fetched in field order. A failing get() leaves the fields before it set and the
   * rest untouched.
   */
  @Override
  public void injectMembers(ConfirmBetaPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSwitcher(instance, switcherProvider.get());
    injectSystemServiceApi(instance, systemServiceApiProvider.get());
  }

  public static void injectTopLevelNavigator(ConfirmBetaPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectSwitcher(ConfirmBetaPresenter instance, PrereleaseSwitcher switcher) {
    instance.switcher = switcher;
  }

  public static void injectSystemServiceApi(ConfirmBetaPresenter instance,
      SystemServiceApi systemServiceApi) {
    instance.systemServiceApi = systemServiceApi;
  }
}
