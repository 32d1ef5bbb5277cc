/*
 * Assembles AddToFavoritesDialogPresenter objects for Dagger. The get method first constructs the
 * presenter from five providers covering navigation, string resources, content item creation, the
 * content directory and zone playback. It then passes the presenter through the stored
 * MembersInjector, which completes field or method injection and returns the same instance.
 * Nothing is cached, so each get call produces a new presenter, and the providers are only invoked
 * at that point.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.favorites;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddToFavoritesDialogPresenter_Factory implements Factory<AddToFavoritesDialogPresenter> {
  /**
   * Handles the presenter's member-level dependencies, which are separate from the five
   * constructor arguments.
   */
  private final MembersInjector<AddToFavoritesDialogPresenter> addToFavoritesDialogPresenterMembersInjector;
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;
  private final Provider<StringResources> stringResourcesProvider;
  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;
  private final Provider<ContentDirectory> contentDirectoryProvider;
  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  /**
   * Only stores references. No provider is called here, so creating the factory does not create
   * any dependency.
   */
  public AddToFavoritesDialogPresenter_Factory(
      MembersInjector<AddToFavoritesDialogPresenter> addToFavoritesDialogPresenterMembersInjector,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    this.addToFavoritesDialogPresenterMembersInjector = addToFavoritesDialogPresenterMembersInjector;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
  }

  @Override
  public AddToFavoritesDialogPresenter get() {
    // Order matters here. The constructor runs with all five provider values, read in field order,
    // and only afterwards does injectMembers touch the instance, so injected members are unset
    // while the constructor executes.
    return MembersInjectors.injectMembers(
        addToFavoritesDialogPresenterMembersInjector,
        new AddToFavoritesDialogPresenter(
            topLevelNavigatorProvider.get(),
            stringResourcesProvider.get(),
            genericContentItemFactoryProvider.get(),
            contentDirectoryProvider.get(),
            zonePlaybackManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor. Because the six parameter types
   * all differ, passing them in the wrong order fails to compile rather than mis-wiring the
   * presenter.
   */
  public static Factory<AddToFavoritesDialogPresenter> create(
      MembersInjector<AddToFavoritesDialogPresenter> addToFavoritesDialogPresenterMembersInjector,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider) {
    return new AddToFavoritesDialogPresenter_Factory(
        addToFavoritesDialogPresenterMembersInjector,
        topLevelNavigatorProvider,
        stringResourcesProvider,
        genericContentItemFactoryProvider,
        contentDirectoryProvider,
        zonePlaybackManagerProvider);
  }
}
