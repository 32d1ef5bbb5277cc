/*
 * Sets the four dependency fields of an AddToPlaylistPresenter, following Dagger's MembersInjector
 * contract. Providers captured at construction are read in injectMembers, one get per dependency.
 * Each value then goes through a static inject method that writes the field directly.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playlist;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.queue.QueueManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToPlaylistPresenter_MembersInjector implements MembersInjector<AddToPlaylistPresenter> {
  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<QueueManager> queueManagerProvider;

  public AddToPlaylistPresenter_MembersInjector(
      Provider<ContentBrowsingApi> contentBrowsingApiProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<QueueManager> queueManagerProvider) {
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.queueManagerProvider = queueManagerProvider;
  }

  /**
   * Does the same as calling the constructor, but hands the injector back typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AddToPlaylistPresenter> create(
      Provider<ContentBrowsingApi> contentBrowsingApiProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<QueueManager> queueManagerProvider) {
    return new AddToPlaylistPresenter_MembersInjector(contentBrowsingApiProvider, topLevelNavigatorProvider, stringResourcesProvider, queueManagerProvider);
  }

  /**
   * Assigns in the order contentBrowsingApi, topLevelNavigator, stringResources, queueManager. A
   * provider that throws leaves the earlier fields set and the later ones untouched. Calling this
   * twice on the same presenter calls every provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(AddToPlaylistPresenter instance) {
    injectContentBrowsingApi(instance, contentBrowsingApiProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectStringResources(instance, stringResourcesProvider.get());
    injectQueueManager(instance, queueManagerProvider.get());
  }

  /**
   * Public, so a single field can be set without building the injector. There is no null check, so
   * passing null stores null in the presenter.
   */
  public static void injectContentBrowsingApi(AddToPlaylistPresenter instance,
      ContentBrowsingApi contentBrowsingApi) {
    instance.contentBrowsingApi = contentBrowsingApi;
  }

  public static void injectTopLevelNavigator(AddToPlaylistPresenter instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectStringResources(AddToPlaylistPresenter instance,
      StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  public static void injectQueueManager(AddToPlaylistPresenter instance,
      QueueManager queueManager) {
    instance.queueManager = queueManager;
  }
}
