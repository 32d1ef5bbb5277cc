/*
 * Builds AddToPlaylistDialogPresenter instances in two stages. First comes constructor injection
 * with a ContentBrowsingApi, TopLevelNavigator, StringResources and QueueManager, then member
 * injection through a MembersInjector supplied at creation. The four providers and the injector
 * are stored once. Each get() reads every provider again and returns a new presenter, so no
 * presenter is shared between calls unless the caller caches it.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.playlist;

import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.content.ContentBrowsingApi;
import com.dorrenia.android.core.queue.QueueManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToPlaylistDialogPresenter_Factory implements Factory<AddToPlaylistDialogPresenter> {
  // Applied to each presenter this factory makes, after the constructor has run, so field
  // injection sees a fully constructed object.
  private final MembersInjector<AddToPlaylistDialogPresenter> addToPlaylistDialogPresenterMembersInjector;

  private final Provider<ContentBrowsingApi> contentBrowsingApiProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<QueueManager> queueManagerProvider;

  public AddToPlaylistDialogPresenter_Factory(MembersInjector<AddToPlaylistDialogPresenter> addToPlaylistDialogPresenterMembersInjector, Provider<ContentBrowsingApi> contentBrowsingApiProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<QueueManager> queueManagerProvider) {
    this.addToPlaylistDialogPresenterMembersInjector = addToPlaylistDialogPresenterMembersInjector;
    this.contentBrowsingApiProvider = contentBrowsingApiProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.queueManagerProvider = queueManagerProvider;
  }

  @Override
  public AddToPlaylistDialogPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in constructor order
    // before the presenter exists. MembersInjectors.injectMembers then injects the new object and
    // returns that same instance as the result.
    return MembersInjectors.injectMembers(addToPlaylistDialogPresenterMembersInjector, new AddToPlaylistDialogPresenter(contentBrowsingApiProvider.get(), topLevelNavigatorProvider.get(), stringResourcesProvider.get(), queueManagerProvider.get()));
  }

  // Static entry point taking the same five arguments in the same order as the constructor.
  public static Factory<AddToPlaylistDialogPresenter> create(MembersInjector<AddToPlaylistDialogPresenter> addToPlaylistDialogPresenterMembersInjector, Provider<ContentBrowsingApi> contentBrowsingApiProvider, Provider<TopLevelNavigator> topLevelNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<QueueManager> queueManagerProvider) {
    return new AddToPlaylistDialogPresenter_Factory(addToPlaylistDialogPresenterMembersInjector, contentBrowsingApiProvider, topLevelNavigatorProvider, stringResourcesProvider, queueManagerProvider);
  }
}
