/*
 * Fills three fields of an existing PrereleaseConfirmationResultPresenter: the navigator, a system
 * service API and string resources. The injector stores one Provider per field and resolves none
 * of them until injectMembers runs. That method passes each fetched value to a static setter that
 * writes the field directly, so those fields must not be private. The presenter should be
 * constructed first and should not read these fields before injection finishes.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.settings.prerelease;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.systemservice.SystemServiceApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrereleaseConfirmationResultPresenter_MembersInjector implements MembersInjector<PrereleaseConfirmationResultPresenter> {
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<SystemServiceApi> systemServiceApiProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Only keeps references to the three providers; no get() happens here.
   */
  public PrereleaseConfirmationResultPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<SystemServiceApi> systemServiceApiProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.systemServiceApiProvider = systemServiceApiProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  public static MembersInjector<PrereleaseConfirmationResultPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider, 
      Provider<SystemServiceApi> systemServiceApiProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new PrereleaseConfirmationResultPresenter_MembersInjector(topLevelNavigatorProvider, systemServiceApiProvider, stringResourcesProvider);
  }

  /**
   * Makes three get() calls per injection, in the order navigator, system service API, string
   * resources. Nulls are stored unchecked, and an exception stops the sequence with the earlier
   * fields already written.
   */
  @Override
  public void injectMembers(PrereleaseConfirmationResultPresenter instance) {
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectSystemServiceApi(instance, systemServiceApiProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
  }

  public static void injectTopLevelNavigator(PrereleaseConfirmationResultPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectSystemServiceApi(PrereleaseConfirmationResultPresenter instance,
      SystemServiceApi systemServiceApi) {
    instance.systemServiceApi = systemServiceApi;
  }

  public static void injectStringResources(PrereleaseConfirmationResultPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }
}
