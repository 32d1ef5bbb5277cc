/*
 * Injects six dependencies into an AddToFavoritesPresenter: a navigator, string resources, a
 * factory for generic content items, a content directory, a zone playback manager and a zone
 * selection manager. The injector keeps one Provider per dependency, handed over by create or the
 * constructor, and resolves them only when injectMembers is called on a presenter instance. Each
 * static inject method is the single-field form of the same assignment, useful when only one
 * dependency has to be replaced, for example with a stub string resources object. The presenter's
 * fields are written directly, so they must not be private.
 */
package com.dorrenia.android.controller.clean.adapters.presentation.favorites;

import com.dorrenia.android.controller.clean.adapters.presentation.content.generic.GenericContentItemFactory;
import com.dorrenia.android.controller.clean.adapters.presentation.navigation.TopLevelNavigator;
import com.dorrenia.android.controller.clean.adapters.presentation.resources.StringResources;
import com.dorrenia.android.controller.clean.core.zones.ZoneSelectionManager;
import com.dorrenia.android.core.content.ContentDirectory;
import com.dorrenia.android.core.zones.ZonePlaybackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToFavoritesPresenter_MembersInjector implements MembersInjector<AddToFavoritesPresenter> {
  /**
   * Provider fields are final and set once, and this injector keeps no reference to any presenter
   * it has filled.
   */
  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<GenericContentItemFactory> genericContentItemFactoryProvider;

  private final Provider<ContentDirectory> contentDirectoryProvider;

  private final Provider<ZonePlaybackManager> zonePlaybackManagerProvider;

  private final Provider<ZoneSelectionManager> zoneSelectionManagerProvider;

  /**
   * Parameter order must match the order create passes; since every parameter has a different
   * type, a mix-up would not compile.
   */
  public AddToFavoritesPresenter_MembersInjector(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.genericContentItemFactoryProvider = genericContentItemFactoryProvider;
    this.contentDirectoryProvider = contentDirectoryProvider;
    this.zonePlaybackManagerProvider = zonePlaybackManagerProvider;
    this.zoneSelectionManagerProvider = zoneSelectionManagerProvider;
  }

  public static MembersInjector<AddToFavoritesPresenter> create(
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<GenericContentItemFactory> genericContentItemFactoryProvider,
      Provider<ContentDirectory> contentDirectoryProvider,
      Provider<ZonePlaybackManager> zonePlaybackManagerProvider,
      Provider<ZoneSelectionManager> zoneSelectionManagerProvider) {
    return new AddToFavoritesPresenter_MembersInjector(topLevelNavigatorProvider, stringResourcesProvider, genericContentItemFactoryProvider, contentDirectoryProvider, zonePlaybackManagerProvider, zoneSelectionManagerProvider);
  }

  /**
   * Makes six get() calls in field order. For example, an exception from the content directory
   * provider leaves topLevelNavigator, stringResources and genericContentItemFactory set, while
   * the last three fields stay unchanged.
   */
  @Override
  public void injectMembers(AddToFavoritesPresenter instance) {
    instance.topLevelNavigator = topLevelNavigatorProvider.get();
    instance.stringResources = stringResourcesProvider.get();
    instance.genericContentItemFactory = genericContentItemFactoryProvider.get();
    instance.contentDirectory = contentDirectoryProvider.get();
    instance.zonePlaybackManager = zonePlaybackManagerProvider.get();
    instance.zoneSelectionManager = zoneSelectionManagerProvider.get();
  }

  /**
   * Writes only this field and neither reads nor calls any provider.
   */
  public static void injectTopLevelNavigator(AddToFavoritesPresenter instance, TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  public static void injectStringResources(AddToFavoritesPresenter instance, StringResources stringResources) {
    instance.stringResources = stringResources;
  }

  /**
   * Follows the same pattern as the other static setters: the caller's object is assigned exactly
   * as given, null included.
   */
  public static void injectGenericContentItemFactory(AddToFavoritesPresenter instance, GenericContentItemFactory genericContentItemFactory) {
    instance.genericContentItemFactory = genericContentItemFactory;
  }

  public static void injectContentDirectory(AddToFavoritesPresenter instance, ContentDirectory contentDirectory) {
    instance.contentDirectory = contentDirectory;
  }

  public static void injectZonePlaybackManager(AddToFavoritesPresenter instance, ZonePlaybackManager zonePlaybackManager) {
    instance.zonePlaybackManager = zonePlaybackManager;
  }

  public static void injectZoneSelectionManager(AddToFavoritesPresenter instance, ZoneSelectionManager zoneSelectionManager) {
    instance.zoneSelectionManager = zoneSelectionManager;
  }
}
